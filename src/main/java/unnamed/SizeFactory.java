package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

/** Offset(x, y) packed into its long, under the name the decompiled callers use. */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long packSize(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
