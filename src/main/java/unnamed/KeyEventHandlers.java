package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Static helpers that the decompiled files call under this name. */
public final class KeyEventHandlers {
    private KeyEventHandlers() {
    }

    /** flow.stateIn(scope, started, initial), handed out read-only. */
    public static ReadOnlyFlow toState(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new ReadOnlyFlow(FlowKt.stateIn(flow, scope, started, initial));
    }

    /** Color(argb) as a packed colour. */
    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) as a packed colour. */
    public static long fromInt(int argb) {
        return ColorKt.Color(argb);
    }

    /** foreground.compositeOver(background). */
    public static long compositeOver(long foreground, long background) {
        return ColorUtil.compositeOver(foreground, background);
    }

    /** Color(argb) as a packed colour. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) as a packed colour. */
    public static long colorFromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) under the other name its callers use. */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) under a third name its callers use. */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    /** The FormatSize icon, built on first use by the settings sheet's subtitle style row. */
    public static androidx.compose.ui.graphics.vector.ImageVector formatSizeIcon;

    /** Color(argb) under the name the movie player's box calls. */
    public static long argb(long argb) {
        return ColorKt.Color(argb);
    }
}
