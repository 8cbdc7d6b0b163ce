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

    /** painterResource(id). */
    public static Painter painterResource(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
