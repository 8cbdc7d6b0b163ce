package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** The Box measure policy of compose-foundation-layout under the name the decompiled callers use. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** The Box policy for this content alignment (propagateMinConstraints as given). */
    public static rn2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new rn2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** The Box measure policy under the other name its callers use. */
    public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Spacer(modifier) under the name the favourites header calls. */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SpacerComposable.spacer(modifier, composer, changed);
    }

    /** Box(modifier): a Box with no content (BoxKt.Box), e.g. the home grid's filler cells. */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** The Box measure policy, as the match cards type it. */
    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier), under the name the match cards' live dot uses. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    /** Modifier.align(alignment) inside a Box (BoxScope). */
    public static androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** An empty Box(modifier): the filler cell of a short row of the home's filtered grid. */
    public static void weightSpacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
