package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stands for the Kotlin text functions (kotlin.text.StringsKt) that the decompiled Java calls
 * under this name. A trailing int argument named mask is the Kotlin default-argument mask of the
 * original call: the arguments it marks take their Kotlin defaults.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String takeLastChars(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** The text of a debug trace line; the callers drop it. */
    public static String log(int mask, String text) {
        return text;
    }

    /** kotlin.text.StringsKt.trim(String, vararg Char): drops the given characters from both ends. */
    public static String replaceChars(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    /** prefix + number + suffix, e.g. "Downloading " + 42 + "%". */
    public static String concatWithInt(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** The items joined with [separator] (CollectionsKt.joinToString). */
    public static String join(java.util.List<String> items, String separator) {
        return String.join(separator, items);
    }
}
