/*
 * Forwards two layout calls to Compose. b passes every argument, including the changed bits and
 * default mask, straight to Box. d replaces a defaulted or null modifier with the empty Modifier
 * before handing it on with the divider's thickness and color.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** R8-minified BoxKt: b = Box(modifier, contentAlignment, propagateMinConstraints, content). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ln4 {
    private ln4() {
    }

    public static void b(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content, Composer composer,
            int changed, int defaults) {
        BoxKt.Box(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** material3 HorizontalDivider(modifier, thickness, color); a defaulted modifier (bit 1) is Modifier. */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // For example, defaults 1 with any modifier gives Modifier.Companion, and defaults 0 with
        // a non-null modifier keeps that modifier; only changed is passed on, not the default
        // mask.
        YouTubeTopBarShims.horizontalDivider((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, thickness, color, composer, changed);
    }
}
