/*
 * Static pass-throughs to kotlin.text for a prefix test with optional case folding and a blank
 * test.
 */
package unnamed;

import kotlin.text.StringsKt;

/** StringsKt checks: startsWith with an ignore-case flag, isBlank. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Empty text counts as blank.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
