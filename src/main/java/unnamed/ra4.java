package unnamed;

import kotlin.text.StringsKt;

/** Stands for the R8-minified kotlin.text.StringsKt: x0 isBlank, l0 contains. */
public final class ra4 {
    private ra4() {
    }

    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean l0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
