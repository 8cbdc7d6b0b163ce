package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What SearchActionLambda hands to the per-service gate: opening an item once the gate lets it
 * through. Built from a route (open it as it is) or from an item key and a kind: 0 opens the
 * Banglasub player of that key, 1 the Bongo player of that id.
 */
public final class OpenItemAction implements Function0<Unit> {
    public final androidx.navigation.NavController navController;
    public final String target;
    /** -1 when target is a whole route. */
    public final int kind;

    public OpenItemAction(androidx.navigation.NavController navController, String route) {
        this.navController = navController;
        this.target = route;
        this.kind = -1;
    }

    public OpenItemAction(String key, androidx.navigation.NavController navController, int kind) {
        this.navController = navController;
        this.target = key;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        String route;
        switch (kind) {
            case -1:
                route = target;
                break;
            case 0:
                route = "banglasub-player/" + GraphRoutes.encode(target);
                break;
            default:
                route = "bongo-player/" + GraphRoutes.encode(target);
                break;
        }
        NavController.navigateDefault(navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
