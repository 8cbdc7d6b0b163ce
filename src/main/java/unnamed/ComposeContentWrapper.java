/*
 * A two-argument composable callback that stores one set of arguments for an option row and
 * replays them into one of two composables. Which constructor is used sets variant, and variant
 * picks the target in invoke: 0 calls SpacerComposable.OptionRow and any other value calls
 * MathUtils.OptionItem. Both branches cast the first argument to Composer and unbox the second
 * without using it. They pass the stored flags, with the lowest bit set, through
 * updateChangedFlags. Each returns the shared unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentWrapper implements TwoArgFunction {
    public final int variant;
    public final boolean enabled;
    public final ZeroArgFunction onClick;
    public final int changedFlags;
    public final LayoutKey theme;
    public final String label;

    /**
     * Taking theme before label selects variant 0.
     */
    public ComposeContentWrapper(
            LayoutKey theme, String label, boolean enabled,
            ZeroArgFunction onClick, int changedFlags) {
        this.variant = 0;
        this.theme = theme;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (variant) {
        case 0:
            {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                LayoutKey theme = this.theme;
                String label = this.label;
                boolean enabled = this.enabled;
                ZeroArgFunction onClick = this.onClick;
                // ORing 1 into the stored flags sets the lowest bit before updateChangedFlags
                // normalises them for this re-invocation of the composable.
                SpacerComposable.OptionRow(
                        RecomposeScopeImplKt.updateChangedFlags(
                                this.changedFlags | 1),
                        onClick, theme, composer, label, enabled);
                return UnitResult.INSTANCE;
            }
        default:
            {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                LayoutKey theme = this.theme;
                String label = this.label;
                boolean enabled = this.enabled;
                ZeroArgFunction onClick = this.onClick;
                MathUtils.OptionItem(RecomposeScopeImplKt.updateChangedFlags(
                                this.changedFlags | 1),
                        onClick, theme, composer, label, enabled);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Taking label before theme selects variant 1. Parameter order is the only thing that tells
     * this overload apart from the other one.
     */
    public ComposeContentWrapper(
            String label, LayoutKey theme, boolean enabled, ZeroArgFunction onClick, int changedFlags) {
        this.variant = 1;
        this.label = label;
        this.theme = theme;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
