package app.util;

import android.content.Context;

public class SPUtils {
    public static final float DEFAULT_PEN_SIZE = 10f;

    /**
     * The pen size that PenSizeDialog saves under "PenSize" in "shared_key_show_privacy".
     */
    public static float getPenSize(Context context) {
        return context.getSharedPreferences("shared_key_show_privacy", Context.MODE_PRIVATE)
                .getFloat("PenSize", DEFAULT_PEN_SIZE);
    }
}
