/*
 * Holds the arguments of one match-card call so the card can be drawn again later. invoke replays
 * them with the composer it is handed, picks the card composable by kind, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a match card with the arguments of its last call: kinds 0 and 1 MatchCard, 2 TapmadStyleMatchCard. */
@SuppressWarnings("rawtypes")
public final class MatchCardUpdate implements Function2 {
    public final MatchInfo match;
    public final Action onClick;
    public final ComposeModifier modifier;
    public final boolean actionActive;
    public final Action onActionClick;
    public final int changed;
    public final int kind;

    public MatchCardUpdate(MatchInfo match, Action onClick, ComposeModifier modifier, boolean actionActive, Action onActionClick, int changed, int kind) {
        this.match = match;
        this.onClick = onClick;
        this.modifier = modifier;
        this.actionActive = actionActive;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the low bit, Compose's force flag, before updateChangedFlags. This makes
        // the replayed call redraw instead of skipping. For example, a stored changed of 0 goes in
        // as 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 2 takes the other card layout. Kinds 0 and 1, and any other value, fall to
        // MatchCard.
        if (this.kind == 2) {
            UiHelpersMatchCards.TapmadStyleMatchCard(this.match, this.onClick, this.modifier, this.actionActive, this.onActionClick, (Composer) composer, flags);
        } else {
            UiHelpersMatchCards.MatchCard(this.match, this.onClick, this.modifier, this.actionActive, this.onActionClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
