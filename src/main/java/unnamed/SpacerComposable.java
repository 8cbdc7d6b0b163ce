package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Spacer of compose-foundation-layout under the name the decompiled callers use. */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** Spacer(modifier) under the other name its callers use. */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Spacer(modifier, composer, changed);
    }

    /** painterResource(id). */
    public static Painter painterResource(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** painterResource(id), under the name the home's search icon uses. */
    public static Painter loadPainter(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** painterResource(id) under the name the icon lambdas call. */
    public static Painter loadDrawable(Composer composer, int id) {
        return painterResource(composer, id);
    }

    /** Icons.Filled.Replay10 (the live player's "Back 10 seconds"). */
    public static androidx.compose.ui.graphics.vector.ImageVector rewindIcon() {
        return androidx.compose.material.icons.filled.Replay10Kt.getReplay10(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Keeps the resume position of one title or episode under its key ("key|pos", with "key|dur"),
     * in the "watch_progress" preferences that the players read their start position from.
     */
    public static void recordPlayback(android.content.Context context, String key, long positionMs, long durationMs) {
        context.getApplicationContext().getSharedPreferences("watch_progress", 0).edit()
                .putLong(key + "|pos", positionMs).putLong(key + "|dur", durationMs).apply();
    }
}
