/*
 * Captures one TeamBlock call's arguments, changed bits and default mask, so the call can be rerun
 * against the Composer later handed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TeamBlock with the arguments of its last call. */
@SuppressWarnings("rawtypes")
public final class TeamBlockUpdate implements Function2 {
    public final String logoUrl;
    public final String name;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean alignEnd;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TeamBlockUpdate(String logoUrl, String name, androidx.compose.ui.Modifier modifier, boolean alignEnd, int changed, int defaults, int kind) {
        this.logoUrl = logoUrl;
        this.name = name;
        this.modifier = modifier;
        this.alignEnd = alignEnd;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The defaults mask is passed through unchanged, so parameters left defaulted on the first
        // call stay defaulted. Changed gets its low bit set before updateChangedFlags, which
        // forces the rerun.
        UiHelpersMatchCards.TeamBlock(this.logoUrl, this.name, this.modifier, this.alignEnd, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
