/*
 * Holds four Compose Arrangement values as static fields, read once when the class loads:
 * space-between, start, top and end, each taken from Arrangement.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's values under the names the decompiled layouts use. */
public final class Arrangements {
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
}
