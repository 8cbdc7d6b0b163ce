package unnamed;

import kotlin.text.StringsKt;

/** Stands for the R8-minified kotlin.text.StringsKt: j0 toIntOrNull. */
public final class ya4 {
    private ya4() {
    }

    public static Integer j0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
