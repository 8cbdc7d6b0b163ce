package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's contains(other, ignoreCase) under the name the home list calls. */
public final class NumberParser {
    private NumberParser() {
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
