/*
 * Starts a camera capture from the splash screen. It first shows the interstitial if one is ready
 * and loads a new one. It then fixes a photo path in external storage and asks a camera app to
 * write the picture there.
 */
package com.lorrotor.camera.ninja;

import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class CameraListener implements View.OnClickListener {
    final SplashActivity activity;

    CameraListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.interstitialAd.isLoaded()) {
            this.activity.interstitialAd.show();
            // An interstitial can be shown only once, so a new one is loaded for the next click.
            this.activity.loadInterstitialAd();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        this.activity.storageDir = Environment.getExternalStorageDirectory().toString();
        // The millisecond timestamp gives each capture its own name: a click at time t gives
        // "t.jpg".
        this.activity.imageName = System.currentTimeMillis() + ".jpg";
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // storageDir and imageName must be set just above, because createImageUri builds the path
        // from them.
        intent.putExtra("output", this.activity.createImageUri());
        Toast.makeText(this.activity, "Camera", Toast.LENGTH_SHORT).show();
        // onActivityResult matches request code 1 to handle the photo.
        this.activity.startActivityForResult(intent, 1);
    }
}
