package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

/** navArgument(name) { ... } of navigation, and the material icons Star and Favorite. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlayerUiUtils {
    private PlayerUiUtils() {
    }

    public static NamedNavArgument createNavArgument(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }

    public static ImageVector getStarIcon() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    public static ImageVector favoritesIcon() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    /** Icons.Outlined.Star: the "favourites only" toggle while it is off. */
    public static ImageVector favoritesOffIcon() {
        return androidx.compose.material.icons.outlined.StarKt.getStar(Icons.Outlined.INSTANCE);
    }

    /** The live player's red LIVE tag. */
    public static void liveBadge(androidx.compose.runtime.Composer composer, int changed) {
        LiveInfoHeaderKt.LiveBadge(composer, 0);
    }

    /** A tag chip in [color] (bit 2 of [defaults]: the default tag colour). */
    public static void tagChip(String text, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LiveInfoHeaderKt.TagChip(text, color, (defaults & 2) != 0, composer, 0);
    }
}
