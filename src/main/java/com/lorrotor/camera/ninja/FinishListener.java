/*
 * Button handler that closes MainActivity by calling finish, whichever view was clicked.
 */
package com.lorrotor.camera.ninja;

import android.view.View;

class FinishListener implements View.OnClickListener {
    final MainActivity activity;

    FinishListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
