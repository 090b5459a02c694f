/*
 * Splash-screen button handler that opens the link in the rateuslink string resource with a VIEW
 * intent, then shows a short toast.
 */
package com.lorrotor.camera.ninja;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MoreAppsListener implements View.OnClickListener {
    final SplashActivity activity;

    MoreAppsListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onClick(View v) {
        // If no app can handle the link, startActivity throws ActivityNotFoundException before the
        // toast line runs.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.activity.getString(R.string.rateuslink))));
        Toast.makeText(this.activity, "More app", Toast.LENGTH_SHORT).show();


    }
}
