/*
 * Two-argument composable callback that replays ComposableFunctions.LayoutContent with the
 * painter, modifier, content slot, shape and elevation captured at construction. invoke takes the
 * Composer and a changed value it does not use. It sets the lowest bit of the stored flags,
 * normalises them with updateChangedFlags before the call, and returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutContentLambda extends LambdaBase implements TwoArgFunction {
    public final float elevation;
    public final ComposeModifier layoutState;
    public final ContentSlot navigationKey;
    public final ShapeStyle shape;
    public final int changedFlags;
    public final PainterResource measureScope;

    public LayoutContentLambda(
            PainterResource measureScope,
            ComposeModifier layoutState,
            ContentSlot navigationKey,
            ShapeStyle shape,
            float elevation,
            int changedFlags) {
        // Passes 2, the same count as the parameters of invoke.
        super(2);
        this.measureScope = measureScope;
        this.layoutState = layoutState;
        this.navigationKey = navigationKey;
        this.shape = shape;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(
                this.changedFlags | 1);
        ComposableFunctions.LayoutContent(
                this.measureScope, this.layoutState, this.navigationKey, this.shape, this.elevation, composer, updatedFlags);
        return UnitResult.INSTANCE;
    }
}
