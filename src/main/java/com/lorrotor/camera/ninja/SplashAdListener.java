/*
 * Ad listener that loadInterstitialAd attaches to each splash interstitial; when an ad loads it
 * only defers to the base class.
 */
package com.lorrotor.camera.ninja;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final SplashActivity activity;

    SplashAdListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onAdLoaded() {

        super.onAdLoaded();
    }
}
