package unnamed;

/**
 * The two-argument callbacks of the movies and series homes that open a TMDB list: a rail's
 * "see all" (title, discover query), a language (code, name) and a streaming provider (id, name),
 * each as rail/{kind}?t={t}&q={q} with the discover parameters of that list (0 and 4 also serve
 * the provider grid of providers/{kind}); and a video of the entertainment page (3).
 */
public final class ControllerNavigateLambda implements NavigateAction {
    public final androidx.navigation.NavController navController;
    public final int variant;

    public ControllerNavigateLambda(androidx.navigation.NavController navController, int variant) {
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second) {
        String route;
        switch (variant) {
            // "See all" of a rail: (title, the rail's discover query).
            case 1:
                route = GraphRoutes.rail("movie", first, (String) second);
                break;
            case 5:
                route = GraphRoutes.rail("tv", first, (String) second);
                break;
            // A language: (ISO code, name).
            case 2:
                route = GraphRoutes.rail("movie", second, "with_original_language=" + first);
                break;
            case 6:
                route = GraphRoutes.rail("tv", second, "with_original_language=" + first);
                break;
            // A streaming provider: (provider id, name), in the US catalogue the providers list shows.
            case 0:
                route = GraphRoutes.rail("movie", second, "with_watch_providers=" + first + "&watch_region=US");
                break;
            case 4:
                route = GraphRoutes.rail("tv", second, "with_watch_providers=" + first + "&watch_region=US");
                break;
            // A video of the entertainment page's YouTube rails: (videoId, title).
            case 3:
                route = GraphRoutes.youTubePlayer(first, second);
                break;
            default:
                throw new IllegalStateException("no route callback " + variant);
        }
        NavController.navigateDefault(navController, route, null, 6);
        return UnitResult.INSTANCE;
    }
}
