package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DnsKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

/** Icons under the name the decompiled callers use. */
public final class Constraints {
    /** The LockOpen icon, built on first use by the player's lock button. */
    public static ImageVector lockIcon;

    private Constraints() {
    }

    /** Icons.Filled.Dns (the server list). */
    public static ImageVector servers() {
        return DnsKt.getDns(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.History (continue watching). */
    public static ImageVector continueWatchingIcon() {
        return HistoryKt.getHistory(Icons.Filled.INSTANCE);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, content) under the names the home's and the match schedule's rows call (see RowLayouts.LazyRow).
     */
    @SuppressWarnings("rawtypes")
    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, FlingBehavior flingBehavior, boolean reverseLayout, Function1 content, Composer composer,
            int changed, int defaults) {
        RowLayouts.LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, content, composer,
                changed, defaults);
    }

    /** LazyRow, as the home's category chips call it. */
    @SuppressWarnings("rawtypes")
    public static void row(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, FlingBehavior flingBehavior, boolean reverseLayout, Function1 content, Composer composer,
            int changed, int defaults) {
        RowLayouts.LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, content, composer,
                changed, defaults);
    }

    /** LazyRow, as the match schedule calls it. */
    @SuppressWarnings("rawtypes")
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, FlingBehavior flingBehavior, boolean reverseLayout, Function1 content, Composer composer,
            int changed, int defaults) {
        RowLayouts.LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, content, composer,
                changed, defaults);
    }

    /** Icons.Filled.KeyboardArrowDown (the live player's info header). */
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowDown() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** LazyRow, as the home's category rows call it. */
    @SuppressWarnings("rawtypes")
    public static void LazyRowContent(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, FlingBehavior flingBehavior, boolean reverseLayout, Function1 content, Composer composer,
            int changed, int defaults) {
        RowLayouts.LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, content, composer,
                changed, defaults);
    }
}
