package com.lorrotor.camera.ninja;

import android.view.View;

import com.lorrotor.camera.ninja.model.EffectItem;

/**
 * Opens the grid for one effect group. The grid is made visible (0 is VISIBLE), and index + 1 is
 * passed, so the first group becomes 1, not 0.
 */
class EffectGroupSelectListener implements View.OnClickListener {
    final MainActivity.StickerRecyclerAdapter holder;
    final int index;

    EffectGroupSelectListener(MainActivity.StickerRecyclerAdapter stickerRecyclerAdapter, int i) {
        this.holder = stickerRecyclerAdapter;
        this.index = i;
    }

    @Override
    public void onClick(View v) {
        this.holder.mainActivity.gridView.setVisibility(0);
        this.holder.mainActivity.gridAdapter = this.holder.mainActivity.new StickerGridAdapter(this.holder.mainActivity, ((EffectItem) this.holder.stickers.get(this.index)).folder, this.index + 1);
        this.holder.mainActivity.gridView.setAdapter(this.holder.mainActivity.gridAdapter);
    }
}
