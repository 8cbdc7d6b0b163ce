package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's string checks under the name the decompiled callers use. */
public final class StringChecker {
    private StringChecker() {
    }

    /** StringsKt.isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.trim: the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
