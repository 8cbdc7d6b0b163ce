package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a match card's action button (the call names ContentLambda, a class that stands for another
 * body): the star that saves the match, filled in the accent while [active] (the match is saved), its outline
 * otherwise. Kind 2 is the gradient card's 28 dp button, 3 the image card's 32 dp one.
 */
@SuppressWarnings("rawtypes")
public final class MatchCardActionIcon implements Function2 {
    public final boolean active;
    public final int kind;

    public MatchCardActionIcon(boolean active, int kind) {
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ImageVector icon = this.active ? PlayerUiUtils.getStarIcon() : PlayerUiUtils.favoritesOffIcon();
        IconComposable.vector(icon, this.active ? "Saved" : "Save match",
                androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, this.kind == 3 ? 20.0f : 18.0f),
                this.active ? ClickAction.ACCENT : Palette.white, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
