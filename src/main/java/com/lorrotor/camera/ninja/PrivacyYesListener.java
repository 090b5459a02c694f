package com.lorrotor.camera.ninja;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Handles Yes in the privacy policy prompt. It leaves the app for the privacy policy page.
 */
class PrivacyYesListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;

    PrivacyYesListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The data is the privacy_policy_link string unchanged, as Uri.parse neither checks nor
        // rewrites it.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.activity.getString(R.string.privacy_policy_link))));
    }
}
