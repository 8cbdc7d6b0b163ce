package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8-minified BoxKt: e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier). */
public final class ht {
    private ht() {
    }

    public static rn2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new rn2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
