/*
 * Supplies several Compose UI bodies behind one three-argument composable function, with the int
 * variant choosing which body invoke runs. Five untyped slots hold the values each body needs, and
 * each branch casts them to its own types, so the objects a constructor stores must match what
 * that variant's branch expects. invoke receives a scope object, the Composer and an Integer of
 * change flags. It either skips the group or emits UI, then returns the shared unit value. Variant
 * 0 builds a lazy list, 1 builds a route-aware root box with NavHost and mini bars, 2 builds a
 * header row of buttons, and any other value builds a featured carousel.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.media3.session.MediaController;
import androidx.navigation.NavHostController;

import com.example.MainActivity;

import java.util.List;

/**
 * Composable content lambda shared by several screens; {@link #variant} selects which body runs.
 */
public final class ComposeLambda3 implements ComposeFunction3 {
    /**
     * Picks the branch in invoke. Values 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the first constructor, runs the default carousel branch.
     */
    public final int variant;
    /**
     * The five slots carry no fixed type. Each branch casts them differently, and a mismatched
     * object only fails with a ClassCastException when invoke reaches that branch's cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets up the carousel body (variant 3, handled by default). The arguments are stored out of
     * slot order: default reads fourth as the click callback, first and second as the two
     * Callback2 actions, fifth as the open callback and third as the list-holding State.
     */
    public ComposeLambda3(Callback1 fourth, Callback2 first, Callback2 second, Callback1 fifth, State third) {
        variant = 3;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Casts the slots and arguments for the chosen variant. It then tests the change flags to
     * decide between composer.skipToGroupEnd and emitting UI. Every branch returns the same unit
     * value whether it skipped or not.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        int variant = this.variant;
        // Value or-ed into the flags when padding is reported unchanged; the alternative is 4 when
        // it changed.
        int unchangedBits = 2;
        ComposeModifier emptyModifier = EmptyModifier.INSTANCE;
        Object unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        // Each case declares its own block-scoped locals, so names such as composer, padding and
        // intValue are reused per branch without clashing.
        switch (variant) {
            case 0:
                {
                    ChannelInfo viewModel = (ChannelInfo) first;
                    Channel detailModel = (Channel) second;
                    State state = (State) third;
                    Callback1 onEvent = (Callback1) fourth;
                    List items = (List) fifth;
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    // Dereferences padding so a null scope throws a NullPointerException here
                    // rather than later inside layout.
                    padding.getClass();
                    // When bits 0x6 are clear the caller gave no verdict on padding, so the
                    // composer is asked. For example, flags 16 with unchanged padding become 16 |
                    // 2 = 18.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : unchangedBits;
                    }
                    // Skips only when masked flags equal 18: 0x10 set, padding marked unchanged
                    // (2, not 4), bit 0x1 clear, and the composer allows skipping. Flags 16 with
                    // changed padding give 20 and 0x13 leaves 16, so it recomposes.
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Trace start and end are both guarded by the same check, so a trace
                        // section is only closed when one was opened.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-81366253, intValue, -1,
                                    "com.example.ui.screens.ChannelDetailScreen.<anonymous> (ChannelDetailScreen.kt:103)");
                        }
                        ComposeModifier listModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding);
                        PaddingValues contentPadding = androidx.compose.foundation.layout.a.d(0.0F, 0.0F, 24.0F, 7);
                        // Uses non-short-circuit | so all five change checks run on every
                        // composition. Each check reads the composer's slot sequence, and skipping
                        // some would shift later reads. Instances are compared for the models and
                        // list, and changed() is used for state and onEvent.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(detailModel)
                                | composer.changed(state) | composer.changed(onEvent) | composer.changedInstance(items);
                        Object listContent = composer.rememberedValue();
                        // Builds a new ChannelDetailLambda on first composition, when the slot is
                        // empty, or when any of the five inputs changed. Otherwise the stored
                        // lambda is reused so the list content keeps its identity.
                        if (inputsChanged || listContent == Composer.Companion.getEmpty()) {
                            listContent = new ChannelDetailLambda(detailModel, viewModel, onEvent, state, items);
                            composer.updateRememberedValue(listContent);
                        }
                        // The lazy column takes the padding-derived modifier and the remembered
                        // content callback; the remaining arguments pass through unchanged.
                        LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, (Callback1) listContent, composer, 384, 250);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    String route = (String) second;
                    MainActivity activity = (MainActivity) third;
                    NavController navController = (NavController) fourth;
                    ChannelInfo viewModel = (ChannelInfo) first;
                    MatchViewModel navState = (MatchViewModel) fifth;
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    int stateVersion = MainActivity.stateVersion;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : unchangedBits;
                    }
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1729524244, intValue, -1,
                                    "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:527)");
                        }
                        // 1 when the current route is one of the player screens
                        int playerRoute;
                        // The route null short-circuits every startsWith clause to true, and
                        // areEqual(null, "player") is false, so null yields 0. "reels/12" fails
                        // the reels/ clause and yields 1, and so does "movie-player/7".
                        if (!CommonUtils.areEqual(route, "player") && (route == null || !StringChecks.startsWith(route, "match-player", false))
                                && (route == null || !StringChecks.startsWith(route, "reels/", false))
                                && (route == null || !StringChecks.startsWith(route, "yt-player", false))
                                && (route == null || !StringChecks.startsWith(route, "bongo-player", false))
                                && (route == null || !StringChecks.startsWith(route, "movie-player", false))
                                && (route == null || !StringChecks.startsWith(route, "series-player", false))
                                && (route == null || !StringChecks.startsWith(route, "mlbd-player", false))
                                && (route == null || !StringChecks.startsWith(route, "banglasub-player", false))) {
                            playerRoute = 0;
                        } else {
                            playerRoute = 1;
                        }
                        boolean fullscreenRoute;
                        // Covers only a subset of the player routes: yt-player, match-player and
                        // reels/ prefixes, plus "player" itself. "movie-player/7" therefore gives
                        // playerRoute 1 but fullscreenRoute false.
                        if (route != null && StringChecks.startsWith(route, "yt-player", false) || CommonUtils.areEqual(route, "player")
                                || route != null && StringChecks.startsWith(route, "match-player", false)
                                || route != null && StringChecks.startsWith(route, "reels/", false)) {
                            fullscreenRoute = true;
                        } else {
                            fullscreenRoute = false;
                        }
                        Boolean fullscreenKey = fullscreenRoute;
                        // The remembered PipUpdateAction is rebuilt when the activity instance or
                        // the flag changes, so the effect block captures the current pair.
                        boolean pipChanged = composer.changedInstance(activity) | composer.changed(fullscreenRoute);
                        Object pipEffect = composer.rememberedValue();
                        if (pipChanged || pipEffect == Composer.Companion.getEmpty()) {
                            pipEffect = new PipUpdateAction(activity, fullscreenRoute, null);
                            composer.updateRememberedValue(pipEffect);
                        }
                        // Keyed on the boxed flag, so LaunchedEffect cancels and relaunches its
                        // coroutine only when fullscreenRoute flips, not on every recomposition.
                        EffectsKt.LaunchedEffect(fullscreenKey, (kotlin.jvm.functions.Function2) pipEffect, composer, 0);
                        boolean youtubeRoute;
                        // Here the yt-player prefix counts as a YouTube route, unlike youtubeTab
                        // below. "yt-player/x" therefore sets youtubeRoute true while youtubeTab
                        // stays 0.
                        if (!CommonUtils.areEqual(route, "youtube") && (route == null || !StringChecks.startsWith(route, "yt-search", false))
                                && (route == null || !StringChecks.startsWith(route, "yt-player", false))) {
                            youtubeRoute = false;
                        } else {
                            youtubeRoute = true;
                        }
                        Boolean youtubeKey = youtubeRoute;
                        boolean youtubeChanged = composer.changed(youtubeRoute);
                        Object youtubeEffect = composer.rememberedValue();
                        if (youtubeChanged || youtubeEffect == Composer.Companion.getEmpty()) {
                            youtubeEffect = new YouTubeModeEffect(youtubeRoute, null);
                            composer.updateRememberedValue(youtubeEffect);
                        }
                        // Restarts the YouTubeModeEffect coroutine only when youtubeRoute changes
                        // value.
                        EffectsKt.LaunchedEffect(youtubeKey, (kotlin.jvm.functions.Function2) youtubeEffect, composer, 0);
                        ComposeModifier fillMaxSize = ComposeModifier.of(androidx.compose.foundation.layout.d.c);
                        // The incoming padding is applied only off the player routes, so player
                        // screens fill the box without it.
                        ComposeModifier boxModifier = fillMaxSize.then(playerRoute == 0 ? androidx.compose.foundation.layout.a.j(emptyModifier, padding) : emptyModifier);
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        // Gathers the key hash, locals and materialized modifier before the node
                        // starts; they are written into the node after it is created or reused.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier materialized = ComposeInternals.materializeModifier(composer, boxModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        // A null applier means this composition cannot hold UI nodes, and
                        // ComposablesKt.invalidApplier is called before any node is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // On first composition a new node is created from the factory; on later
                        // passes the existing node in this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(nodeComposer, boxPolicy, UiNodeCompanion.setMeasurePolicy);
                        Updater.set_impl_2(nodeComposer, locals, UiNodeCompanion.setLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        // Writes the key hash only for a new node or when the remembered hash
                        // differs, which avoids a redundant node update on each recomposition.
                        if (nodeComposer.getInserting() || !CommonUtils.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                        }
                        Updater.set_impl_2(nodeComposer, materialized, UiNodeCompanion.setModifier);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object activityCallbackValue = composer.rememberedValue();
                        // The activity content callback is remembered per activity instance and
                        // rebuilt only when that instance changes.
                        if (activityChanged || activityCallbackValue == Composer.Companion.getEmpty()) {
                            activityCallbackValue = new ActivityContentLambda(activity, 0);
                            composer.updateRememberedValue(activityCallbackValue);
                        }
                        Callback2 activityCallback = (Callback2) activityCallbackValue;
                        // Includes the activity callback in the checks, so a rebuilt callback also
                        // forces a new RouteBuilderAction. The NavHost then receives a builder
                        // holding current references.
                        boolean navChanged = composer.changedInstance(viewModel) | composer.changed(activityCallback) | composer.changedInstance(navController)
                                | composer.changedInstance(navState);
                        Object navContent = composer.rememberedValue();
                        if (navChanged || navContent == Composer.Companion.getEmpty()) {
                            navContent = new RouteBuilderAction(viewModel, activityCallback, navController, navState, 3);
                            composer.updateRememberedValue(navContent);
                        }
                        // Emitted as the first child of the box, filling it, with the remembered
                        // builder as its graph content.
                        NavGraphs.NavHost(navController, fillMaxSize, null, null, null, null, null, (kotlin.jvm.functions.Function1) navContent, composer, 432, 0);
                        // Only "youtube" and yt-search routes count. For example, "yt-search/cats"
                        // gives 1, and "home" or null gives 0.
                        int youtubeTab = !CommonUtils.areEqual(route, "youtube") && (route == null || !StringChecks.startsWith(route, "yt-search", false)) ? 0 : 1;
                        // The mini player bar needs a player and a current URL in PlayerHolder, a
                        // non-player route and youtubeTab 1, plus no music session in the nested
                        // check. Failing any of these opens the empty group instead.
                        if (PlayerHolder.INSTANCE.getPlayer() != null && PlayerHolder.INSTANCE.getCurrentUrl() != null && playerRoute == 0 && youtubeTab != 0) {
                            MediaController controller = PlaybackController.controller;
                            if (!MusicPlayer.INSTANCE.hasSession()) {
                                // Each path opens exactly one replace group, which endReplaceGroup
                                // then closes. Both empty paths share one group key, so moving
                                // between them leaves the group structure unchanged.
                                composer.startReplaceGroup(1459143796);
                                boolean navControllerChanged = composer.changedInstance(navController);
                                Object openAction = composer.rememberedValue();
                                if (navControllerChanged || openAction == Composer.Companion.getEmpty()) {
                                    // The open action is recreated when the navController instance
                                    // changes, so it never keeps a stale controller.
                                    openAction = new NavigationAction2(navController, 5);
                                    composer.updateRememberedValue(openAction);
                                }
                                Callback0 onOpen = (Callback0) openAction;
                                Object closeAction = composer.rememberedValue();
                                // With no key check, this ConstantAction is created once for the
                                // slot's lifetime and reused afterwards.
                                if (closeAction == Composer.Companion.getEmpty()) {
                                    closeAction = new ConstantAction(25);
                                    composer.updateRememberedValue(closeAction);
                                }
                                // Drawn only in this branch, after the NavHost in the same box.
                                MiniPlayerBarKit.MiniPlayerBar(onOpen, (Callback0) closeAction, fillMaxSize, composer, 432);
                            } else {
                                composer.startReplaceGroup(1365615060);
                            }
                        } else {
                            composer.startReplaceGroup(1365615060);
                        }
                        composer.endReplaceGroup();
                        // Both hosts are emitted on every pass as later children of the box,
                        // whichever bar branches were taken.
                        GlobalDialogs.Host(composer, 0);
                        CommonUtils.GlobalOverlay(composer, 0);
                        MediaController controller = PlaybackController.controller;
                        // Reads the overlay State during composition, so a change to it recomposes
                        // this body. The value is unboxed to boolean, and a null value would throw
                        // here.
                        if (MusicPlayer.INSTANCE.hasSession() && !(Boolean) PlaybackController.INSTANCE.getShowOverlay().getValue()) {
                            composer.startReplaceGroup(1461590936);
                            Object openAction = composer.rememberedValue();
                            Composer.Companion companion = Composer.Companion;
                            // Both actions in this branch use the same empty check with no inputs,
                            // so each is created on first composition only.
                            if (openAction == companion.getEmpty()) {
                                openAction = new ConstantAction(26);
                                composer.updateRememberedValue(openAction);
                            }
                            Callback0 onOpen = (Callback0) openAction;
                            Object closeAction = composer.rememberedValue();
                            if (closeAction == companion.getEmpty()) {
                                closeAction = new ConstantAction(27);
                                composer.updateRememberedValue(closeAction);
                            }
                            // The music bar fills the same box and appears only while a music
                            // session exists and the overlay flag is false.
                            MusicMiniBarKit.MusicMiniBar(onOpen, (Callback0) closeAction, fillMaxSize, composer, 438);
                        } else {
                            composer.startReplaceGroup(1365615060);
                        }
                        // Closes whichever replace group the music-bar check opened, mirroring the
                        // earlier endReplaceGroup.
                        composer.endReplaceGroup();
                        // Ends the box node started earlier; the NavHost, bars, dialog host and
                        // overlay all sit between start and end as its children.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Callback0 onFavorites = (Callback0) first;
                    Callback0 onSearchToggle = (Callback0) second;
                    Callback0 onProxyToggle = (Callback0) third;
                    MutableState searchVisible = (MutableState) fourth;
                    MutableState proxyVisible = (MutableState) fifth;
                    LazyItemScope contentScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    contentScope.getClass();
                    // This variant runs no change check on its scope. It skips only when the
                    // caller's flags have 0x10 set and 0x1 clear (masked value 16) and the
                    // composer allows skipping.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-635410909, intValue, -1,
                                    "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:143)");
                        }
                        ComposeModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F),
                                16.0F, 10.0F);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        // The outer row spreads its children with spaceBetween and centers them
                        // vertically.
                        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier materialized = ComposeInternals.materializeModifier(composer, rowModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Same node-setup order as the box in variant 1: measure policy, locals,
                        // key hash only when needed, then the modifier.
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        Updater.set_impl_2(nodeComposer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        Updater.set_impl_2(nodeComposer, locals, setLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        if (nodeComposer.getInserting() || !CommonUtils.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        Updater.set_impl_2(nodeComposer, materialized, setModifier);
                        // Emitted right after the outer row node is set up, so the logo becomes
                        // that row's first child, ahead of the inner row.
                        AppLogo.render(null, 32.0F, TextUnits.sp(20), false, composer, 432);
                        // The inner row groups the three buttons from the start edge and reuses
                        // the outer row's factory and node setters.
                        MeasurePolicy innerRowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier innerMaterialized = ComposeInternals.materializeModifier(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // ComposeHelpers.initNode receives the inner measure policy and locals
                        // with their setters and returns the composer used for the remaining node
                        // writes.
                        Composer innerComposer = ComposeHelpers.initNode(composer, innerRowPolicy, setMeasurePolicy, innerLocals, setLocals);
                        if (innerComposer.getInserting() || !CommonUtils.areEqual(innerComposer.rememberedValue(), innerKeyHash)) {
                            ComposeHelpers.applyKeyHash(innerKeyHash, innerComposer, innerKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(innerComposer, innerMaterialized, setModifier);
                        // The favorites button calls onFavorites directly, with no remembered
                        // wrapper, and uses a fixed icon.
                        ButtonComposables.ActionButton(onFavorites, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(emptyModifier, 36.0F),
                                "home_favorites_shortcut"), false, null, IconComposables.favoritesIcon, composer, 196656, 28);
                        boolean searchChanged = composer.changed(onSearchToggle);
                        Object searchToggle = composer.rememberedValue();
                        // The search wrapper is rebuilt on first composition or when
                        // onSearchToggle changes; it also captures the searchVisible state.
                        if (searchChanged || searchToggle == Composer.Companion.getEmpty()) {
                            searchToggle = new ToggleLambda(onSearchToggle, searchVisible, 7);
                            composer.updateRememberedValue(searchToggle);
                        }
                        ButtonComposables.ActionButton((Callback0) searchToggle,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(emptyModifier, 36.0F),
                                "home_search_toggle"), false, null,
                                ComposableLambdaKt.rememberComposableLambda(1836479167, true, new ComposeContentLambda(searchVisible, 4),
                                composer, 54), composer, 196656, 28);
                        boolean proxyChanged = composer.changed(onProxyToggle);
                        Object proxyToggle = composer.rememberedValue();
                        // Follows the same pattern as the search toggle, keyed on onProxyToggle
                        // and capturing proxyVisible.
                        if (proxyChanged || proxyToggle == Composer.Companion.getEmpty()) {
                            proxyToggle = new ToggleLambda(onProxyToggle, proxyVisible, 8);
                            composer.updateRememberedValue(proxyToggle);
                        }
                        ButtonComposables.ActionButton((Callback0) proxyToggle,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(emptyModifier, 36.0F),
                                "proxy_settings_toggle"), false, null, IconComposables.proxyIcon, composer, 196656, 28);
                        if (ComposeHelpers.isTracing(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    Callback1 onClick = (Callback1) fourth;
                    Callback2 onAction = (Callback2) first;
                    Callback2 onSecondaryAction = (Callback2) second;
                    Callback1 onOpen = (Callback1) fifth;
                    State state = (State) third;
                    LazyItemScope contentScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    contentScope.getClass();
                    // Same skip rule as variant 2: masked flags of 16 with a skipping composer
                    // skip the carousel.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-749021404, intValue, -1,
                                    "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:255)");
                        }
                        // Reads the State's value during composition and casts it to a List, so a
                        // new list recomposes the carousel. A value that is not a List fails the
                        // cast.
                        ChannelHomeUi.FeaturedLiveCarousel((List) state.getValue(), onClick, onAction, onSecondaryAction, onOpen, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor for any variant. Callers must store values in the slot types that
     * variant's branch casts to; for variant 2 that is three Callback0 in first to third and
     * MutableState in fourth and fifth.
     */
    public ComposeLambda3(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes variant 1 and stores each argument in the slot case 1 reads back: route in second,
     * activity in third, the nav host controller in fourth, the view model in first and the match
     * view model in fifth.
     */
    public ComposeLambda3(String second, MainActivity third, NavHostController fourth, ChannelInfo first, MatchViewModel fifth) {
        variant = 1;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
    }
}
