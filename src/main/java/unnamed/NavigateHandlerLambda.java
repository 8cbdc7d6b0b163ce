package unnamed;

/**
 * The three-argument callbacks that open an MLBD title (slug, kind, title) in
 * mlbd-player/{slug}?kind={kind}&t={t}: from the movies and series homes, tmdb-search, an MLBD
 * category and the MLBD player's related and suggested titles.
 */
public final class NavigateHandlerLambda implements NavigateHandler {
    public final SuspendFunction2 onNavigate;
    public final androidx.navigation.NavController navController;
    public final int variant;

    public NavigateHandlerLambda(SuspendFunction2 onNavigate, androidx.navigation.NavController navController, int variant) {
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object slug, Object kind, Object title) {
        NavController.navigateDefault(navController, GraphRoutes.mlbdPlayer(slug, kind, title), null, 6);
        return UnitResult.INSTANCE;
    }
}
