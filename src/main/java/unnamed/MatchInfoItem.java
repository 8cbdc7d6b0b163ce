/*
 * A list-item body that draws one line about the match. invoke skips the group when Compose allows
 * it. Otherwise it calls MatchTitle for variant 0 and MatchStatusLine for any other variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The match player's list: variant 0 the match's title (teams, league), 1 its status or kick-off under the servers. */
@SuppressWarnings("rawtypes")
public final class MatchInfoItem implements Function3 {
    public final MatchInfo match;
    public final int variant;

    public MatchInfoItem(MatchInfo match, int variant) {
        this.match = match;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.variant == 0) {
            MatchPlayerItemsKt.MatchTitle(this.match, composer, 0);
        } else {
            MatchPlayerItemsKt.MatchStatusLine(this.match, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
