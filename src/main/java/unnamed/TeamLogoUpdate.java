/*
 * Captures the logo URL, name and changed bits of one TeamLogo call, and replays them against the
 * Composer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TeamLogo with the arguments of its last call. */
@SuppressWarnings("rawtypes")
public final class TeamLogoUpdate implements Function2 {
    public final String logoUrl;
    public final String name;
    public final int changed;
    public final int kind;

    public TeamLogoUpdate(String logoUrl, String name, int changed, int kind) {
        this.logoUrl = logoUrl;
        this.name = name;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed is forwarded as flags, with its low bit set first; no default mask is
        // passed to TeamLogo.
        UiHelpersMatchCards.TeamLogo(this.logoUrl, this.name, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
