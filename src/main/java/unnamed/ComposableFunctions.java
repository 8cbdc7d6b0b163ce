package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SubtitlesKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material3 composables under the names the decompiled callers use (Java can't name their hyphenated forms). */
public final class ComposableFunctions {
    private static final MethodHandle HORIZONTAL_DIVIDER;

    static {
        try {
            HORIZONTAL_DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ComposableFunctions() {
    }

    /** HorizontalDivider(modifier, thickness, color) with the changed bits and the default mask of the call. */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            HORIZONTAL_DIVIDER.invoke(modifier, thickness, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Icons.Filled.Subtitles. */
    public static ImageVector subtitles() {
        return SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE);
    }

    /** The player's quality button icon (Icons.Filled.HighQuality). */
    public static androidx.compose.ui.graphics.vector.ImageVector qualityIcon() {
        return androidx.compose.material.icons.filled.HighQualityKt.getHighQuality(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Lock: the player's lock button. */
    public static androidx.compose.ui.graphics.vector.ImageVector lockIcon() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** HorizontalDivider under the name the channel detail card calls. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** kotlinx.coroutines delay(millis) for a decompiled coroutine body (its continuation is the body itself). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
