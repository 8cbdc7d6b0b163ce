package unnamed;

/**
 * The title callback of the TMDB catalogue routes (browse/{kind}, rail/{kind}): opens the title
 * (id, title) in the series player when the route's kind is "tv", else in the movie player.
 */
public final class KindNavigateLambda implements NavigateAction {
    public final SuspendFunction2 onNavigate;
    public final boolean isTv;
    public final androidx.navigation.NavController navController;
    public final int variant;

    public KindNavigateLambda(SuspendFunction2 onNavigate, boolean isTv, androidx.navigation.NavController navController, int variant) {
        this.onNavigate = onNavigate;
        this.isTv = isTv;
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object tmdbId, Object title) {
        String route = isTv ? GraphRoutes.seriesPlayer(tmdbId, title) : GraphRoutes.moviePlayer(tmdbId, title);
        NavController.navigateDefault(navController, route, null, 6);
        return UnitResult.INSTANCE;
    }
}
