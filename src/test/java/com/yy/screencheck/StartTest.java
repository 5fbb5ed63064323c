/*
 * Follows the splash screen on a first run and on a later run. On a first run the privacy consent
 * dialog must show and hold back the countdown; agreeing stores the choice and the countdown then
 * opens home, while declining finishes without storing anything. On a later run the dialog is
 * skipped, and the skip button opens home at once and cancels the countdown.
 */
package com.yy.screencheck;

import static app.splash.BaseSplashActivity.SPLASH_MILLIS;
import static com.yy.screencheck.TestSupport.app;
import static com.yy.screencheck.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.base.dialog.PrivacyDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunAsksConsentThenSplashOpensHome() {
        shadowOf(app()).grantPermissions(TestSupport.NETWORK);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Lets the dialog fragment commit before it is looked up by tag.
        idle(0);
        PrivacyDialog consent = (PrivacyDialog) splash.getSupportFragmentManager().findFragmentByTag("PrivacyDialog");
        assertNotNull(consent);

        // Twice the splash time passes with nothing started, since the countdown waits for
        // consent.
        idle(SPLASH_MILLIS * 2);
        assertNull("no splash countdown before consent", shadowOf(app()).getNextStartedActivity());
        consent.requireView().findViewById(R.id.btn_right).performClick();
        // The flag turns false once the user agrees, which is why the second run below shows no
        // dialog.
        assertFalse(SharedPreferenceUtil.getShowPrivacy(splash));
        // One full splash time after agreeing, home is started and the splash finishes.
        idle(SPLASH_MILLIS);
        Intent home = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Home is built from the very intent the splash started, its title checked, then destroyed
        // so its subscriptions end.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, home).setup();
        assertEquals(splash.getString(R.string.app_name), main.get().binding.navigationBar.navBar.titleView.getText().toString());
        main.pause().stop().destroy();

        // a second run skips the consent; the skip button goes on at once
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(0);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("PrivacyDialog"));
        again.findViewById(R.id.btn_skip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
        idle(SPLASH_MILLIS);
        assertNull("skip cancels the countdown", shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void decliningConsentLeavesWithoutStoringIt() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(0);
        PrivacyDialog consent = (PrivacyDialog) splash.getSupportFragmentManager().findFragmentByTag("PrivacyDialog");
        consent.requireView().findViewById(R.id.btn_cancel).performClick();
        // Declining leaves the flag true, so the next run asks again.
        assertTrue(SharedPreferenceUtil.getShowPrivacy(splash));
        assertTrue(splash.isFinishing());
        idle(SPLASH_MILLIS * 2);
        assertNull("declining does not go on to home", shadowOf(app()).getNextStartedActivity());
    }
}
