package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** R8-minified BoxKt: b = Box(modifier, contentAlignment, propagateMinConstraints, content). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ln4 {
    private ln4() {
    }

    public static void b(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content, Composer composer,
            int changed, int defaults) {
        BoxKt.Box(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
