/*
 * Tests the home screen after setup. They check the opening permission request, camera capture and
 * gallery pick leading into MainActivity, the store and privacy links, and both outcomes of a
 * refused permission.
 */
package com.lorrotor.camera.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private SplashActivity activity;
    private ShadowActivity shadow;

    @Before
    public void openHomeScreen() {
        this.activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        this.shadow = shadowOf(this.activity);
        // The permission request that the opening makes
        this.shadow.getNextStartedActivity();
    }

    /**
     * No looper idle here: performClick runs a plain view's listener at once.
     */
    private void click(int id) {
        this.activity.findViewById(id).performClick();
    }

    /**
     * Dialog button listeners run from a main-looper message, so the looper is idled before
     * asserting.
     */
    private void pressDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openingShowsAHomeImageAndAsksForPermissions() {
        assertNotNull(((ImageView) this.activity.findViewById(R.id.imgchange)).getDrawable());
        ShadowActivity.PermissionsRequest request = this.shadow.getLastRequestedPermission();
        // 7 is also the code passed to onRequestPermissionsResult in the tests below.
        assertEquals(7, request.requestCode);
        assertEquals(3, request.requestedPermissions.length);
    }

    @Test
    public void cameraCaptureOpensEditorWithThePhotoFile() {
        click(R.id.camera);
        ShadowActivity.IntentForResult capture = this.shadow.getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.intent.getAction());
        // Request code 1 marks a camera capture, as 2 marks a gallery pick.
        assertEquals(1, capture.requestCode);
        Uri output = capture.intent.getParcelableExtra("output");
        // The result carries null data, so the editor's Uri must come from the "output" extra the
        // capture was started with.
        this.shadow.receiveResult(capture.intent, Activity.RESULT_OK, null);
        Intent editor = this.shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(output, editor.getParcelableExtra("uri"));
    }

    @Test
    public void cameraCaptureSurvivesRecreationWhileTheCameraIsInFront() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.get().findViewById(R.id.camera).performClick();
        Uri output = shadowOf(controller.get()).getNextStartedActivityForResult().intent.getParcelableExtra("output");
        // recreate rebuilds the activity while the capture is pending; the output Uri has to
        // outlive it, because the result again has no data.
        controller.recreate();
        // Calling onActivityResult on the new instance plays the part of the camera returning.
        controller.get().onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals(output, shadowOf(controller.get()).getNextStartedActivity().getParcelableExtra("uri"));
    }

    @Test
    public void galleryPickWithoutPathOpensEditorWithTheUri() {
        click(R.id.gallery);
        ShadowActivity.IntentForResult pick = this.shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(2, pick.requestCode);
        Uri picked = Uri.parse("content://media/external/images/media/5");
        this.shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Intent editor = this.shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(picked, editor.getParcelableExtra("uri"));
        // The default of true makes this pass only when "realPath" is present and false.
        assertFalse(editor.getBooleanExtra("realPath", true));
    }

    @Test
    public void moreAppsOpensTheStorePage() {
        click(R.id.rate);
        // The rate button opens the rateuslink page as a VIEW intent.
        Intent view = this.shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(this.activity.getString(R.string.rateuslink), view.getDataString());
    }

    @Test
    public void privacyPromptOpensThePolicyOnlyOnYes() {
        click(R.id.info);
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertNull(this.shadow.getNextStartedActivity());
        click(R.id.info);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent view = this.shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(this.activity.getString(R.string.privacy_policy_link), view.getDataString());
    }

    @Test
    public void refusedPermissionsPromptAsksAgainOnlyOnOk() {
        // With CAMERA granted and a rationale allowed, the refusal below takes the prompt path; -1
        // is PERMISSION_DENIED.
        shadowOf(this.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(this.activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        String[] refused = {Manifest.permission.CAMERA};
        this.activity.onRequestPermissionsResult(7, refused, new int[]{-1});
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
        // Cancel sends no new request, so the last one is still the opening's three permissions.
        assertEquals(3, this.shadow.getLastRequestedPermission().requestedPermissions.length);
        this.activity.onRequestPermissionsResult(7, refused, new int[]{-1});
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        // OK asks again only for what is still missing: with CAMERA granted, two of the three
        // remain.
        assertEquals(2, this.shadow.getLastRequestedPermission().requestedPermissions.length);
    }

    @Test
    public void permanentlyRefusedPermissionsPointToSettings() {
        // With no rationale flag set, the refusal counts as permanent, and only a toast points to
        // settings.
        this.activity.onRequestPermissionsResult(7, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        assertEquals("Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());
    }
}
