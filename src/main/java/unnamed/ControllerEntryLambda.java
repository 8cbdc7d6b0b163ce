package unnamed;

import android.net.Uri;

/**
 * The one-argument callbacks that open an entry: a continue-watching item at the route it was
 * saved with (movies home and series home: the route; yt-continue: the item), a category of the
 * home in category/{name} and a channel's detail/{channelId}, a YouTube search of the entertainment page, and a short of the YouTube home at its index
 * in reels/{startIndex} or its search in yt-search.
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
            // The movies and series homes hand the item's route; yt-continue hands the item.
            case 3:
            case 8:
                route = (String) entry;
                break;
            case 4:
                route = ((ContinueWatchingItem) entry).getRoute();
                break;
            // The YouTube home: a reel by its index, or the search in the feed's mode.
            case 5:
                route = entry instanceof Boolean ? "yt-search?music=" + entry : "reels/" + ((Number) entry).intValue();
                break;
            // The entertainment page's "more" of a YouTube rail: a search query.
            case 7:
                route = "yt-search?q=" + GraphRoutes.encode((String) entry);
                break;
            // The home's featured channel, "More Info": that channel's detail.
            case 10:
                route = "detail/" + Uri.encode(((Channel) entry).id);
                break;
            // A home section's "see all": the channels of that category (a path argument, which
            // the graph decodes as a URI component).
            case 9:
                route = "category/" + Uri.encode((String) entry);
                break;
            default:
                throw new IllegalStateException("no route callback " + variant);
        }
        NavController.navigateDefault(navController, route, null, 6);
        return UnitResult.INSTANCE;
    }
}
