/*
 * Stores one MatchStatusPill call's match and change flags. invoke redraws the pill with the
 * composer it is handed and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes MatchStatusPill with the arguments of its last call. */
@SuppressWarnings("rawtypes")
public final class MatchStatusPillUpdate implements Function2 {
    public final MatchInfo match;
    public final int changed;
    public final int kind;

    public MatchStatusPillUpdate(MatchInfo match, int changed, int kind) {
        this.match = match;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the force bit before updateChangedFlags, so the replayed pill is redrawn
        // rather than skipped.
        UiHelpersMatchCards.MatchStatusPill(this.match, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
