/*
 * Draws a progress ring. setProgress stores the value and invalidates the view, so onDraw repaints
 * with it. Both paints use the same stroke width, so the arc lies exactly over the grey ring.
 */
package com.example.customprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A grey ring with an arc over it for the progress, 0 to 100, starting at the top.
 */
public class ProgressCircleView extends View {
    public int progress;
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public ProgressCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp in pixels; at density 3.0 this is 36 px.
        float stroke = 12 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.LTGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.rgb(0x15, 0x65, 0xC0));
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so insetting by half of it keeps the stroke
        // inside the view; with 36 px the oval starts 18 px in.
        float inset = ringPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, ringPaint);
        // The sweep is 360 * progress / 100 in float, going clockwise from -90 degrees, the top. A
        // progress of 25 sweeps 90 degrees. The field is not clamped, so callers keep it in 0 to
        // 100.
        canvas.drawArc(bounds, -90, 360f * progress / 100, false, arcPaint);
    }
}
