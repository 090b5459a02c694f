package com.lorrotor.camera.ninja;

import android.content.DialogInterface;

/**
 * Handles No in the privacy policy prompt. It does nothing, and the prompt simply closes.
 */
class PrivacyNoListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;

    PrivacyNoListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * AlertDialog closes the prompt after the click, which is why the body can stay empty.
     */
    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
