package com.lorrotor.camera.ninja;

import android.view.View;

import com.lorrotor.camera.ninja.custom.StickerView;

/**
 * Adds a sticker from the grid. The asset path is category + "/" + index + ".png"; for example,
 * category "eyes" with index 3 gives "eyes/3.png". The grid is hidden first.
 */
class StickerSelectListener implements View.OnClickListener {
    final MainActivity.StickerGridAdapter holder;
    final int index;

    StickerSelectListener(MainActivity.StickerGridAdapter stickerGridAdapter, int i) {
        this.holder = stickerGridAdapter;
        this.index = i;
    }

    @Override
    public void onClick(View v) {
        this.holder.mainActivity.gridView.setVisibility(8);
        this.holder.clickCount = this.index;
        this.holder.mainActivity.stickersView.addView(new StickerView(this.holder.mainActivity, this.holder.mainActivity.loadAssetBitmap(this.holder.category + "/" + this.index + ".png")));
    }
}
