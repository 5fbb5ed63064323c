package app.pen;

/**
 * 画笔和橡皮擦
 */
public enum PenMode {
    /**
     * 画笔
     */
    PaintMode,
    /**
     * 橡皮擦
     */
    EraserMode,
}
