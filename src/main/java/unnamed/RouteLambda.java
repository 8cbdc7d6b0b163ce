/*
 * Casts invoke's arguments, picks a player or settings screen by variant and passes it navigation
 * callbacks kept in remembered slots, one per call, in a fixed order. Unlike the live-TV content,
 * the helper builds a callback only when the slot is empty or the navigator changed. A flag
 * chooses NavigationAction or NavigationAction2, each carrying the action number given. An unknown
 * variant throws, and a trace event brackets the content when tracing is active.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content of the graph's player and settings destinations (RouteBuilderAction case 3): 0 the live
 * player of the selected channel, 1 the settings, 2 a match's player (match-player/{matchId}).
 */
public final class RouteLambda implements ComposableContent {
    public final int variant;
    /** ChannelInfo, or MatchViewModel for the match player. */
    public final Object model;
    public final NavController navController;

    /**
     * The model must be a ChannelInfo for variants 0 and 1 and a MatchViewModel for 2, matching
     * the casts in invoke.
     */
    public RouteLambda(ChannelInfo channelInfo, NavController navController, int variant) {
        this.variant = variant;
        this.model = channelInfo;
        this.navController = navController;
    }

    public RouteLambda(MatchViewModel viewModel, NavController navController, int variant) {
        this.variant = variant;
        this.model = viewModel;
        this.navController = navController;
    }

    /** The navigation callback of the given case in the next remembered slot. */
    private Object remember(Composer composer, int actionId, boolean second) {
        // changedInstance records the navigator in its own slot, so a new controller rebuilds the
        // callback and the same controller keeps the earlier instance.
        boolean changed = composer.changedInstance(navController);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            // For the same action number, second picks NavigationAction2 and false picks
            // NavigationAction.
            value = second ? new NavigationAction2(navController, actionId) : new NavigationAction(navController, actionId);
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
            // The key is offset by the variant, so the settings case traces as -639495233.
            ComposerKt.traceEventStart(-639495234 + variant, changed, -1, "com.example.MainActivity.onCreate.<anonymous> (route " + variant + ")");
        }
        switch (variant) {
            case 0: {
                // Back leaves the player, or opens home when the player was the only destination.
                Object onBack = remember(composer, 21, false);
                LivePlayerScreenKt.PlayerScreen((ChannelInfo) model, (Function0) onBack, composer, 0);
                break;
            }
            case 1: {
                ChannelInfo channelInfo = (ChannelInfo) model;
                // The settings get only the size of the collected channel list; for example, 120
                // channels pass as 120.
                List channels = (List) androidx.compose.runtime.SnapshotStateKt
                        .collectAsState(channelInfo.getChannels(), null, composer, 0, 1).getValue();
                // These seven calls run in this order on every composition, because each reads the
                // next remembered slot.
                Object onBack = remember(composer, 8, true);
                // Library: continue watching, My List, playlist; legal: terms, privacy; support: feedback.
                Object onContinue = remember(composer, 9, true);
                Object onMyList = remember(composer, 10, true);
                Object onPlaylist = remember(composer, 11, true);
                Object onTerms = remember(composer, 12, true);
                Object onPrivacy = remember(composer, 13, true);
                Object onFeedback = remember(composer, 14, true);
                SettingsScreenKt.SettingsScreen(channels.size(), (Function0) onBack, (Function0) onContinue, (Function0) onMyList,
                        (Function0) onPlaylist, (Function0) onTerms, (Function0) onPrivacy, (Function0) onFeedback, composer, 0);
                break;
            }
            case 2: {
                BaseBundle args = entry.getArguments();
                // A missing matchId argument reaches the match player as "" rather than null.
                String matchId = args != null ? args.getString("matchId") : null;
                Object onBack = remember(composer, 2, true);
                MatchPlayerScreenKt.MatchPlayerScreen((MatchViewModel) model, matchId == null ? "" : matchId, (Function0) onBack, composer, 0);
                break;
            }
            default:
                // Only variants 0 to 2 have content, and any other variant fails at composition.
                throw new IllegalStateException("no route content " + variant);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
