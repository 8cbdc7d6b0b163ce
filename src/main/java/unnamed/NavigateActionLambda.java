package unnamed;

/**
 * The two-argument route callbacks of ContentLambda2 that open a title: TMDB titles by (id, title),
 * YouTube videos by (videoId, title) and Bongo items by (item, list) through the per-service gate
 * (onNavigate), which runs the navigation once it lets the service through.
 */
public final class NavigateActionLambda implements NavigateAction {
    public final SuspendFunction2 onNavigate;
    public final androidx.navigation.NavController navController;
    public final int variant;

    public NavigateActionLambda(SuspendFunction2 onNavigate, androidx.navigation.NavController navController, int variant) {
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (variant) {
            // Movie titles: movie-player's "more like this", the movies home, tmdb-search's movies.
            case 0:
            case 4:
            case 13:
            case 19:
                open(GraphRoutes.moviePlayer(first, second));
                break;
            // Series titles: series-player's "more like this", series on the movies home,
            // tmdb-search's series, the series home.
            case 1:
            case 5:
            case 14:
            case 18:
                open(GraphRoutes.seriesPlayer(first, second));
                break;
            // YouTube videos: the playlist, the YouTube home, the YouTube search.
            case 6:
            case 11:
            case 12:
                onNavigate.invoke(ServiceKind.YOUTUBE_VIDEO, new OpenItemAction(navController, GraphRoutes.youTubePlayer(first, second)));
                break;
            // Bongo items (item, the list it was picked from): a Bongo category, the Bongo search,
            // the entertainment page.
            case 10:
            case 15:
            case 16:
                onNavigate.invoke(ServiceKind.BONGO, new OpenItemAction(navController, GraphRoutes.bongoPlayer(first)));
                break;
            // The entertainment page's "see all" of a Bongo category (key, title).
            case 17:
                open("bongo-category/" + GraphRoutes.encode((String) first) + "?t=" + GraphRoutes.encode((String) second));
                break;
            default:
                throw new IllegalStateException("no route callback " + variant);
        }
        return UnitResult.INSTANCE;
    }

    private void open(String route) {
        NavController.navigateDefault(navController, route, null, 6);
    }
}
