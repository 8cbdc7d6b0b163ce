package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** ColumnKt.columnMeasurePolicy under the name the decompiled callers use. */
public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static r70 create(VerticalArrangement vertical, HorizontalAlignment horizontal, Composer composer, int changed) {
        return new r70(ColumnKt.columnMeasurePolicy(vertical.arrangement, horizontal.alignment, composer, changed));
    }
}
