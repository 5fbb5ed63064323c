/*
 * Drives the touch-check flow under Robolectric. The home button shows one tip, and confirming it
 * starts ActivityCheck. Its pager holds 27 pages, from a red FragmentRed to FragmentEnd, and each
 * page shows only its own tip when it becomes current. The end button finishes the activity. A
 * second test checks how FragmentFactory maps resource ids to page fragments, including an
 * unmapped id.
 */
package com.yy.screencheck;

import static com.yy.screencheck.TestSupport.app;
import static com.yy.screencheck.TestSupport.shownTips;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.pen.BlackFragment;
import app.pen.BoxFragment;
import app.pen.PenPageAdapter;

@RunWith(RobolectricTestRunner.class)
public class TouchCheckTest {

    @After
    public void tearDown() {
        TestSupport.closeHomes();
    }

    @Test
    public void pagesShowTheirTipsWhenCurrentAndEndCloses() {
        shadowOf(app()).grantPermissions(TestSupport.NETWORK);
        MainActivity home = TestSupport.home();
        // The button only shows the touch_note tip; ActivityCheck starts after the tip's i_need
        // button is tapped.
        home.binding.touchCheckButton.performClick();
        assertEquals(Collections.singletonList(home.getString(R.string.touch_note)), shownTips(home));
        TestSupport.tapDialog(home, R.id.i_need);
        assertEquals(ActivityCheck.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        // Robolectric only records the started intent, so the checked activity is built and set up
        // directly.
        ActivityCheck check = Robolectric.buildActivity(ActivityCheck.class).setup().get();
        PenPageAdapter adapter = (PenPageAdapter) check.binding.viewPager.getAdapter();
        assertEquals(27, adapter.getCount());
        assertTrue(adapter.getItem(0) instanceof FragmentRed);
        assertTrue(adapter.getItem(26) instanceof FragmentEnd);
        // Page 0 is current after setup, so check_note1 is the only tip at this point.
        assertEquals(Collections.singletonList(check.getString(R.string.check_note1)), shownTips(check));
        FrameLayout red = current(check).requireView().findViewById(R.id.frame);
        assertEquals(ContextCompat.getColor(check, R.color.red), ((ColorDrawable) red.getBackground()).getColor());

        // black (7) sits between white (6) and horizontal 1px (8): only its own tip comes up
        TestSupport.tapDialog(check, R.id.i_need);
        // Passing false jumps to the page without a smooth-scroll animation, so it is current once
        // the looper idles in current().
        check.binding.viewPager.setCurrentItem(7, false);
        assertTrue(current(check) instanceof BlackFragment);
        assertEquals(Collections.singletonList(check.getString(R.string.check_note10)), shownTips(check));
        TestSupport.tapDialog(check, R.id.i_need);
        check.binding.viewPager.setCurrentItem(8, false);
        assertEquals(Collections.singletonList(check.getString(R.string.check_note4)), shownTips(check));
        TestSupport.tapDialog(check, R.id.i_need);

        check.binding.viewPager.setCurrentItem(26, false);
        // Pending main-looper work runs so page 26's view exists before its end button is looked
        // up.
        TestSupport.idle(0);
        current(check).requireView().findViewById(R.id.btn_end).performClick();
        assertTrue(check.isFinishing());
    }

    /**
     * Tip dialogs are fragments in the same manager, so CommonDialog instances are skipped and the
     * first other resumed fragment is taken as the visible page. Pending work is idled first; with
     * no such fragment the assertion fails.
     */
    private static Fragment current(ActivityCheck check) {
        TestSupport.idle(0);
        for (Fragment f : check.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && !(f instanceof app.base.dialog.CommonDialog)) {
                return f;
            }
        }
        throw new AssertionError("no resumed page");
    }

    @Test
    public void factoryMapsIdsToPages() {
        assertTrue(FragmentFactory.getFragmentById(R.drawable.boxes5px) instanceof BoxFragment);
        assertTrue(FragmentFactory.getFragmentById(R.drawable.cross1px) instanceof FragmentCross1);
        assertTrue(FragmentFactory.getFragmentById(R.drawable.convergence45px) instanceof FragmentConvergence45);
        assertTrue(FragmentFactory.getFragmentById(R.color.black) instanceof BlackFragment);
        assertTrue(FragmentFactory.getFragmentById(R.string.end) instanceof FragmentEnd);
        // app_name is not a page id, so the factory returns null instead of a fragment.
        assertNull(FragmentFactory.getFragmentById(R.string.app_name));
    }
}
