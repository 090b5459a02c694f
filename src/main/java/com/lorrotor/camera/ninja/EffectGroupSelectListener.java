package com.lorrotor.camera.ninja;

import android.view.View;

/**
 * Opens the grid for one effect group. The grid is made visible, and index + 1 is passed, so the
 * first group becomes 1, not 0.
 */
class EffectGroupSelectListener implements View.OnClickListener {
    final MainActivity.StickerRecyclerAdapter adapter;
    final int index;

    EffectGroupSelectListener(MainActivity.StickerRecyclerAdapter stickerRecyclerAdapter, int index) {
        this.adapter = stickerRecyclerAdapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        this.adapter.mainActivity.gridView.setVisibility(View.VISIBLE);
        this.adapter.mainActivity.gridAdapter = this.adapter.mainActivity.new StickerGridAdapter(this.adapter.mainActivity, this.adapter.stickers.get(this.index).folder, this.index + 1);
        this.adapter.mainActivity.gridView.setAdapter(this.adapter.mainActivity.gridAdapter);
    }
}
