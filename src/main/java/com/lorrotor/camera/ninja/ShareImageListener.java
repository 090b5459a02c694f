package com.lorrotor.camera.ninja;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * Shares the picture at imagePath with other apps through a chooser.
 */
class ShareImageListener implements View.OnClickListener {
    final Main2Activity activity;

    ShareImageListener(Main2Activity main2Activity) {
        this.activity = main2Activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        // A file Uri built from the path; the tests compare it with Uri.fromFile of the saved
        // picture.
        intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(new File(this.activity.imagePath)));
        this.activity.startActivity(Intent.createChooser(intent, "Share"));
    }
}
