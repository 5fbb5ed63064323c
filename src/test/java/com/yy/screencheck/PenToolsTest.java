/*
 * Exercises the screen pen activity's tools: colour picker, pen size dialog, exit prompt, undo,
 * redo and clear, checking the board's paths and bitmap pixels. setUp builds a fresh activity and
 * takes its drawing board, and line draws a horizontal three point stroke with DrawTest's stroke
 * helper. The exit flow also checks which activity starts when the pen screen is destroyed.
 */
package com.yy.screencheck;

import static com.yy.screencheck.DrawTest.stroke;
import static com.yy.screencheck.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.skydoves.colorpickerview.ColorPickerView;
import com.yqyl.adlibrary.UnifiedInterstitialADActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.pen.PaintPathPair;
import app.pen.PenSizeDialog;
import app.util.SPUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PenToolsTest {
    /**
     * Kept so the test can run the activity through pause, stop and destroy.
     */
    private ActivityController<ScreenPenActivity> controller;
    private ScreenPenActivity pen;
    private DrawingBoard board;

    @Before
    public void setUp() {
        // Each test starts with the static splash launch count at zero, which the checks on
        // destroy rely on.
        SplashActivity.launchCount = 0;
        controller = Robolectric.buildActivity(ScreenPenActivity.class).setup();
        pen = controller.get();
        board = pen.drawingBoard;
    }

    private void line(int y) {
        // Draws from x 20 to x 100 at the given y, passing x 60, which the pixel checks read.
        stroke(board, 20, y, 60, y, 100, y);
    }

    @Test
    public void colourSizeAndClosing() throws Exception {
        // colour: the picker's confirm sets the colour of the next stroke
        pen.findViewById(R.id.color_picker).performClick();
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("调色板", ((android.widget.TextView) picker.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ColorPickerView view = picker.findViewById(com.skydoves.colorpickerview.R.id.colorPickerView);
        // Runs pending main looper work so the picker view is ready before a colour is selected.
        TestSupport.idle(0);
        view.selectByHsvColor(Color.BLUE);
        int chosen = view.getColor();
        // Blue must differ from the current pen colour, or the check after drawing would pass
        // without the picker doing anything.
        assertNotEquals(board.paint.getColor(), chosen);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle(0);
        line(40);
        // The stroke drawn after confirming carries the chosen colour in its own paint.
        assertEquals(chosen, last().paint.getColor());

        // size: a drag on the seek bar shows in the preview; release saves it and sets the board
        pen.binding.penSizeView.performClick();
        SeekBar seekBar = sizeDialog().seekBar;
        // The seek bar opens at the default pen size.
        assertEquals((int) SPUtils.DEFAULT_PEN_SIZE, seekBar.getProgress());
        long now = SystemClock.uptimeMillis();
        // x lies 30 percent along the track inside the padding; the check below expects progress
        // of 30, one off either way.
        float x = seekBar.getPaddingLeft() + (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) * 0.3f;
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, seekBar.getHeight() / 2f, 0));
        // Progress is read after DOWN alone, and the preview's stroke width must already follow it
        // before release.
        int size = seekBar.getProgress();
        assertEquals(size, sizeDialog().penView.paint.getStrokeWidth(), 0);
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, seekBar.getHeight() / 2f, 0));
        assertEquals(30, size, 1);
        // After release the size is stored and reads back the same through SPUtils.
        assertEquals(size, SPUtils.getPenSize(pen), 0);
        line(80);
        assertEquals(size, last().paint.getStrokeWidth(), 0);
        // Closing and reopening the dialog must show the saved size, not the default.
        sizeDialog().requireView().findViewById(R.id.img_close).performClick();
        TestSupport.idle(0);
        pen.binding.penSizeView.performClick();
        assertEquals(size, sizeDialog().seekBar.getProgress());

        // closing asks first; 未截屏保存 keeps the screen, 已截屏保存 closes it
        pen.findViewById(R.id.img_close).performClick();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("重要提示", shadowOf(exit).getTitle().toString());
        // The positive button dismisses the prompt without finishing the activity.
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle(0);
        assertFalse(exit.isShowing());
        assertFalse(pen.isFinishing());
        // Back raises the same prompt; its negative button finishes the activity.
        pen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog back = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(back.isShowing());
        back.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle(0);
        assertTrue(pen.isFinishing());
        // Destroying the first pen activity starts the interstitial ad; destroying a second one
        // starts the splash with an adId extra.
        controller.pause().stop().destroy();
        assertEquals(UnifiedInterstitialADActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        Robolectric.buildActivity(ScreenPenActivity.class).setup().pause().stop().destroy();
        Intent splash = shadowOf(app()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(splash.hasExtra("adId"));
    }

    private PenSizeDialog sizeDialog() {
        TestSupport.idle(0);
        // The looper idles first so pending fragment transactions have run before the PenDialog
        // tag is looked up.
        return (PenSizeDialog) pen.getSupportFragmentManager().findFragmentByTag("PenDialog");
    }

    private PaintPathPair last() {
        return board.drawnPaths.get(board.drawnPaths.size() - 1);
    }

    private void tap(int id) {
        pen.findViewById(id).performClick();
    }

    @Test
    public void undoRedoAndClear() {
        tap(R.id.ic_before); // undo on an empty board does nothing
        tap(R.id.ic_next);
        assertTrue(board.drawnPaths.isEmpty());

        line(40);
        line(80);
        PaintPathPair second = last();
        tap(R.id.ic_next); // nothing undone, nothing to redo
        assertEquals(2, board.drawnPaths.size());
        tap(R.id.ic_before);
        assertEquals(1, board.drawnPaths.size());
        // The point (60,80) lies on the second line, so undoing it also clears its pixels.
        assertEquals(Color.TRANSPARENT, board.bitmap.getPixel(60, 80));
        tap(R.id.ic_next);
        // Redo brings back the same path object, not a copy, together with its pixels.
        assertSame(second, last());
        assertEquals(board.paint.getColor(), board.bitmap.getPixel(60, 80));

        // a new stroke after an undo drops the undone one from the redo history
        tap(R.id.ic_before);
        line(120);
        tap(R.id.ic_next);
        assertEquals(2, board.drawnPaths.size());
        // Both lists hold the lines at 40 and 120; the undone line at 80 is gone from the redo
        // history.
        assertEquals(2, board.historyPaths.size());
        assertFalse(board.drawnPaths.contains(second));

        // The rubber clears every path at once.
        tap(R.id.rubber);
        assertTrue(board.drawnPaths.isEmpty());
        tap(R.id.ic_next); // nothing cleared comes back
        assertTrue(board.drawnPaths.isEmpty());
        assertEquals(Color.TRANSPARENT, board.bitmap.getPixel(60, 40));
    }
}
