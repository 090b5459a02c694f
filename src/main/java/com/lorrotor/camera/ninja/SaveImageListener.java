/*
 * Save button handler in Main2Activity. It shows the save_successful toast, marks the activity as
 * saved, then opens the rate dialog.
 */
package com.lorrotor.camera.ninja;

import android.view.View;
import android.widget.Toast;

class SaveImageListener implements View.OnClickListener {
    final Main2Activity activity;

    SaveImageListener(Main2Activity main2Activity) {
        this.activity = main2Activity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(this.activity, R.string.save_successful, Toast.LENGTH_SHORT).show();
        // Set before the dialog opens, so a later back press finishes the screen instead of
        // offering to delete the file.
        this.activity.saved = true;
        this.activity.showRateDialog();
    }
}
