/*
 * Splash-screen button handler that opens the privacy-policy confirmation through
 * SplashActivity.showPrivacyPolicyDialog.
 */
package com.lorrotor.camera.ninja;

import android.view.View;

class InfoListener implements View.OnClickListener {
    final SplashActivity activity;

    InfoListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onClick(View v) {

        this.activity.showPrivacyPolicyDialog();


    }
}
