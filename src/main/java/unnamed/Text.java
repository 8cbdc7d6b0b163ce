/*
 * A static Text entry point that forwards every argument, unchanged and in the same order, to
 * TextComposable.Text, which reaches material3 Text through a method handle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Text under the name the movie player's download sheet calls (see TextComposable). */
public final class Text {
    private Text() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Nothing is adjusted here; argument unwrapping and default-mask widening happen in
        // TextComposable.
        TextComposable.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
