/*
 * Captures the arguments of one AppColors.render call so it can be repeated: invoke calls render
 * again on the stored owner with the same modifier, margins, shape, color and flags, using
 * whatever composer it is given, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoxedComposable extends LambdaBase implements SuspendFunction2 {
    public final AppColors owner;
    public final ComposeModifier modifier;
    public final float edgeStartMarginPx;
    public final float edgeEndMarginPx;
    public final Shape shape;
    public final long color;
    public final int flags;

    public BoxedComposable(AppColors appColors, ComposeModifier composeModifier, float edgeStartMarginPx, float edgeEndMarginPx, Shape shape, long color, int flags) {
        super(2);
        this.owner = appColors;
        this.modifier = composeModifier;
        this.edgeStartMarginPx = edgeStartMarginPx;
        this.edgeEndMarginPx = edgeEndMarginPx;
        this.shape = shape;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The caller's second argument is unboxed but its value is not used. The flags come from
        // construction with the lowest bit ORed in, so stored flags 6 become 7 before they pass
        // through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.owner.render(this.modifier, this.edgeStartMarginPx, this.edgeEndMarginPx, this.shape, this.color, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
