/*
 * Result screen for an edited image whose file path arrives as the "path" extra. onCreate shows
 * that file in the rate image view, loads a banner ad and wires the save and share buttons. Saving
 * sets the saved flag and shows a rate dialog. A back press after saving closes the screen
 * directly; before saving it asks whether to delete the file.
 */
package com.lorrotor.camera.ninja;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

public class Main2Activity extends AppCompatActivity {
    /**
     * Set in onCreate from the intent. DeleteConfirmListener deletes the file at this path.
     */
    public String imagePath = "";
    /**
     * SaveImageListener sets this to true; onBackPressed reads it to choose between closing and
     * asking to delete.
     */
    public boolean saved = false;

    public void showRateDialog() {

        AlertDialog.Builder builder;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(this);
        }


        builder.setTitle("Image Saved ! rate us ");
        builder.setMessage("you look so Beautiful. if you liked this app please rate us on Google play !");


        // Rate opens the store link; No thanks only closes the dialog.
        builder.setPositiveButton("Rate", new RateListener(this));

        builder.setNegativeButton("No thanks", new NoThanksListener(this));


        builder.setIcon(android.R.drawable.ic_menu_agenda);
        builder.show();
    }

    @Override
    public void onBackPressed() {

        // Before a save, back does not close the screen. The dialog's Yes deletes the file and
        // finishes, and No leaves the screen open.
        if (!this.saved) {

            AlertDialog.Builder builder;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // The Material alert theme is used only from Lollipop on, the version that added
                // Material themes; older versions use the builder's default.
                builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
            } else {
                builder = new AlertDialog.Builder(this);
            }


            builder.setTitle("Delete entry");
            builder.setMessage("Are you sure you want to delete this entry?");


            builder.setPositiveButton(android.R.string.yes, new DeleteConfirmListener(this));


            builder.setNegativeButton(android.R.string.no, new DeleteCancelListener(this));


            builder.setIcon(android.R.drawable.ic_dialog_alert);
            builder.show();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The intent must carry extras with a "path" string; a null getExtras() throws here.
        this.imagePath = getIntent().getExtras().getString("path");
        ((AdView) findViewById(R.id.ad_view)).loadAd(new AdRequest.Builder().build());
        // The file is only read here; it is neither copied nor changed.
        File imgFile = new File(this.imagePath);
        ImageButton btSave = findViewById(R.id.floatingActionButton2);
        ImageButton btShare = findViewById(R.id.floatingActionButton);
        // If the file is absent, the image view keeps whatever the layout gave it, and no error is
        // shown.
        if (imgFile.exists()) {
            ((ImageView) findViewById(R.id.rate)).setImageBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()));
        }
        // Both buttons get handlers that hold this activity, so they read and change its fields
        // directly.
        btSave.setOnClickListener(new SaveImageListener(this));
        btShare.setOnClickListener(new ShareImageListener(this));
    }
}
