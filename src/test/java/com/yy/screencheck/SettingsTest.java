/*
 * Walks the settings screen: each item must start its activity, the rate item must open the store
 * or show a toast when no store exists, and the about, feedback and privacy screens must show
 * their content and close. opened clicks a view and returns the class of the activity it started,
 * throwing a NullPointerException if nothing started.
 */
package com.yy.screencheck;

import static com.yy.screencheck.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.tc.library.ui.ActivityAbout;
import com.tc.library.ui.ActivityFeedback;
import com.tc.library.ui.ActivityScreen;
import com.tc.library.ui.ActivitySetting;
import com.tc.library.ui.PrivacyActivity;
import com.tc.library.ui.widget.NavigationBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static String opened(View item) {
        item.performClick();
        // Takes the oldest started intent not yet read, which is the one the click just started.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void itemsOpenWhatTheySay() {
        ActivitySetting setting = Robolectric.buildActivity(ActivitySetting.class).setup().get();
        assertEquals(ActivityScreen.class.getName(), opened(setting.binding.screenItem));
        assertEquals(ActivityFeedback.class.getName(), opened(setting.binding.feedbackItem));
        assertEquals(ActivityAbout.class.getName(), opened(setting.binding.aboutItem));
        assertEquals(PrivacyActivity.class.getName(), opened(setting.binding.privacyText1));
        assertEquals(PrivacyActivity.class.getName(), opened(setting.binding.privacyText2));

        setting.binding.evaluateItem.performClick();
        Intent store = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.yy.screencheck", store.getDataString());
        // With checkActivities on, starting an intent that no installed activity resolves fails,
        // so the store intent has nowhere to go.
        shadowOf(app()).checkActivities(true); // no store is installed
        setting.binding.evaluateItem.performClick();
        assertNull(shadowOf(app()).getNextStartedActivity());
        // The item handles that failure by showing the no_store toast and starting nothing.
        assertEquals(setting.getString(R.string.no_store), ShadowToast.getTextOfLatestToast());
        setting.binding.updateItem.performClick();
        // The update toast names version 1.0.0, the same version the about screen shows.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("1.0.0"));

        ActivityAbout about = Robolectric.buildActivity(ActivityAbout.class).setup().get();
        assertEquals("版本号：1.0.0", about.binding.versionText.getText().toString());

        ActivityFeedback feedback = Robolectric.buildActivity(ActivityFeedback.class).setup().get();
        feedback.findViewById(R.id.submit).performClick();
        // Submitting thanks the user and finishes the feedback screen.
        assertEquals(feedback.getString(R.string.feedback_thanks), ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        // The privacy text must appear in exactly one view of the window.
        privacy.getWindow().getDecorView().findViewsWithText(shown, privacy.getString(R.string.privacy_text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        ((NavigationBar) privacy.findViewById(R.id.nav_bar)).leftView.performClick();
        assertTrue(privacy.isFinishing());
        setting.binding.navigationBinding.navBar.leftView.performClick();
        assertTrue(setting.isFinishing());
    }
}
