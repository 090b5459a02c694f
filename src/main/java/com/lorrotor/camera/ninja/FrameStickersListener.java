/*
 * Button handler that passes the click to MainActivity.showFrameStickers; the clicked view is not
 * used.
 */
package com.lorrotor.camera.ninja;

import android.view.View;

class FrameStickersListener implements View.OnClickListener {
    final MainActivity activity;

    FrameStickersListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.showFrameStickers();
    }
}
