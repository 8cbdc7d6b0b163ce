package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FullscreenKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 IconButton and the full-screen icon under the names the decompiled bodies call. */
public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content) with the library's flags. */
    @SuppressWarnings({"rawtypes"})
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int defaults) {
        ButtonComposables.ActionButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** Icons.Filled.Fullscreen (shown in portrait: tapping goes full screen). */
    public static ImageVector portraitIcon() {
        return FullscreenKt.getFullscreen(Icons.Filled.INSTANCE);
    }
}
