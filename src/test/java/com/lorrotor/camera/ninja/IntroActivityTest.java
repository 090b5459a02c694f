package com.lorrotor.camera.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Android creates the launcher activity, which finishes in onCreate and opens the home
 * screen. As on a device, a finished activity is taken no further than onCreate.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    @Test
    public void launcherOpensHomeScreen() {
        // The intent carries MAIN and LAUNCHER, like the one Android sends at launch.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName("com.lorrotor.camera.ninja", IntroActivity.class.getName());
        // Only create() runs, since a device takes an activity that finished in onCreate no
        // further.
        ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class, launch).create();
        Intent next = shadowOf(intro.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.get().isFinishing());
        // The next screen must come up fully from the intent the intro sent.
        Robolectric.buildActivity(SplashActivity.class, next).setup();
    }
}
