/*
 * Negative-button handler of the delete dialog in Main2Activity. It does nothing, so the dialog
 * closes and the image file stays.
 */
package com.lorrotor.camera.ninja;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
    final Main2Activity activity;

    DeleteCancelListener(Main2Activity main2Activity) {
        this.activity = main2Activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
