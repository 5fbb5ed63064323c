/*
 * A view that draws one stroked circle in the middle of its bounds, using a round-jointed
 * anti-aliased paint whose width can be changed at runtime.
 */
package com.yy.screencheck;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.device.rom.support.util.PermissionUtils;

public class MyView extends View {

    public Paint paint;

    public MyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(context, R.color.love));
        paint.setStrokeWidth(PermissionUtils.getStrokeWidth(context));
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The radius comes from the width only. A 300×300 view gives centre (150, 150) and radius
        // 100, and a view wider than it is tall can push the circle past its top and bottom.
        canvas.drawCircle(getWidth() / 2f,
                getHeight() / 2f,
                getWidth() / 3f,
                paint);
    }

    public void setPaintSize(float size) {
        paint.setStrokeWidth(size);
        // invalidate() makes the next draw use the new stroke width.
        invalidate();
    }

}
