/*
 * A list-item body for the server list. invoke skips the group when Compose allows it, or else
 * hands the stored items, header flag and selection state to ServerList. The selection is passed
 * as the state object itself, so a tap there writes a value its other readers see.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The match player's list: its servers ([items], StreamSource), the picked one ([selection], an index) highlighted. */
@SuppressWarnings("rawtypes")
public final class MatchListItem implements Function3 {
    public final List items;
    public final boolean showHeader;
    public final MutableState selection;

    public MatchListItem(List items, boolean showHeader, MutableState selection) {
        this.items = items;
        this.showHeader = showHeader;
        this.selection = selection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The items go through unchecked. ServerList casts each one to StreamSource, so any
            // other element type fails there.
            MatchPlayerItemsKt.ServerList(this.items, this.showHeader, this.selection, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
