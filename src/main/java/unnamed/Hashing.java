package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Static values of one R8-merged class under the name its callers use. */
public final class Hashing {
    /** The search field's clear icon (ComposableSingletonLambda case 18), null until built. */
    public static ImageVector clearIcon;

    private Hashing() {
    }

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content) with the changed bits and the default mask of the call (the interaction source stays
     * at its default).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColorSet colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.colors, elevation, border,
                contentPadding, null, content, composer, changed, defaults | 256);
    }

    /** material3 TextButton(onClick, content): the call gives no mask, so everything else stays at its default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColorSet colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors == null ? null : colors.colors, null, null,
                contentPadding, null, content, composer, changed, 2 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
    }
}
