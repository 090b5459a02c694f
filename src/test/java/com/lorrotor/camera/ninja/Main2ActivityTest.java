/*
 * Checks the saved-picture screen. Setup writes a 40x30 JPEG into the cache directory and opens
 * Main2Activity with its path under "path", the extra that SavePictureListener sets. The tests
 * cover the shown image, the save button's toast and rating prompt, the back button with and
 * without an earlier save, and sharing through a chooser.
 */
package com.lorrotor.camera.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    private File picture;
    private Main2Activity activity;

    @Before
    public void openSavedPicture() throws IOException {
        this.picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved.jpg");
        try (FileOutputStream out = new FileOutputStream(this.picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        Intent intent = new Intent().putExtra("path", this.picture.getPath());
        this.activity = Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
    }

    /**
     * AlertDialog buttons deliver their clicks through a message on the main looper, so the looper
     * is idled before anything is asserted.
     */
    private void pressDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsThePicture() {
        assertNotNull(((ImageView) this.activity.findViewById(R.id.rate)).getDrawable());
    }

    @Test
    public void saveOffersRatingAndBackThenCloses() {
        this.activity.findViewById(R.id.floatingActionButton2).performClick();
        assertEquals(this.activity.getString(R.string.save_successful), ShadowToast.getTextOfLatestToast());
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
        // No on the rating prompt starts nothing, which the null next started activity confirms.
        assertNull(shadowOf(this.activity).getNextStartedActivity());
        this.activity.findViewById(R.id.floatingActionButton2).performClick();
        // A second save opens the prompt again, and Yes opens the rate link as a VIEW intent.
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent view = shadowOf(this.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(this.activity.getString(R.string.rateuslink), view.getDataString());
        // After a save, back finishes at once with no prompt and keeps the file.
        this.activity.onBackPressed();
        assertTrue(this.activity.isFinishing());
        assertTrue(this.picture.exists());
    }

    @Test
    public void backBeforeSavingDeletesOnlyOnYes() {
        // Before any save, back asks first: No keeps the screen and the file, Yes finishes and
        // deletes the picture.
        this.activity.onBackPressed();
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(this.activity.isFinishing());
        assertTrue(this.picture.exists());
        this.activity.onBackPressed();
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(this.activity.isFinishing());
        assertFalse(this.picture.exists());
    }

    @Test
    public void shareSendsThePictureThroughAChooser() {
        this.activity.findViewById(R.id.floatingActionButton).performClick();
        Intent chooser = shadowOf(this.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.fromFile(this.picture), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
