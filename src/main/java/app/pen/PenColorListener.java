package app.pen;

import com.yy.screencheck.ScreenPenActivity;

import d.f.a.b;
import d.f.a.n.a;

public class PenColorListener implements a {

        public final ScreenPenActivity activity;

        public PenColorListener(ScreenPenActivity activity) {
            this.activity = activity;
        }

        /**
         * Every callback sets the board's pen color, whether or not the user made the change.
         */
        @Override
        public void a(b envelope, boolean fromUser) {
            activity.drawingBoard.setPenColor(envelope.a);
        }
    }
