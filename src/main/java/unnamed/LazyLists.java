package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** compose-foundation's LazyColumn under the name the decompiled list bodies call. */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, reverseLayout, content). The default mask counts the parameters in the same
     * places as the real function's (state 1, reverseLayout 3, arrangement 4, alignment 5, fling 6,
     * userScrollEnabled 7), so it is handed on unchanged.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, true,
                content, composer, changed, defaults);
    }
}
