/*
 * Ad listener for MainActivity. When an ad loads it only defers to the base class, and it keeps
 * the activity without using it.
 */
package com.lorrotor.camera.ninja;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
    final MainActivity activity;

    MainAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }
}
