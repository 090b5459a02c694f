package com.lorrotor.camera.ninja;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Save button of the editor. It writes what the user sees, the photo with its frame and stickers,
 * to an image file and opens Main2Activity with that file's path.
 */
class SavePictureListener implements View.OnClickListener {
    final MainActivity activity;

    SavePictureListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // Drawing the parent, not stickersView alone, is what brings in the layers beside the
        // sticker layer.
        View picture = (View) this.activity.stickersView.getParent();
        // createBitmap throws on a width or height of 0, so the view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        picture.draw(new Canvas(bitmap));
        // Each save gets a new file, named by the current time in milliseconds.
        File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // On a write failure the message shows and nothing more runs: no ad, no next screen.
            Toast.makeText(this.activity, e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        // The ad appears only if it finished loading; Main2Activity starts either way.
        if (this.activity.interstitialAd.isLoaded()) {
            this.activity.interstitialAd.show();
        }
        this.activity.startActivity(new Intent(this.activity, Main2Activity.class).putExtra("path", file.getAbsolutePath()));
    }
}
