/*
 * invoke casts its arguments, picks a screen by variant, reads any route argument from the
 * back-stack entry and passes that screen remembered callbacks. The private remember helper uses
 * composition slots in call order, so each case must make the same remember calls in the same
 * order on every composition. A trace event opens when ComposeTracing allows it and closes while a
 * trace is in progress. An unknown variant throws.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content of the graph's live-TV and sports destinations (RouteBuilderAction case 3): 0 the home
 * (start destination: favourites, settings, search, a channel plays, a section's "see all" opens
 * its category), 1 a
 * channel's detail (detail/{channelId}), 2 the favourite channels, 3 the unified search, 4 the
 * channels of a category (category/{name}), 5 the match schedule. Each builds its callbacks once per
 * navigator (remembered in the composition, in a fixed order) and shows the screen of the route.
 */
public final class RouteContentLambda implements ComposableContent {
    /**
     * Selects the case in invoke and offsets the trace key, so each destination traces under its
     * own key.
     */
    public final int variant;
    /** ChannelInfo, or MatchViewModel for the match schedule. */
    public final Object model;
    /** The per-service gate (MainActivity's service request). */
    public final SuspendFunction2 onNavigate;
    /**
     * Every callback captures this navigator, and a different instance makes each remember call
     * rebuild its callback.
     */
    public final NavController navController;

    /**
     * The model's type must match the variant's cast in invoke: ChannelInfo for 0 to 4,
     * MatchViewModel for 5. Otherwise invoke throws ClassCastException.
     */
    public RouteContentLambda(ChannelInfo channelInfo, SuspendFunction2 onNavigate, NavController navController, int variant) {
        this.variant = variant;
        this.model = channelInfo;
        this.onNavigate = onNavigate;
        this.navController = navController;
    }

    public RouteContentLambda(MatchViewModel viewModel, SuspendFunction2 onNavigate, NavController navController, int variant) {
        this.variant = variant;
        this.model = viewModel;
        this.onNavigate = onNavigate;
        this.navController = navController;
    }

    /** The unified search. */
    public RouteContentLambda(SuspendFunction2 onNavigate, NavController navController, ChannelInfo channelInfo) {
        // Only the parameter order sets this constructor apart from the category constructor
        // below, which is what picks variant 3 rather than 4.
        this(channelInfo, onNavigate, navController, 3);
    }

    /** The channels of a category. */
    public RouteContentLambda(ChannelInfo channelInfo, NavController navController, SuspendFunction2 onNavigate) {
        this(channelInfo, onNavigate, navController, 4);
    }

