/*
 * Button handler that passes the click to MainActivity.showFaceStickers; the clicked view is not
 * used.
 */
package com.lorrotor.camera.ninja;

import android.view.View;

class FaceStickersListener implements View.OnClickListener {
    final MainActivity activity;

    FaceStickersListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.showFaceStickers();
    }
}
