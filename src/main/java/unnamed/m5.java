package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** R8-minified ClipKt: o = clip(modifier, shape). */
public final class m5 {
    private m5() {
    }

    public static Modifier o(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the call's changed bits and
     * default mask: a defaulted enabled (bit 2) is true; colors and the interaction source keep their defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        YouTubeTopBarShims.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, changed & 0x3FE);
    }
}
