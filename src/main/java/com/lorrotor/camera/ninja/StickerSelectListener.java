/*
 * Grid cell click handler. It hides the sticker grid, records the chosen index, and adds a
 * StickerView built from an asset image to MainActivity's stickers view.
 */
package com.lorrotor.camera.ninja;

import android.view.View;

import com.lorrotor.camera.ninja.custom.StickerView;

class StickerSelectListener implements View.OnClickListener {
    final MainActivity.StickerGridAdapter adapter;
    final int index;

    StickerSelectListener(MainActivity.StickerGridAdapter stickerGridAdapter, int index) {
        this.adapter = stickerGridAdapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        this.adapter.mainActivity.gridView.setVisibility(View.GONE);
        // Stored on the grid adapter, so the adapter knows which cell was picked last.
        this.adapter.clickedPosition = this.index;
        // The asset path is category, a slash, the index and ".png": category X with index 3 loads
        // "X/3.png".
        this.adapter.mainActivity.stickersView.addView(new StickerView(this.adapter.mainActivity, this.adapter.mainActivity.loadAssetBitmap(this.adapter.category + "/" + this.index + ".png")));
    }
}
