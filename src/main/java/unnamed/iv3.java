package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8-minified RowKt: b = rowMeasurePolicy(arrangement, alignment). */
public final class iv3 {
    private iv3() {
    }

    public static jv3 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new jv3(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
