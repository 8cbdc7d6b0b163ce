package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy under the name the decompiled callers use. */
public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static r70 create(VerticalArrangement vertical, HorizontalAlignment horizontal, Composer composer, int changed) {
        return new r70(ColumnKt.columnMeasurePolicy(vertical.arrangement, horizontal.alignment, composer, changed));
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (the home sections' columns). */
    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return new LayoutPolicy(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed));
    }

    /** The same under the other name its callers use. */
    public static LayoutPolicy create(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return columnMeasurePolicy(vertical, horizontal, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (the movie player's spinner and error columns). */
    public static ColumnLayoutPolicy create(VerticalArrangement vertical, HorizontalAlign horizontal, Composer composer, int changed) {
        return new ColumnLayoutPolicy(ColumnKt.columnMeasurePolicy(vertical.arrangement, horizontal.alignment, composer, changed));
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as the live player's overlay calls it. */
    public static LayoutPolicy rememberColumnPolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return columnMeasurePolicy(vertical, horizontal, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) as r70 (the YouTube settings sheet's columns). */
    public static r70 columnPolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return new r70(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed));
    }
}
