package com.lorrotor.camera.ninja;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Opens the system's image picker. Request code 2 is the one that onActivityResult treats as a
 * gallery pick.
 */
class GalleryListener implements View.OnClickListener {
    final SplashActivity activity;

    GalleryListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onClick(View v) {
        // The result goes to SplashActivity's onActivityResult. A content Uri from it reaches the
        // editor as "uri" with realPath false.
        this.activity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
    }
}
