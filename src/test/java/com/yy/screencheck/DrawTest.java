/*
 * Drives the home screen's draw check through its note dialog into the drawing activity, then
 * sends synthetic finger strokes to the drawing board and reads pixels back from its bitmap. The
 * stroke helper is shared with the pen tools tests. Native graphics mode is set so the board's
 * bitmap holds real pixels, and tearDown destroys the homes each test opened.
 */
package com.yy.screencheck;

import static com.yy.screencheck.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import app.base.dialog.CommonDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTest {

    @After
    public void tearDown() {
        TestSupport.closeHomes();
    }

    /** One finger stroke through the given points, as x, y pairs. */
    static void stroke(View view, float... points) {
        // Every event of one stroke shares this down time, as one gesture must, and each event
        // time adds the array index to it.
        long down = SystemClock.uptimeMillis();
        // last is the index of the final x; for 20,100,50,100,80,100 it is 4, so index 0 sends
        // DOWN, 2 sends MOVE and 4 sends UP. With a single pair, last is 0 and only DOWN is sent.
        int last = points.length - 2;
        for (int i = 0; i <= last; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == last ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i, action, points[i], points[i + 1], 0);
            view.dispatchTouchEvent(event);
            // Events from obtain come from a shared pool, so each one is recycled once dispatched.
            event.recycle();
        }
    }

    @Test
    public void strokesAreDrawnOnTheBoard() {
        shadowOf(app()).grantPermissions(TestSupport.NETWORK);
        MainActivity home = TestSupport.home();
        home.binding.drawCheckButton.performClick();
        List<CommonDialog> dialogs = TestSupport.commonDialogs(home);
        assertEquals(home.getString(R.string.draw_note), dialogs.get(0).content);
        dialogs.get(0).dismiss();
        TestSupport.idle(0);
        // Dismissing the note without pressing OK must start nothing.
        assertNull("only OK opens the board", shadowOf(app()).getNextStartedActivity());
        home.binding.drawCheckButton.performClick();
        TestSupport.tapDialog(home, R.id.i_need);
        assertEquals(DrawActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        DrawingBoard board = Robolectric.buildActivity(DrawActivity.class).setup().get().binding.drawingBoard;
        int pen = ContextCompat.getColor(board.getContext(), R.color.love);
        // Before any stroke, the bitmap is transparent where the horizontal stroke will pass.
        assertEquals(Color.TRANSPARENT, board.bitmap.getPixel(50, 100));
        stroke(board, 20, 100, 50, 100, 80, 100);
        stroke(board, 100, 20, 100, 50, 100, 80);
        assertEquals(2, board.drawnPaths.size());
        assertEquals(pen, board.bitmap.getPixel(50, 100));
        assertEquals(pen, board.bitmap.getPixel(100, 50));
        // The point (50,50) lies off both strokes, one along y 100 and one along x 100, so it
        // stays transparent.
        assertEquals(Color.TRANSPARENT, board.bitmap.getPixel(50, 50));

        // A down and an up at the same spot with no move still adds a drawn path.
        stroke(board, 150, 150, 150, 150); // a tap
        assertEquals(3, board.drawnPaths.size());
    }
}
