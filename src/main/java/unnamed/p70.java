/*
 * Builds a column measure policy from a vertical arrangement and a horizontal alignment during
 * composition. It wraps the policy in r70, so callers get that type rather than the raw
 * MeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8-minified ColumnKt: a = columnMeasurePolicy(arrangement, alignment). */
public final class p70 {
    private p70() {
    }

    public static r70 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new r70(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
