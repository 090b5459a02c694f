package com.lorrotor.camera.ninja;

import android.view.View;
import android.widget.Toast;

/**
 * Shows a toast and hides ttImageView. It is made GONE, so the view also takes no layout space.
 */
class EnjoyListener implements View.OnClickListener {
    final MainActivity activity;

    EnjoyListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(this.activity, "Enjoy !", Toast.LENGTH_LONG).show();
        this.activity.ttImageView.setVisibility(View.GONE);
    }
}
