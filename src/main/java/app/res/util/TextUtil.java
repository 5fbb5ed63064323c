/*
 * Null-safe emptiness check for text.
 */
package app.res.util;

public class TextUtil {

    public static boolean isNotEmpty(CharSequence text) {
        // Whitespace counts as content, so " " is not empty.
        return text != null && text.length() > 0;
    }
}
