// Stand-in for Google Mobile Ads' listener, which no registry here serves: as no ad loads, its
// callback is never called.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * The real AdListener also offers onAdClosed and onAdFailedToLoad; only onAdLoaded here.
     */
    public void onAdLoaded() {
    }
}
