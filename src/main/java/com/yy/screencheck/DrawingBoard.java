/*
 * Records finger strokes and shows them. A touch gesture builds currentPath. On lift, the stroke
 * and a copy of the paint are appended to both lists and drawn once onto an offscreen bitmap.
 * onDraw copies the bitmap to the screen, then draws any unfinished path with the live paint.
 * redraw rebuilds the bitmap from drawnPaths alone. onSizeChanged creates the bitmap, so it must
 * run before drawing.
 */
package com.yy.screencheck;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.pen.PaintPathPair;
import app.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the finger's strokes. Each finished stroke is kept with its own copy of the paint in
 * drawnPaths, and in historyPaths, which also keeps undone strokes for redo until a new stroke
 * replaces them.
 */
public class DrawingBoard extends View {
    /**
     * drawnPaths is always a prefix of historyPaths; entries after drawnPaths.size() in
     * historyPaths are strokes that can be redone.
     */
    public final List<PaintPathPair> drawnPaths = new ArrayList<>();
    public final List<PaintPathPair> historyPaths = new ArrayList<>();
    public Bitmap bitmap;
    public Canvas bitmapCanvas;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public Path currentPath;

    public DrawingBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ContextCompat.getColor(context, R.color.love));
        // The starting width is the saved pen size, or 10 when none is saved.
        paint.setStrokeWidth(SPUtils.getPenSize(context));
    }

    /**
     * Affects the stroke in progress and later ones; finished strokes keep their own copy of the
     * paint.
     */
    public void setPenColor(int color) {
        paint.setColor(color);
    }

    public void setPenSize(float size) {
        paint.setStrokeWidth(size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new bitmap is created at the new size and repainted from drawnPaths, so finished
        // strokes survive a resize.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        redraw();
    }

    /**
     * Repaints the bitmap from drawnPaths alone.
     */
    public void redraw() {
        // Cleared first so strokes no longer in drawnPaths disappear from the bitmap.
        bitmap.eraseColor(Color.TRANSPARENT);
        for (PaintPathPair pair : drawnPaths) {
            bitmapCanvas.drawPath(pair.path, pair.paint);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(bitmap, 0, 0, null);
        if (currentPath != null) {
            // The unfinished stroke is not in the bitmap yet, so it is drawn here on each frame.
            canvas.drawPath(currentPath, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each new touch starts a fresh path; an unfinished earlier one is dropped.
                currentPath = new Path();
                currentPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves that come without a preceding down are ignored.
                if (currentPath != null) {
                    currentPath.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentPath != null) {
                    currentPath.lineTo(x, y);
                    // The paint is copied so later colour or size changes do not restyle this
                    // stroke.
                    PaintPathPair pair = new PaintPathPair(new Paint(paint), currentPath);
                    // Strokes undone before this one can no longer be redone.
                    historyPaths.subList(drawnPaths.size(), historyPaths.size()).clear();
                    // For example, with 3 strokes drawn and 5 in history, subList(3, 5) is
                    // cleared. Adding the new stroke then leaves 4 and 4.
                    drawnPaths.add(pair);
                    historyPaths.add(pair);
                    // Only the new stroke is painted onto the bitmap; a full redraw is not needed.
                    bitmapCanvas.drawPath(pair.path, pair.paint);
                    // Cleared so onDraw stops drawing it as unfinished; from now on it shows from
                    // the bitmap.
                    currentPath = null;
                }
                break;
            default:
                // Other actions, such as ACTION_CANCEL or extra pointers, are not consumed and
                // leave currentPath as it is.
                return false;
        }
        invalidate();
        // Returning true for ACTION_DOWN keeps the gesture's later move and up events coming to
        // this view.
        return true;
    }
}
