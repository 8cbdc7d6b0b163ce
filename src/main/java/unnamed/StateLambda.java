package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.StarOutlineKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content over a state (Composer, changed flags). Kind 0: the channel detail's favourite
 * toggle icon (ComposeLambda2 case 0): a filled amber star while the channel is a favourite, an
 * outlined one otherwise, described by what a tap does.
 */
@SuppressWarnings("rawtypes")
public final class StateLambda implements Function2 {
    public final State state;
    public final int kind;

    public StateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("StateLambda kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean favorite = (Boolean) state.getValue();
        IconComposable.icon(favorite ? StarIconHolder.star() : StarOutlineKt.getStarOutline(Icons.Outlined.INSTANCE),
                favorite ? "Remove from favorites" : "Add to favorites", null,
                favorite ? ClickAction.starTint : ThemeColors.textSecondary, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
