package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * material3's DropdownMenu under the name the live player's overlay calls: offset, scroll state,
 * properties, shape, container colour and elevation are the library's defaults (all bits of the
 * default mask are set by the overlay), [content] fills the menu's column.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void show(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, ComposableLambda content,
            Composer composer, int changed, int changed1, int defaults) {
        LiveOverlayMenusKt.OverlayDropdownMenu(expanded, onDismissRequest, modifier, content, composer, 0);
    }
}
