/*
 * Button handler that passes the click to MainActivity.showEmojiStickers; the clicked view is not
 * used.
 */
package com.lorrotor.camera.ninja;

import android.view.View;

class EmojiStickersListener implements View.OnClickListener {
    final MainActivity activity;

    EmojiStickersListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.showEmojiStickers();
    }
}
