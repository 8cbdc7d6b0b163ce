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
}
