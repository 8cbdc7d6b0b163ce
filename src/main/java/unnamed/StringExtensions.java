/*
 * Static pass-throughs to kotlin.text that parse a long or give null, and test prefixes, suffixes
 * and equality with optional case folding.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Stands for the Kotlin string functions (kotlin.text.StringsKt) called under this name. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /**
     * Null for text that is not a whole long, such as "12a" or digits beyond the long range.
     */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** StringsKt.equals(a, b, ignoreCase). */
    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        // Two nulls count as equal and null against text as unequal; ignoreCase picks
        // equalsIgnoreCase over equals.
        return a == null ? b == null : ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
