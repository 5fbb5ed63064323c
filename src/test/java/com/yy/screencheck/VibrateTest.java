/*
 * Tests the vibrate flow. With VIBRATE granted, the home button opens ActivityVibrate, which
 * vibrates and fills a progress view until stop halts both. Without the permission, the button
 * requests it with code 3000 and does not open the screen. A denied result leaves it unopened and
 * only a granted result starts it.
 */
package com.yy.screencheck;

import static com.yy.screencheck.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Vibrator;

import com.tc.library.ui.ActivityVibrate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class VibrateTest {
    private static final String VIBRATE = "android.permission.VIBRATE";

    @After
    public void tearDown() {
        TestSupport.closeHomes();
    }

    @Test
    public void vibratesWhileProgressFillsUntilStopped() {
        shadowOf(app()).grantPermissions(TestSupport.NETWORK);
        shadowOf(app()).grantPermissions(VIBRATE);
        TestSupport.home().binding.vibrateButton.performClick();
        assertEquals(ActivityVibrate.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        ActivityController<ActivityVibrate> controller = Robolectric.buildActivity(ActivityVibrate.class).setup();
        ActivityVibrate screen = controller.get();
        Vibrator vibrator = screen.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        // Two quarter-steps of VIBRATE_MILLIS advance the clock. Progress must be above zero after
        // the first and higher after the second, so it rises with time instead of jumping straight
        // to full.
        TestSupport.idle(ActivityVibrate.VIBRATE_MILLIS / 4);
        int early = screen.binding.progressView.progress;
        TestSupport.idle(ActivityVibrate.VIBRATE_MILLIS / 4);
        assertTrue(early > 0 && screen.binding.progressView.progress > early);

        screen.binding.stopButton.performClick();
        assertFalse(shadowOf(vibrator).isVibrating());
        int stopped = screen.binding.progressView.progress;
        // Another quarter passes after stop; equal progress shows that filling stopped along with
        // vibration.
        TestSupport.idle(ActivityVibrate.VIBRATE_MILLIS / 4);
        assertEquals(stopped, screen.binding.progressView.progress);
        // Runs the screen through the rest of its lifecycle before the test ends.
        controller.pause().stop().destroy();
    }

    @Test
    public void withoutPermissionItIsAskedAndOnlyAGrantOpensTheScreen() {
        shadowOf(app()).grantPermissions(TestSupport.NETWORK);
        MainActivity home = TestSupport.home();
        home.binding.vibrateButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(3000, request.requestCode);
        assertEquals(VIBRATE, request.requestedPermissions[0]);
        // The shadow records the request as a started activity with the system permission action.
        // Reading it removes it from the queue, so the later null check sees only what the results
        // start.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app()).getNextStartedActivity().getAction());

        String[] permissions = {VIBRATE};
        home.onRequestPermissionsResult(3000, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(app()).getNextStartedActivity());
        // The shadow grant is set before the granted result is delivered, so the permission state
        // and the callback agree.
        shadowOf(app()).grantPermissions(VIBRATE);
        home.onRequestPermissionsResult(3000, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(ActivityVibrate.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }
}
