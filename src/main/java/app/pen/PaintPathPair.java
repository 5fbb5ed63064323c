/*
 * Holds one Paint together with a Path in public, mutable fields.
 */
package app.pen;

import android.graphics.Paint;
import android.graphics.Path;

public  class PaintPathPair {
    public Paint paint;
    public Path path;

    public PaintPathPair(Paint paint, Path path) {
        this.paint = paint;
        this.path = path;
    }
}
