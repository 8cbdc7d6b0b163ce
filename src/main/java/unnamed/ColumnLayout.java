package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The Column measure policy of compose-foundation-layout under the names the decompiled callers use. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return new LayoutPolicy(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed));
    }

    /** The same under the other name its callers use. */
    public static LayoutPolicy measurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return columnMeasurePolicy(vertical, horizontal, composer, changed);
    }
}
