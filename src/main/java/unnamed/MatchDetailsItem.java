/*
 * A list-item body that draws the match's save row. The list hands invoke its scope, composer and
 * change flags. invoke either skips the group or calls MatchActions with the stored match, saved
 * flag and view model.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The match player's list: the match's actions, its save (favourite, with its kick-off reminder: J7) shown as
 * saved while [saved], and the server count of [items].
 */
@SuppressWarnings("rawtypes")
public final class MatchDetailsItem implements Function3 {
    public final boolean saved;
    public final MatchViewModel viewModel;
    public final MatchInfo match;
    public final State uiState;
    public final Context context;
    public final List items;
    public final MutableState selection;

    public MatchDetailsItem(boolean saved, MatchViewModel viewModel, MatchInfo match, State uiState, Context context, List items, MutableState selection) {
        this.saved = saved;
        this.viewModel = viewModel;
        this.match = match;
        this.uiState = uiState;
        this.context = context;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping needs three things: the force bit (1) clear, bit 16 set in the incoming flags,
        // and a composer that reports it may skip. Any other combination runs MatchActions.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Change flags of 0 tell MatchActions nothing about its arguments, so it checks them
            // itself.
            MatchPlayerItemsKt.MatchActions(this.match, this.saved, this.viewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
