/*
 * Stateless static shortcuts for joining strings and numbers, either into a new or caller-supplied
 * StringBuilder or directly into a String. It also has three wrappers that log a message with an
 * object appended, and one linear rescaling formula. No method keeps state.
 */
package app.util;

import android.util.Log;

import androidx.fragment.app.Fragment;

public class StringHelper {

    /**
     * Shifts by offset, multiplies by scale, then adds base. For example, value 5, offset 1, scale
     * 2 and base 3 give (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleValue(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }

    public static StringBuilder startBuilder(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static StringBuilder buildWithInt(String prefix, int number, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder buildPair(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static StringBuilder buildTriple(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * Concatenation turns the fragment into text via its toString, and a null fragment prints as
     * null instead of throwing.
     */
    public static void logFragmentVerbose(String message, Fragment fragment, String tag) {
        Log.v(tag, message + fragment);
    }

    public static void logExceptionError(String message, Exception exception, String tag) {
        Log.e(tag, message + exception);
    }

    public static void logThrowableError(String message, Throwable throwable, String tag) {
        Log.e(tag, message + throwable);
    }

    public static void appendAllWithChar(StringBuilder builder, String first, char separator, String second) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }

    public static String concatInt(String text, int number) {
        return text + number;
    }

    public static String concatIntWithSuffix(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The builder keeps both appended strings after the call, so reusing the same builder keeps
     * growing it.
     */
    public static String appendPairAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
