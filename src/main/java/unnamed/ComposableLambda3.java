/*
 * Holds the arguments of one FeaturedLiveCarousel call so that Compose can call it again when its
 * scope restarts. invoke receives the composer and an Integer and passes the saved list,
 * callbacks, slot lambdas and stored flags back into the same composable. The list and lambdas are
 * the ones captured at construction, so a rerun uses the values from the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableLambda3 implements SuspendFunction2 {
    public final int kind;
    public final List items;
    public final Function1 onAction;
    public final SuspendFunction2 placeholder;
    public final SuspendFunction2 trailing;
    public final Function1 onClose;
    public final int flags;

    public ComposableLambda3(List list, Function1 onAction, SuspendFunction2 placeholder, SuspendFunction2 trailing, Function1 onClose, int flags, int kind) {
        this.kind = kind;
        this.items = list;
        this.onAction = onAction;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int updateChangedFlags = this.flags;
        // Both branches make the identical call, so the value of kind does not change the result.
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags get bit 1 set and go through updateChangedFlags before being
                // handed on as the composable's final changed-flags argument, for example 4
                // becomes updateChangedFlags(5).
                int i2 = RecomposeScopeImplKt.updateChangedFlags(updateChangedFlags | 1);
                ChannelHomeUi.FeaturedLiveCarousel(this.items, this.onAction, this.placeholder, this.trailing, this.onClose, composer, i2);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(updateChangedFlags | 1);
                ChannelHomeUi.FeaturedLiveCarousel(this.items, this.onAction, this.placeholder, this.trailing, this.onClose, composer2, i3);
                return unit;
        }
    }
}
