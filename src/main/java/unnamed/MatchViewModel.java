/*
 * Android view model that exposes match and favorite data to the UI as flows. The constructor
 * wires everything up front: it gets the database singleton and builds the channel and match
 * repositories. It creates mutable state for the category (starting at "All"), the channel (null),
 * loading (false) and the sort order. It derives the filtered and favorite views by turning flows
 * into state in the view model's scope. It launches LoadMatchesTask at once, and saveFavorite is
 * the write path, launching a FavoriteTask in that same scope.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.example.data.database.AppDatabase;
import com.example.data.database.FavoriteMatch;
import com.example.data.database.FavoriteMatchDao;
import com.example.data.repository.ChannelRepository;
import com.example.data.repository.MatchRepository;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MatchViewModel extends AndroidViewModel {

    /**
     * Each of these Live fields wraps the matching mutable flow in a ReadOnlyFlow.
     */
    public final ReadOnlyFlow categoryLive;
    public final ReadOnlyFlow channelLive;
    public final StateFlow<List<MatchInfo>> matches;
    public final ReadOnlyFlow matchesLive;
    public final ReadOnlyFlow filteredLive;
    public final ReadOnlyFlow loadingLive;
    public final ReadOnlyFlow sortOrderLive;
    public final ReadOnlyFlow favoritesLive;
    public final FavoriteMatchDao favoriteDao;
    public final MatchRepository matchRepository;
    public final MutableStateFlow selectedCategory;
    public final MutableStateFlow selectedChannel;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow sortOrder;
    public final ReadOnlyFlow favorites;

    public MatchViewModel(Application application) {
        super(application);
        // Throws NullPointerException for a null application, but only after super(application)
        // has already run.
        application.getClass();
        final AppDatabase db = AppDatabase.Companion.getInstance(application);

        final ChannelRepository channelRepo = new ChannelRepository(
                db.favoriteDao(), db.watchHistoryDao());

        this.matchRepository = new MatchRepository(
                Objects.requireNonNull(application.getApplicationContext()),
                channelRepo);

        this.selectedCategory =
                Coroutines.stateFlowOf("All");
        this.categoryLive =
                new ReadOnlyFlow(selectedCategory);

        this.selectedChannel =
                Coroutines.stateFlowOf(null);
        this.channelLive =
                new ReadOnlyFlow(selectedChannel);

        this.matches =
                this.matchRepository.getMatches();

        // Feeds the repository's matches, the selected category and the selected channel into
        // MatchFilter through CombinedFlow. The result is held as state in the view model's scope,
        // with EmptyResults.INSTANCE as its value until the first result. getMatches() is called
        // again here instead of reusing the matches field.
        this.matchesLive = KeyEventHandlers.toState(
                new CombinedFlow(2, new Flow[]{
                        this.matchRepository.getMatches(),
                        selectedCategory,
                        selectedChannel
                }, new MatchFilter(4, null)),
                ArrowBackIcons.scopeOf(this), Sharing.defaultPolicy(), EmptyResults.INSTANCE);

        // Pairs the matches with the category only, not the channel, and starts from
        // EmptyMapping.INSTANCE.
        this.filteredLive = KeyEventHandlers.toState(new PairedFlow(
                        this.matchRepository.getMatches(),
                        selectedCategory,
                        new Updater2(3, 0, null), 0),
                ArrowBackIcons.scopeOf(this), Sharing.defaultPolicy(), EmptyMapping.INSTANCE);

        this.isLoading =
                Coroutines.stateFlowOf(false);
        this.loadingLive =
                new ReadOnlyFlow(isLoading);

        // The launch call is made during construction, while sortOrder, sortOrderLive,
        // favoriteDao, favorites and favoritesLive are still unassigned.
        Coroutines.launch(
                ArrowBackIcons.scopeOf(this), null, new LoadMatchesTask(this, null, 0), 3);


        this.sortOrder =
                Coroutines.stateFlowOf(EmptyMapping.INSTANCE);
        this.sortOrderLive =
                new ReadOnlyFlow(sortOrder);


        this.favoriteDao = db.favoriteMatchDao();
        // favorites must be assigned before favoritesLive, which derives the id collection from it
        // and starts from EmptyCollection.INSTANCE.
        favorites = KeyEventHandlers.toState(
                this.favoriteDao.getAllFavorites(), ArrowBackIcons.scopeOf(this),
                Sharing.defaultPolicy(), EmptyResults.INSTANCE);
        this.favoritesLive = KeyEventHandlers.toState(
                FavoriteTask.favoriteIds(this.favorites), ArrowBackIcons.scopeOf(this), Sharing.defaultPolicy(), EmptyCollection.INSTANCE);
    }

    /**
     * Copies the match's fields into a new FavoriteMatch, storing the kind by its enum name and
     * stamping the current wall-clock time in milliseconds.
     */
    public static final FavoriteMatch toFavoriteMatch(MatchViewModel matchViewModel, MatchInfo matchInfo) {
        return new FavoriteMatch(
                matchInfo.id,
                matchInfo.kind.name(),
                matchInfo.title,
                matchInfo.home.name,
                matchInfo.home.code,
                matchInfo.home.logo,
                matchInfo.away.name,
                matchInfo.away.code,
                matchInfo.away.logo,
                matchInfo.time,
                false,
                System.currentTimeMillis());
    }

    public final void saveFavorite(MatchInfo matchInfo) {
        // Null-checks the match, then hands it to a FavoriteTask launched in the view model's
        // scope; the save itself happens inside that task.
        matchInfo.getClass();
        Coroutines.launch(ArrowBackIcons.scopeOf(this), null, new FavoriteTask(this, matchInfo, null, 1), 3);
    }
}
