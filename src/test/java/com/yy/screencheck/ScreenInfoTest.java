/*
 * Checks that the screen info activity, opened from home or built directly, reports the figures of
 * the configured display. The two tests use different qualifiers, so the shown numbers must come
 * from the display and not from fixed values.
 */
package com.yy.screencheck;

import static com.yy.screencheck.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tc.library.ui.ActivityScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScreenInfoTest {

    @After
    public void tearDown() {
        TestSupport.closeHomes();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void showsThisDisplaysFiguresAndBackCloses() {
        shadowOf(app()).grantPermissions(TestSupport.NETWORK);
        TestSupport.home().binding.screenInfoButton.performClick();
        assertEquals(ActivityScreen.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        ActivityScreen screen = Robolectric.buildActivity(ActivityScreen.class).setup().get();
        // 360 by 640 dp at xhdpi, density 2.0, gives 720 by 1280 px.
        assertEquals("屏幕宽度：720 px", screen.binding.widthText.getText().toString());
        assertEquals("屏幕高度：1280 px", screen.binding.heightText.getText().toString());
        assertEquals("屏幕密度：2.0", screen.binding.densityText.getText().toString());
        // Only the 60.0 part of the refresh rate text is checked.
        assertTrue(screen.binding.refreshRateText.getText().toString().contains("60.0"));
        // The back arrow finishes the activity.
        screen.binding.navigationBinding.navBar.leftView.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    @Config(qualifiers = "w320dp-h480dp-mdpi")
    public void anotherDisplayShowsItsOwnFigures() {
        ActivityScreen screen = Robolectric.buildActivity(ActivityScreen.class).setup().get();
        // At mdpi the density is 1.0, so 320 by 480 dp shows as 320 by 480 px.
        assertEquals("屏幕宽度：320 px", screen.binding.widthText.getText().toString());
        assertEquals("屏幕高度：480 px", screen.binding.heightText.getText().toString());
        assertEquals("屏幕密度：1.0", screen.binding.densityText.getText().toString());
    }
}
