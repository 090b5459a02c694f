package com.lorrotor.camera.ninja;

import android.content.DialogInterface;

/**
 * Serves both buttons of the permission prompt: OK asks for the missing permissions again, Cancel
 * only closes the prompt.
 */
class PermissionRetryListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;

    PermissionRetryListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Other buttons fall through; AlertDialog dismisses itself after any button click.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            this.activity.checkAndRequestPermissions();
        }
    }
}
