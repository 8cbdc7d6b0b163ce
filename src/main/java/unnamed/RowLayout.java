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
}
