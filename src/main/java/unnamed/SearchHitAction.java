/*
 * Turns a tapped unified-search hit into navigation. The constructor fixes which source the hit
 * list came from, and invoke casts the hit to that source's model, builds a player route from its
 * fields and navigates. For a Bongo hit it hands the navigation to onNavigate instead, and for a
 * live channel it hands the hit to the channel-play action.
 */
package unnamed;

import com.example.data.repository.MlbdCatalog;
import com.example.data.repository.TmdbApi;

import kotlin.Unit;

/**
 * Opens a hit of the unified search by its source: 0 a TMDB movie, 1 a TMDB series, 2 an MLBD
 * title, 3 a Bongo item (through the per-service gate, BONGO), 4 a live channel (selected and
 * played).
 */
public final class SearchHitAction implements Lambda1 {
    public final SuspendFunction2 onNavigate;
    public final androidx.navigation.NavController navController;
    public final ChannelInfo channelInfo;
    /**
     * Picks the branch in invoke; any value other than 0 to 3 falls to the live-channel branch.
     */
    public final int source;

    public SearchHitAction(SuspendFunction2 onNavigate, androidx.navigation.NavController navController, ChannelInfo channelInfo, int source) {
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.channelInfo = channelInfo;
        this.source = source;
    }

    @Override
    public Object invoke(Object hit) {
        switch (source) {
            case 0: {
                // The cast throws ClassCastException when the hit is not of the model that source
                // names, so source must match the list the hit came from.
                TmdbApi.TmdbItem item = (TmdbApi.TmdbItem) hit;
                NavController.navigateDefault(navController, GraphRoutes.moviePlayer(item.getId(), item.getTitle()), null, 6);
                break;
            }
            case 1: {
                TmdbApi.TmdbItem item = (TmdbApi.TmdbItem) hit;
                NavController.navigateDefault(navController, GraphRoutes.seriesPlayer(item.getId(), item.getTitle()), null, 6);
                break;
            }
            case 2: {
                MlbdCatalog.MlbdItem item = (MlbdCatalog.MlbdItem) hit;
                NavController.navigateDefault(navController, GraphRoutes.mlbdPlayer(item.getSlug(), item.getKind(), item.getTitle()), null, 6);
                break;
            }
            case 3:
                // The Bongo route is not opened here: the navigation is wrapped in an action and
                // passed with BONGO to onNavigate, and its result is ignored.
                onNavigate.invoke(ServiceKind.BONGO, new OpenItemAction(navController, GraphRoutes.bongoPlayer(hit)));
                break;
            default:
                // A new ChannelPlayAction is built for each hit from the shared channel info and
                // controller.
                new ChannelPlayAction(channelInfo, navController).invoke(hit);
                break;
        }
        // Every branch ends here, and Unit is returned whatever the branch produced.
        return Unit.INSTANCE;
    }
}
