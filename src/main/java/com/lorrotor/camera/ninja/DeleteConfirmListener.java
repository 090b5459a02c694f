/*
 * Positive-button handler of Main2Activity's delete dialog: it deletes the file at the activity's
 * imagePath, then closes the activity.
 */
package com.lorrotor.camera.ninja;

import android.content.DialogInterface;

import java.io.File;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final Main2Activity activity;

    DeleteConfirmListener(Main2Activity main2Activity) {
        this.activity = main2Activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The boolean from delete() is not checked, so the activity closes whether or not the file
        // went away.
        new File(this.activity.imagePath).delete();
        this.activity.finish();
    }
}
