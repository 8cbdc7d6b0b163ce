package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Static values of one R8-merged class under the name its callers use. */
public final class Hashing {
    /** The search field's clear icon (ComposableSingletonLambda case 18), null until built. */
    public static ImageVector clearIcon;

    private Hashing() {
    }
}
