/*
 * Forwards each colour chosen in the colour picker to the activity's drawing board as the new pen
 * colour. Because fromUser is never checked, programmatic selections are forwarded too.
 */
package app.pen;

import com.yy.screencheck.ScreenPenActivity;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

public class PenColorListener implements ColorEnvelopeListener {

        public final ScreenPenActivity activity;

        public PenColorListener(ScreenPenActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
            activity.drawingBoard.setPenColor(envelope.getColor());
        }
    }
