/*
 * Positive-button handler of the rate dialog. It opens the rateuslink string resource with a VIEW
 * intent, the same link MoreAppsListener opens from the splash screen.
 */
package com.lorrotor.camera.ninja;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class RateListener implements DialogInterface.OnClickListener {
    final Main2Activity activity;

    RateListener(Main2Activity main2Activity) {
        this.activity = main2Activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.activity.getString(R.string.rateuslink))));
    }
}
