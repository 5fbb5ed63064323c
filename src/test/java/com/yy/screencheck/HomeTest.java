/*
 * Checks the home activity: its navigation bar, the network permission request and the settings
 * dialog that follows a denial, and how it reacts to splash events on the app controller's bus.
 * setUp resets SplashActivity's static launch count so each test starts from the same count, and
 * tearDown destroys each home so its bus subscription does not reach the next test.
 */
package com.yy.screencheck;

import static com.yy.screencheck.TestSupport.app;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.tc.library.ui.ActivitySetting;
import com.tc.library.ui.widget.NavigationBar;
import com.yqyl.adlibrary.UnifiedInterstitialADActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.common.core.base.SplashEvent;
import app.common.core.controller.AppController;
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        SplashActivity.launchCount = 0;
    }

    @After
    public void tearDown() {
        TestSupport.closeHomes();
    }

    @Test
    public void homeHidesBackAndOpensSettings() {
        shadowOf(app()).grantPermissions(TestSupport.NETWORK);
        MainActivity main = TestSupport.home();
        NavigationBar navBar = main.binding.navigationBar.navBar;
        // Home is the root screen, so its back arrow is hidden; the right view opens settings.
        assertEquals(View.GONE, navBar.leftView.getVisibility());
        navBar.rightView.performClick();
        assertEquals(ActivitySetting.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingNetworkPermissionsAreAskedAndSettingsDialogFollows() {
        MainActivity main = TestSupport.home();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The three network permissions are asked in one request with request code 2000.
        assertEquals(2000, request.requestCode);
        assertArrayEquals(TestSupport.NETWORK, request.requestedPermissions);
        // The system permission request is itself started for result; taking it off the queue
        // leaves the settings intent as the next one.
        shadowOf(main).getNextStartedActivityForResult(); // the system's permission request

        // One denial for each of the three requested permissions.
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        main.onRequestPermissionsResult(2000, TestSupport.NETWORK, denied);
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        // After the denial the settings dialog activity is started for result with request code
        // 16061.
        assertEquals(16061, settings.requestCode);
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), settings.intent.getComponent().getClassName());
        // Building the holder activity from that intent shows the dialog, whose title and message
        // are then read.
        Robolectric.buildActivity(AppSettingsDialogHolderActivity.class, settings.intent).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("未获得权限", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(main.getString(R.string.permission_note),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // returning with INTERNET still missing asks again; once granted, nothing starts
        main.onActivityResult(16061, 0, null);
        assertEquals(16061, shadowOf(main).getNextStartedActivityForResult().requestCode);
        shadowOf(app()).grantPermissions("android.permission.INTERNET");
        // The results still report every permission denied, yet the return below starts nothing,
        // so the check on return reads the granted state rather than these results.
        main.onRequestPermissionsResult(2000, TestSupport.NETWORK, denied);
        main.onActivityResult(16061, 0, null);
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void splashEventsOpenTheAdWhileHomeLives() {
        shadowOf(app()).grantPermissions(TestSupport.NETWORK);
        MainActivity home = TestSupport.home();
        AppController controller = AppController.instance();

        // The first SplashEvent opens the interstitial ad, the second opens the splash with an
        // adId extra, and an object of any other type starts nothing.
        controller.bus.onNext(new SplashEvent());
        assertEquals(UnifiedInterstitialADActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        controller.bus.onNext(new SplashEvent());
        Intent splash = shadowOf(app()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("YOUR_AD_ID", splash.getStringExtra("adId"));
        controller.bus.onNext("another event");
        assertNull(shadowOf(app()).getNextStartedActivity());

        // Once home is destroyed its subscription ends, so a further SplashEvent starts nothing.
        TestSupport.closeHomes();
        controller.bus.onNext(new SplashEvent());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
