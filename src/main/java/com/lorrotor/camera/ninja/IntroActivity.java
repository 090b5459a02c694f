/*
 * Intro screen built on AppIntro that hands off to SplashActivity. onCreate starts the splash
 * screen and finishes itself before any slide is shown. The Done button leads to the same place.
 */
package com.lorrotor.camera.ninja;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;

public class IntroActivity extends AppIntro {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // edit() returns an editor that is neither changed nor committed, so no preference is
        // written.
        getSharedPreferences("ref", MODE_PRIVATE).edit();
        // The intro is skipped: go straight to the splash screen
        startActivity(new Intent(IntroActivity.this, SplashActivity.class));
        // finish() only schedules the close and does not leave the method, so the button and
        // vibration setup below still runs on this instance.
        finish();


        // Show Skip and Done buttons
        showSkipButton(true);
        setProgressButtonEnabled(true);

        // Turn vibration on and set intensity
        setVibrate(true);
        // The intensity is passed to AppIntro as given.
        setVibrateIntensity(30);
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);

        // Done opens the same splash screen as the start in onCreate, then closes the intro.
        startActivity(new Intent(IntroActivity.this, SplashActivity.class));
        finish();


    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
    }

    @Override
    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
    }

}
