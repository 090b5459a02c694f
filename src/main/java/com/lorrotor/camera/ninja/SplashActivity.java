/*
 * Start screen where the user takes or picks a photo, which is then opened in MainActivity.
 * onCreate restores the pending photo path and loads a banner and an interstitial ad. It also
 * wires the camera, gallery, more-apps and info buttons, shows one of eleven random home images
 * and, on Android M and up, asks for camera and storage permissions. CameraListener sets
 * storageDir and imageName and starts a capture with request code 1. onActivityResult handles code
 * 1 and gallery code 2, and passes the image on as the "uri" extra with a "realPath" flag.
 */
package com.lorrotor.camera.ninja;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SplashActivity extends AppCompatActivity {
    /**
     * File name of the pending camera photo. Together with storageDir it makes up the path that
     * createImageUri returns.
     */
    String imageName;
    /**
     * Directory of the pending photo. CameraListener sets it to the external storage root.
     */
    String storageDir;
    private AdView adView;
    /**
     * Replaced on each call to loadInterstitialAd; CameraListener checks whether it is loaded and
     * shows it.
     */
    InterstitialAd interstitialAd;
    /**
     * Last image URI taken in onActivityResult, from the gallery data or rebuilt for a capture.
     */
    private Uri imageUri;

    /**
     * One listener serves both buttons, so it has to tell OK from Cancel by the which argument it
     * receives.
     */
    private void showConfirmDialog(String msg, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setPositiveButton("OK", listener);
        builder.setNegativeButton("Cancel", listener);
        builder.create().show();
    }

    /**
     * Runtime permission requests exist only from Android M; below that, permissions are granted
     * at install and nothing is asked. The returned boolean is dropped, and the outcome arrives in
     * onRequestPermissionsResult.
     */
    private void requestPermissionsIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermissions();


        }

    }

    /**
     * Both storageDir and imageName must be set first, as CameraListener does. Calling this again
     * later gives back the same path, which is how onActivityResult finds the photo; the two are
     * kept in the saved state in case the activity is recreated while the camera is in front.
     */
    final Uri createImageUri() {
        // With a null storageDir, File treats imageName as a relative path; a null imageName makes
        // the File constructor throw.
        return Uri.fromFile(new File(this.storageDir, this.imageName));
    }

    /**
     * Returns true if all three permissions are already granted. Otherwise it requests only the
     * missing ones and returns false; the result comes back later.
     */
    final boolean checkAndRequestPermissions() {
        // Each check gives PERMISSION_GRANTED or PERMISSION_DENIED for this app.
        int cameraPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        int writeStoragePermission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        int readPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        List<String> listPermissionsNeeded = new ArrayList<>();
        // Permissions not yet granted are listed in the order write, camera, read, and the request
        // and result arrays follow that order. For example, with only camera granted the request
        // is write then read.
        if (writeStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add("android.permission.CAMERA");
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (listPermissionsNeeded.isEmpty()) {
            return true;
        }
        // 7 is the request code handled in onRequestPermissionsResult
        ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 7);
        return false;
    }

    /**
     * True only when there is an active network that is connected or connecting; no active network
     * gives false.
     */
    private boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Each call builds a new interstitial, so any earlier instance and its listener are dropped.
     * The ad unit id comes from the full_screen_ad_unit_id string, and loading starts before the
     * listener is attached.
     */
    final void loadInterstitialAd() {
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.full_screen_ad_unit_id));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        this.interstitialAd.setAdListener(new SplashAdListener(this));
    }

    /**
     * Reads the _data column of the first row for a content URI, and try-with-resources closes the
     * cursor on return or throw. A null cursor, an empty result (moveToFirst false) or an absent
     * column makes this throw. onActivityResult catches that and passes the URI itself instead.
     */
    public String getRealPathFromUri(Uri contentUri) {
        try (Cursor cursor = getContentResolver().query(contentUri, null, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getString(cursor.getColumnIndex("_data"));
        }
    }

    /**
     * Asks before leaving the app to read the privacy policy; Yes and No are handled by
     * PrivacyYesListener and PrivacyNoListener.
     */
    public void showPrivacyPolicyDialog() {


        AlertDialog.Builder builder;
        // The Material alert theme is used only from Lollipop on, where Material themes exist;
        // older versions use the builder's default theme.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(this);
        }


        builder.setTitle("Privacy Policy ");
        builder.setMessage("Are you sure you want to exit the app to read privacy policy  ?");


        builder.setPositiveButton(android.R.string.yes, new PrivacyYesListener(this));


        builder.setNegativeButton(android.R.string.no, new PrivacyNoListener(this));


        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture does nothing.
        if (resultCode == RESULT_OK) {
            // 2: image picked from the gallery
            if (requestCode == 2) {
                // A null data intent would throw here.
                this.imageUri = data.getData();
                if (this.imageUri != null) {
                    Intent intent = new Intent(this, MainActivity.class);
                    try {
                        // When the lookup works, the extra is a path String with realPath true.
                        // Otherwise the catch puts the Uri itself with realPath false, so the
                        // receiver has to read "uri" by the type the flag names.
                        intent.putExtra("uri", getRealPathFromUri(this.imageUri));
                        intent.putExtra("realPath", true);
                    } catch (Exception e) {
                        e.printStackTrace();
                        intent.putExtra("uri", this.imageUri);
                        intent.putExtra("realPath", false);
                    }
                    startActivity(intent);
                } else {
                    Log.e("Error", "Error wile fetching image from gallery");
                }
            }
            // 1: photo taken with the camera
            if (requestCode == 1 && resultCode == RESULT_OK) {
                // The camera result carries no image. The path is rebuilt from storageDir and
                // imageName, which must still hold CameraListener's values, restored in onCreate
                // if the activity was recreated.
                this.imageUri = createImageUri();
                if (this.imageUri != null) {
                    Intent intent = new Intent(this, MainActivity.class);
                    try {
                        // The file URI goes in as a Parcelable, and realPath false tells
                        // MainActivity it is not a path string.
                        intent.putExtra("uri", this.imageUri);
                        intent.putExtra("realPath", false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    startActivity(intent);
                } else {
                    Log.e("Error", "Error wile fetching image from gallery");
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this restore, an activity recreated while the camera was in front would rebuild
        // the photo path from null fields.
        if (savedInstanceState != null) {
            this.storageDir = savedInstanceState.getString("storageDir");
            this.imageName = savedInstanceState.getString("imageName");
        }
        setContentView(R.layout.activity_splash_change);
        this.adView = findViewById(R.id.ad_view);
        ImageView imgg_home = findViewById(R.id.imgchange);
        this.adView.loadAd(new AdRequest.Builder().build());
        ImageView ivMoreApps = findViewById(R.id.rate);
        ImageView ivCamera = findViewById(R.id.camera);
        ImageView ivGallery = findViewById(R.id.gallery);
        // Loaded at start, so the first camera click can already find an ad that has loaded.
        loadInterstitialAd();
        ivMoreApps.setOnClickListener(new MoreAppsListener(this));
        ivCamera.setOnClickListener(new CameraListener(this));
        ivGallery.setOnClickListener(new GalleryListener(this));
        // nextInt(11) returns 0 to 10, so adding 1 gives a case from 1 to 11, each equally likely.
        // For example, a draw of 3 gives case 4 and shows w4. In each case isNetworkAvailable is
        // called and its result is discarded.
        switch (new Random().nextInt(11) + 1) {
            case 1:
                isNetworkAvailable();
                imgg_home.setImageResource(R.drawable.w1);
                break;
            case 2:
                isNetworkAvailable();
                imgg_home.setImageResource(R.drawable.w2);
                break;
            case 3:
                isNetworkAvailable();
                imgg_home.setImageResource(R.drawable.w3);
                break;
            case 4:
                isNetworkAvailable();
                imgg_home.setImageResource(R.drawable.w4);
                break;
            case 5:
                isNetworkAvailable();
                imgg_home.setImageResource(R.drawable.w5);
                break;
            case 6:
                isNetworkAvailable();
                imgg_home.setImageResource(R.drawable.w6);
                break;
            case 7:
                isNetworkAvailable();
                imgg_home.setImageResource(R.drawable.w7);
                break;
            case 8:
                isNetworkAvailable();
                imgg_home.setImageResource(R.drawable.w8);
                break;
            case 9:
                isNetworkAvailable();
                imgg_home.setImageResource(R.drawable.w9);
                break;
            case 10:
                isNetworkAvailable();
                imgg_home.setImageResource(R.drawable.w10);
                break;
            case 11:
                isNetworkAvailable();
                imgg_home.setImageResource(R.drawable.w11);
                break;
        }
        // Runs after the layout and listeners are set up; the answer comes back in
        // onRequestPermissionsResult with code 7.
        requestPermissionsIfNeeded();

        findViewById(R.id.info).setOnClickListener(new InfoListener(this));
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending photo location for the restore in onCreate; a null field is saved as
        // null.
        outState.putString("storageDir", this.storageDir);
        outState.putString("imageName", this.imageName);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d("in fragment on request", "Permission callback called-------");
        // Only code 7, the one checkAndRequestPermissions uses, is handled; other codes are
        // ignored.
        if (requestCode == 7) {
            // Every permission starts as granted. Only those in the result are overwritten, so any
            // that were not requested this time count as granted.
            Map<String, Integer> perms = new HashMap<>();
            perms.put("android.permission.WRITE_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
            perms.put("android.permission.CAMERA", PackageManager.PERMISSION_GRANTED);
            perms.put("android.permission.READ_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
            // An empty result means the request was interrupted, and then nothing is done.
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    // Indexing both arrays by i relies on the platform giving one result per
                    // requested permission.
                    perms.put(permissions[i], grantResults[i]);
                }
                // Each get unboxes an Integer. All three keys hold the defaults set above, so none
                // is null.
                if (perms.get("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && perms.get("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED && perms.get("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    Log.d("in fragment on request", "CAMERA & WRITE_EXTERNAL_STORAGE READ_EXTERNAL_STORAGE permission granted");
                } else {
                    Log.d("in fragment on request", "Some permissions are not granted ask again ");
                    // Rationale is true for a permission the user denied before without choosing
                    // never to be asked again; then a dialog offers a retry through
                    // PermissionRetryListener. If no permission has rationale, only a toast points
                    // to settings.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE") || ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA") || ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                        showConfirmDialog("Camera and Storage Permission required for this app", new PermissionRetryListener(this));
                    } else {
                        Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }
}
