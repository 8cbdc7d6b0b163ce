package unnamed;

import kotlin.text.StringsKt;

/** StringsKt.isBlank under the name its callers use. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