    /** The callback in the next remembered slot, rebuilt only when the navigator changed. */
    private Object remember(Composer composer, Object created) {
        // changedInstance takes its own slot to record navController, and rememberedValue then
        // reads the next one, so each call uses two slots in a fixed order.
        boolean changed = composer.changedInstance(navController);
        Object value = composer.rememberedValue();
        // The freshly built object is stored only on first composition or after the navigator
        // changed. Otherwise it is dropped and the earlier instance is returned, so screens get
        // the same callbacks across recompositions.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = created;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    @Override
    public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposeTracing.shouldTrace(scope, entry)) {
            // Adding the variant gives each case its own key; for example, variant 2 traces as
            // -1145523059.
            ComposerKt.traceEventStart(-1145523061 + variant, changed, -1, "com.example.MainActivity.onCreate.<anonymous> (route content " + variant + ")");
        }
        // getArguments may be null, and cases 1 and 4 then pass "" as the channel id or category
        // name.
        BaseBundle args = entry.getArguments();
        switch (variant) {
            case 0: {
                ChannelInfo channelInfo = (ChannelInfo) model;
                // These calls must not become conditional, because skipping one would shift every
                // later slot and hand the following callbacks the wrong remembered objects.
                Object onFavorites = remember(composer, new NavigationAction(navController, 3));
                Object onSettings = remember(composer, new NavigationAction(navController, 4));
                Object onSearch = remember(composer, new NavigationAction(navController, 5));
                Object onPlay = remember(composer, new ChannelPlayAction(channelInfo, navController));
                Object onCategory = remember(composer, new ControllerEntryLambda(navController, 9));
                Object onInfo = remember(composer, new ControllerEntryLambda(navController, 10));
                MainHomeScreenKt.MainHomeScreen(channelInfo, (Function0) onFavorites, (Function0) onSettings, (Function0) onSearch,
                        (Function1) onPlay, (Function1) onCategory, (Function1) onInfo, composer, 0);
                break;
            }
            case 1: {
                ChannelInfo channelInfo = (ChannelInfo) model;
                // A missing channelId argument reaches the detail screen as "" rather than null.
                String channelId = args != null ? args.getString("channelId") : null;
                Object onBack = remember(composer, new NavigationAction(navController, 1));
                Object onPlay = remember(composer, new ChannelPlayAction(channelInfo, navController));
                ChannelDetailScreenKt.ChannelDetailScreen(channelId == null ? "" : channelId, channelInfo,
                        (Function0) onBack, (Function1) onPlay, composer, 0);
                break;
            }
            case 2: {
                ChannelInfo channelInfo = (ChannelInfo) model;
                Object onBack = remember(composer, new NavigationAction(navController, 14));
                Object onPlay = remember(composer, new ChannelPlayAction(channelInfo, navController));
                // The empty list's "explore" leads back to the channels of the home screen.
                Object onExplore = remember(composer, new NavigationAction(navController, 16));
                FavoriteScreenKt.FavoriteScreen(channelInfo, (Function0) onBack, (Function1) onPlay, (Function0) onExplore, composer, 0);
                break;
            }
            case 3: {
                ChannelInfo channelInfo = (ChannelInfo) model;
                Object onBack = remember(composer, new NavigationAction(navController, 18));
                Object onMovie = remember(composer, new SearchHitAction(onNavigate, navController, channelInfo, 0));
                Object onSeries = remember(composer, new SearchHitAction(onNavigate, navController, channelInfo, 1));
                Object onMlbd = remember(composer, new SearchHitAction(onNavigate, navController, channelInfo, 2));
                Object onBongo = remember(composer, new SearchHitAction(onNavigate, navController, channelInfo, 3));
                Object onLive = remember(composer, new SearchHitAction(onNavigate, navController, channelInfo, 4));
                // Default mask 1 makes the library use its default context in place of the null
                // argument. The search gets the last collected channel list and recomposes when a
                // new value arrives.
                java.util.List channels = (java.util.List) androidx.compose.runtime.SnapshotStateKt
                        .collectAsState(channelInfo.getChannels(), null, composer, 0, 1).getValue();
                UnifiedSearchScreenKt.UnifiedSearchScreen(channels,
                        (Function0) onBack, (Function1) onMovie, (Function1) onSeries, (Function1) onMlbd, (Function1) onBongo, (Function1) onLive, composer, 0);
                break;
            }
            case 4: {
                ChannelInfo channelInfo = (ChannelInfo) model;
                String name = args != null ? args.getString("name") : null;
                Object onBack = remember(composer, new NavigationAction(navController, 25));
                Object onPlay = remember(composer, new ChannelPlayAction(channelInfo, navController));
                CategoryChannelsScreenKt.CategoryChannelsScreen(name == null ? "" : name, channelInfo, (Function0) onBack, (Function1) onPlay, composer, 0);
                break;
            }
            case 5: {
                MatchViewModel viewModel = (MatchViewModel) model;
                Object onBack = remember(composer, new NavigationAction(navController, 24));
                // A match opens its player through the gate (SearchActionLambda branch 1, MATCH).
                Object onMatchClick = remember(composer, new SearchActionLambda(onNavigate, navController, 1));
                MatchScheduleScreenKt.MatchScheduleScreen(viewModel, (Function0) onBack, (Function1) onMatchClick, composer, 0);
                break;
            }
            default:
                // An unknown variant fails at its first composition rather than showing an empty
                // destination.
                throw new IllegalStateException("no route content " + variant);
        }
        // The end is emitted only while a trace is in progress, pairing it with the start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
