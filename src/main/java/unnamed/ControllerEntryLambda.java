package unnamed;

/**
 * The one-argument callbacks that open an entry: a continue-watching item at the route it was
 * saved with (movies home, series home, yt-continue), and a short of the YouTube home at its index
 * in reels/{startIndex}.
 */
public final class ControllerEntryLambda implements EntryHandler, Lambda1 {
    public final androidx.navigation.NavController navController;
    public final int variant;

    public ControllerEntryLambda(androidx.navigation.NavController navController, int variant) {
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object entry) {
        String route;
        switch (variant) {
            case 3:
            case 4:
            case 8:
                route = ((ContinueWatchingItem) entry).getRoute();
                break;
            case 5:
                route = "reels/" + ((Number) entry).intValue();
                break;
            default:
                throw new IllegalStateException("no route callback " + variant);
        }
        NavController.navigateDefault(navController, route, null, 6);
        return UnitResult.INSTANCE;
    }
}
