/*
 * Draws a ring of short radial bars around the view centre, sized from the current width and
 * height on each draw. setDotColor recolours the bars and requests a redraw.
 */
package app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

public class DotLoadingView extends View {

	public Paint dotPaint = new Paint();

	public DotLoadingView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		dotPaint.setShader(null);
		dotPaint.setAntiAlias( true );
		dotPaint.setDither( true );

		final int align = 40;
		// Half the shorter side minus a 40-pixel inset: a 400 by 300 view gives 150 - 40 = 110.
		final float radius = ( getWidth() > getHeight() ? getHeight() : getWidth() )/2.0F - align;
		final float cx = getWidth()/2.0F, cy = getHeight()/2.0F;

		dotPaint.setStyle(Paint.Style.FILL);

		final int dotLength = 6;
		int dotLengthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dotLength, getResources().getDisplayMetrics() );
		int dotCount = 50;
		for ( int dot = 0; dot < dotCount; dot++ ) {
			canvas.drawRect(cx - 3, cy - radius, cx + 3, cy - radius + dotLengthPx, dotPaint);
			// Rotations accumulate at 10 degrees per bar, so 50 bars span 500 degrees and bars 36
			// to 49 land on the first 14 positions.
			canvas.rotate( 10, cx, cy );
		}

	}

	public void setDotColor(int color) {
		dotPaint.setColor(color);
		invalidate();
	}
}
