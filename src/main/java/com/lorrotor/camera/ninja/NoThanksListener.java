/*
 * Negative-button handler of the rate dialog. It does nothing, so the dialog closes with no
 * further action.
 */
package com.lorrotor.camera.ninja;

import android.content.DialogInterface;

class NoThanksListener implements DialogInterface.OnClickListener {
    final Main2Activity activity;

    NoThanksListener(Main2Activity main2Activity) {
        this.activity = main2Activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
