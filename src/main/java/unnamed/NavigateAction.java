package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a bottom navigation item (ScreenContentLambda case 2): opens the item's route with
 * the tab options of ActionDispatcher (variants 24 to 28: pop up to the start, single top, save
 * and restore the tab's state).
 */
public final class NavigateAction implements Function0<Unit> {
    public final NavController navController;
    public final int kind;

    public NavigateAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        String route;
        switch (kind) {
            case 24:
                route = "home";
                break;
            case 25:
                route = "entertainment";
                break;
            case 26:
                route = "movies";
                break;
            case 27:
                route = "series";
                break;
            default:
                route = "youtube";
                break;
        }
        navController.navigate(route, new ActionDispatcher(kind));
        return Unit.INSTANCE;
    }
}
