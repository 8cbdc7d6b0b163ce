package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

/**
 * The navigation-argument builders of the later routes of the graph (RouteBuilderAction case 3:
 * yt-search's music, mlbd-player, bongo-category, mlbd-category, bongo-player, reels, category and
 * match-player). Path arguments only get their type; query arguments (after '?') also get a default,
 * so a route opened without them still matches, as StepInvoker does for the earlier routes.
 */
public final class ArgLambda implements UnaryFunction {
    public final int step;

    public ArgLambda(int step) {
        this.step = step;
    }

    @Override
    public Object invoke(Object p1) {
        NavArgumentBuilder argument = (NavArgumentBuilder) p1;
        switch (step) {
            // Path arguments: mlbd-player's slug, bongo-category's key, mlbd-category's slug,
            // bongo-player's sid, category's name, match-player's matchId.
            case 0:
            case 4:
            case 6:
            case 10:
            case 13:
            case 14:
                argument.setType(NavType.StringType);
                break;
            // Query arguments with an empty default: kind and t of mlbd-player and mlbd-category,
            // t of bongo-category and bongo-player.
            case 1:
            case 2:
            case 5:
            case 7:
            case 8:
            case 11:
                argument.setType(NavType.StringType);
                argument.setDefaultValue("");
                break;
            // Boolean query flags, off unless given: yt-search's music, mlbd-category's series.
            case 3:
            case 9:
                argument.setType(NavType.BoolType);
                argument.setDefaultValue(Boolean.FALSE);
                break;
            // reels' startIndex, a path argument read with getInt.
            case 12:
                argument.setType(NavType.IntType);
                break;
            default:
                throw new IllegalArgumentException("no navigation argument of step " + step);
        }
        return Unit.INSTANCE;
    }
}
