/*
 * Draws one icon whose image, label and tint depend on the on flag and on the kind chosen at
 * construction. invoke takes a Composer and changed bits, skips when it can, and otherwise picks
 * the icon and passes it to IconComposable.vector.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.rounded.FullscreenExitKt;
import androidx.compose.material.icons.rounded.FullscreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The live player overlay's two-state icons: kind 0 the favourite heart (filled in the accent
 * colour when [on]), kind 1 the fullscreen icon (exit fullscreen when [on]).
 */
public final class ToggleIconLambda implements Function2 {
    public final boolean on;
    public final int kind;

    public ToggleIconLambda(boolean on, int kind) {
        this.on = on;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits equal 2 and the composer is skipping, nothing has changed, so the
        // group is skipped and the earlier output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ImageVector icon;
        String label;
        // Every kind starts from this tint; only the filled heart replaces it.
        long tint = ColorUtil.CONTENT;
        // Any kind other than 0 takes the fullscreen branch, not only kind 1.
        if (this.kind == 0) {
            icon = this.on ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
            label = this.on ? "Remove from favourites" : "Add to favourites";
            if (this.on) {
                tint = ClickAction.ACCENT;
            }
        } else {
            icon = this.on ? FullscreenExitKt.getFullscreenExit(Icons.Rounded.INSTANCE) : FullscreenKt.getFullscreen(Icons.Rounded.INSTANCE);
            label = this.on ? "Exit fullscreen" : "Fullscreen";
        }
        IconComposable.vector(icon, label, androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 22.0f), tint, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
