package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

/**
 * R8-minified names: g = LazyColumn(modifier, state, contentPadding, ..., content) with the changed
 * bits and default mask of the real LazyColumn (the arrangement, alignment, fling behaviour and
 * scroll flag that the minified form keeps are always defaulted); Q() = Icons.Filled.KeyboardArrowDown.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x35 {
    private x35() {
    }

    public static void g(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, null, null, null, true, content, composer, changed,
                defaults | 0xf8);
    }

    public static ImageVector Q() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Dns: the settings sheet's servers row. */
    public static ImageVector I() {
        return androidx.compose.material.icons.filled.DnsKt.getDns(Icons.Filled.INSTANCE);
    }
}
