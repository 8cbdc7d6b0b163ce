package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** RowKt.rowMeasurePolicy under the name the decompiled callers use. */
public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static jv3 rowPolicy(Arrangement.Horizontal horizontal, hp vertical, Composer composer, int changed) {
        return new jv3(RowKt.rowMeasurePolicy(horizontal, vertical.alignment, composer, changed));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), in the other form its callers use. */
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontal, hp vertical, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(horizontal.arrangement, vertical.alignment, composer, changed));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), with the library's own types (the match cards). */
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal horizontal, androidx.compose.ui.Alignment.Vertical vertical,
            Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(horizontal, vertical, composer, changed));
    }
}
