/*
 * Click handler for one entry in the sticker adapter's list. It sets the bgEffect view's
 * background to that entry's drawable, or clears the background when the entry is the cross mark.
 */
package com.lorrotor.camera.ninja;

import android.view.View;

class BackgroundEffectListener implements View.OnClickListener {
    final MainActivity.StickerRecyclerAdapter adapter;
    /**
     * Position in adapter.stickers, fixed when the listener is made.
     */
    final int index;

    BackgroundEffectListener(MainActivity.StickerRecyclerAdapter stickerRecyclerAdapter, int index) {
        this.adapter = stickerRecyclerAdapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The cross mark entry clears the background effect
        if (this.adapter.stickers.get(this.index).drawableRes == R.drawable.cross_mark) {
            this.adapter.mainActivity.findViewById(R.id.bgEffect).setBackgroundDrawable(null);
            return;
        }
        // The entry is read from the list at click time, not at bind time.
        this.adapter.mainActivity.findViewById(R.id.bgEffect).setBackgroundResource(this.adapter.stickers.get(this.index).drawableRes);
    }
}
