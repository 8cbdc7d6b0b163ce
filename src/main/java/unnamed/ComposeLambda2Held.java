package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.data.repository.TmdbApi;

import java.util.ArrayList;
import java.util.List;

/**
 * ComposeLambda2's cases 5 (the live player's "More <category>" row: its header's click has no
 * destination in the player route, and it needs ItemAction, PlayerUiUtils.sectionHeader), 2 and 3 (the match schedule's header and
 * the match stream player's quality menu), 6 (a titled row of the older player screen), 7 (the
 * series player's season picker, with its helper buildSeasonList) and its default case (the TMDB
 * catalogue's footer), held apart unchanged: nothing in the build creates these kinds, and they
 * name classes declared nowhere (ListAction, TitleAction, SectionHeaders, ScheduleActions,
 * SelectionCallback, ToggleHandler, ComposeContentLambda, ActionLambda3, QualityLabelLambda,
 * SeasonLabelLambda, TaskCoroutine ...). Put them back into ComposeLambda2.invoke's switch (in place
 * of the throwing default) when those exist. Out of the build (app/not-built.txt).
 */
final class ComposeLambda2Held {
    int kind;
    Object first;
    Object second;
    Object third;
    Object fourth;
    /**
     * Builds the season picker items for kind 7. Each click callback receives the season together
     * with the selected season, episodes and loading states.
     */
    private final Object buildSeasonList(Object scope, Object composerArg, Object changedArg) {
        State seasons = (MutableState) this.first;
        MutableState selectedSeason = (MutableState) this.second;
        MutableState episodes = (MutableState) this.third;
        MutableState isLoadingSeason = (MutableState) this.fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-525390556, changed, -1,
                        "com.example.ui.screens.SeriesPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesPlayerScreen.kt:473)");
            }
            // Adds one menu item per season, in list order. An empty list adds no items and leaves
            // only the trace calls.
            for (TmdbApi.SeasonInfo season : (List<TmdbApi.SeasonInfo>) seasons.getValue()) {
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-729079740, true,
                        new SeasonLabelLambda(season, 4), composer, 54);
                // Remembered slots are read in loop order. Each callback is therefore matched to a
                // season by its position and rebuilt only when the season at that position
                // changes.
                boolean seasonChanged = composer.changed(season);
                Object onClick = composer.rememberedValue();
                if (seasonChanged || onClick == Composer.Companion_2.getEmpty()) {
                    onClick = new DeferredAction(season, selectedSeason, episodes, isLoadingSeason);
                    composer.updateRememberedValue(onClick);
                }
                ChipComposables.menuItem(label, (Callback) onClick, null, false, null, null, composer, 6);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }

    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue done = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int index = 0;
        switch (kind) {
            case 2:
                {
                    // Builds the match schedule header for kind 2. It holds a title column on the
                    // left and the saved and refresh buttons on the right.
                    List matches = (List) first;
                    MutableState showSaved = (MutableState) second;
                    ScheduleActions scheduleActions = (ScheduleActions) third;
                    State refreshState = (State) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(177913761, changed, -1,
                                    "com.example.ui.screens.MatchScheduleScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchScheduleScreen.kt:76)");
                        }
                        ComposeModifier headerModifier = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F),
                                20.0F, 8.0F, 12.0F, 4.0F);
                        VerticalAlignment centerVertically = AppColors.verticalCenter;
                        RowPolicy headerPolicy = LayoutHelper.rowMeasurePolicy(AlignmentHolder.spaceBetween,
                                centerVertically, composer, 54);
                        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier headerMaterialized = CloseablesKt.materialize(composer, headerModifier);
                        ComposeNodeFactory nodeFactory = ComposableNodes.nodeFactory;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer headerComposer = Updater.constructor_impl(composer);
                        ParamKey setMeasurePolicy = ComposableNodes.setMeasurePolicy;
                        Updater.set_impl_2(headerComposer, headerPolicy, setMeasurePolicy);
                        ParamKey setLocalMap = ComposableNodes.setLocalMap;
                        Updater.set_impl_2(headerComposer, headerLocalMap, setLocalMap);
                        ParamKey setKeyHash = ComposableNodes.setCompositeKeyHash;
                        if (headerComposer.getInserting()
                                || !ComposeSupport.isSameValue(headerComposer.rememberedValue(), headerKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(headerKeyHash, headerComposer, headerKeyHash,
                                    setKeyHash);
                        }
                        ParamKey setModifier = ComposableNodes.setModifier;
                        Updater.set_impl_2(headerComposer, headerMaterialized, setModifier);
                        ColumnPolicy titlePolicy = MeasurePolicyFactory.columnMeasurePolicy(AlignmentHolder.top,
                                AppColors.rowVertical, composer, 0);
                        int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier titleMaterialized = CloseablesKt.materialize(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer titleComposer = ComposeUpdater.initColumnNode(composer, titlePolicy, setMeasurePolicy,
                                titleLocalMap, setLocalMap);
                        if (titleComposer.getInserting()
                                || !ComposeSupport.isSameValue(titleComposer.rememberedValue(), titleKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(titleKeyHash, titleComposer, titleKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(titleComposer, titleMaterialized, setModifier);
                        long white = ColorUtil.white;
                        TextComposable.text("Matches", null, white, TextUnits.sp(24), null, TextStyles.headlineStyle,
                                TextUnits.em(-0.3), null, 0L, 0, false, 0, 0, null,
                                composer, 200070, 0, 130898);
                        // The count is pluralised only when it differs from 1: 0 gives "0
                        // matches", 1 gives "1 match" and 3 in saved mode gives "3 saved matches".
                        // The "refreshed daily" suffix is added only outside saved mode.
                        TextComposable.text(((Boolean) showSaved.getValue()).booleanValue()
                                ? matches.size() + " saved match" + (matches.size() != 1 ? "es" : "")
                                : matches.size() + " match" + (matches.size() != 1 ? "es" : "")
                                        + "  \u00b7  refreshed daily",
                                null, ColorSet.textSecondary, TextUnits.sp(11), null, TextStyles.captionStyle, 0L, null,
                                0L, 0, false, 0, 0, null, composer,
                                200064, 0, 131026);
                        composer.endNode();
                        RowPolicy actionsPolicy = LayoutHelper.rowMeasurePolicy(AlignmentHolder.start, centerVertically,
                                composer, 48);
                        int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier actionsMaterialized = CloseablesKt.materialize(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer actionsComposer = ComposeUpdater.initRowNode(composer, actionsPolicy, setMeasurePolicy,
                                actionsLocalMap, setLocalMap);
                        if (actionsComposer.getInserting()
                                || !ComposeSupport.isSameValue(actionsComposer.rememberedValue(), actionsKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(actionsKeyHash, actionsComposer, actionsKeyHash,
                                    setKeyHash);
                        }
                        Updater.set_impl_2(actionsComposer, actionsMaterialized, setModifier);
                        // Remembered with no change key, so the callback is created once for this
                        // slot. It keeps the first showSaved instance it was given.
                        Object onToggleSaved = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion_2;
                        if (onToggleSaved == companion.getEmpty()) {
                            onToggleSaved = new SelectionCallback(showSaved, 16);
                            composer.updateRememberedValue(onToggleSaved);
                        }
                        Callback toggleSaved = (Callback) onToggleSaved;
                        CornerShape circle = CornerShapes.circleShape;
                        ComposeModifier savedClip = ButtonComposables.clipTo(emptyModifier, circle);
                        // The saved button is filled with 18% accent and has an accent border
                        // while saved mode is on. Otherwise it has a 6% white fill and a 40%
                        // outline border.
                        long savedBackground = ((Boolean) showSaved.getValue()).booleanValue()
                                ? ColorUtil.withAlpha(0.18F, ColorSet.accent)
                                : ColorUtil.withAlpha(0.06F, white);
                        RoundedShape backgroundShape = ButtonColors.defaultShape;
                        ButtonComposables.iconButton(toggleSaved, BorderModifiers.border(
                                androidx.compose.foundation.a.b(savedClip, savedBackground, backgroundShape), 1.0F,
                                ((Boolean) showSaved.getValue()).booleanValue()
                                        ? ColorSet.accent
                                        : ColorUtil.withAlpha(0.4F, ColorSet.outline),
                                circle), false,
                                null,
                                ComposableLambdaKt.rememberComposableLambda(497127708, true,
                                        new ComposeContentLambda(showSaved, 5),
                                        composer, 54), composer, 196614, 28);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 8.0F), composer, 6);
                        // The refresh callback is rebuilt only when scheduleActions is a different
                        // instance.
                        boolean actionsChanged = composer.changedInstance(scheduleActions);
                        Object onRefresh = composer.rememberedValue();
                        if (actionsChanged || onRefresh == companion.getEmpty()) {
                            onRefresh = new ToggleHandler(scheduleActions, 1);
                            composer.updateRememberedValue(onRefresh);
                        }
                        ButtonComposables.iconButton((Callback) onRefresh,
                                BorderModifiers.border(androidx.compose.foundation.a.b(
                                        ButtonComposables.clipTo(emptyModifier, circle),
                                        ColorUtil.withAlpha(0.06F, white), backgroundShape), 1.0F,
                                        ColorUtil.withAlpha(0.4F, ColorSet.outline), circle), false, null,
                                ComposableLambdaKt.rememberComposableLambda(-199717243, true,
                                        new StateLambda(refreshState, 1),
                                        composer, 54), composer, 196608, 28);
                        // Closes the actions row and the header row, then reports whether tracing
                        // needs its end call.
                        if (ComposeUpdater.endNodesAndCheckTracing(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return done;
                }
            case 3:
                {
                    // Builds the quality menu for kind 3. An automatic entry comes first, followed
                    // by one entry per height in the qualities list.
                    MutableState selectedQuality = (MutableState) first;
                    ExoPlayer player = (ExoPlayer) second;
                    MutableState menuExpanded = (MutableState) third;
                    State qualities = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1937069839, changed, -1,
                                    "com.example.ui.components.MatchStreamPlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchStreamPlayer.kt:727)");
                        }
                        ComposableLambda autoLabel = ComposableLambdaKt.rememberComposableLambda(-1938549567, true,
                                new ComposeContentLambda(selectedQuality, 8), composer, 54);
                        // menuExpanded is not part of the key. A new menuExpanded instance alone
                        // does not rebuild the automatic entry's callback.
                        boolean autoChanged = composer.changed(selectedQuality) | composer.changedInstance(player);
                        Object onAuto = composer.rememberedValue();
                        if (autoChanged || onAuto == Composer.Companion_2.getEmpty()) {
                            onAuto = new ClickBinding(6, player, selectedQuality, menuExpanded);
                            composer.updateRememberedValue(onAuto);
                        }
                        ChipComposables.menuItem(autoLabel, (Callback) onAuto, null, false, null, null, composer, 6);
                        // An empty qualities list still leaves the automatic entry as the only
                        // item.
                        for (Object qualityValue : (List) qualities.getValue()) {
                            int nextIndex = index + 1;
                            // The counter turns negative only after int overflow, and that is
                            // reported as an index overflow rather than producing a bad label.
                            if (index < 0) {
                                BuildersKt.throwIndexOverflow();
                                throw null;
                            }
                            int height = ((Number) qualityValue).intValue();
                            // Only the first entry can receive the HD suffix, and only when it is
                            // at least 720. For example, [1080, 720, 480] gives "1080p HD", "720p"
                            // and "480p", and [480, 720] gives "480p" and "720p".
                            String label = ComposeUpdater.numberWithSuffix(height,
                                    index == 0 && height >= 720 ? "p HD" : "p");
                            ComposableLambda qualityLabel = ComposableLambdaKt.rememberComposableLambda(-780828071, true,
                                    new QualityLabelLambda(height, label, selectedQuality), composer, 54);
                            // Slots are read per loop position. A callback is rebuilt when the
                            // height at that position, the selected quality or the player instance
                            // changes.
                            boolean qualityChanged = composer.changed(selectedQuality) | composer.changed(height)
                                    | composer.changedInstance(player);
                            Object onSelect = composer.rememberedValue();
                            if (qualityChanged || onSelect == Composer.Companion_2.getEmpty()) {
                                onSelect = new ActionLambda3(height, selectedQuality, menuExpanded, player);
                                composer.updateRememberedValue(onSelect);
                            }
                            ChipComposables.menuItem(qualityLabel, (Callback) onSelect, null, false, null, null, composer,
                                    6);
                            index = nextIndex;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return done;
                }
            case 5:
                {
                    // Fields are read back in the layout set by the second constructor:
                    // channelInfo from second, the callback from third and the list from fourth.
                    Channel channel = (Channel) first;
                    List related = (List) fourth;
                    ValueCallback onMore = (ValueCallback) third;
                    ChannelInfo channelInfo = (ChannelInfo) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(443767965, changed, -1,
                                    "com.example.ui.screens.PlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:443)");
                        }
                        ColumnPolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(AlignmentHolder.top,
                                AppColors.rowVertical, composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier columnMaterialized = CloseablesKt.materialize(composer, emptyModifier);
                        ComposeNodeFactory nodeFactory = ComposableNodes.nodeFactory;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(columnComposer, columnPolicy, ComposableNodes.setMeasurePolicy);
                        Updater.set_impl_2(columnComposer, columnLocalMap, ComposableNodes.setLocalMap);
                        ParamKey setKeyHash = ComposableNodes.setCompositeKeyHash;
                        if (columnComposer.getInserting()
                                || !ComposeSupport.isSameValue(columnComposer.rememberedValue(), columnKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash,
                                    setKeyHash);
                        }
                        Updater.set_impl_2(columnComposer, columnMaterialized, ComposableNodes.setModifier);
                        // The heading is "More " followed by the channel category, for example
                        // "More Sports" for the category "Sports".
                        String heading = ComposeUpdater.concat("More ", channel.category);
                        int size = related.size();
                        // channel is compared by instance, because the callback captures it along
                        // with onMore.
                        boolean moreChanged = composer.changed(onMore) | composer.changedInstance(channel);
                        Object onMoreClick = composer.rememberedValue();
                        if (moreChanged || onMoreClick == Composer.Companion.getEmpty()) {
                            onMoreClick = new ChannelClickHandler(onMore, channel, 1);
                            composer.updateRememberedValue(onMoreClick);
                        }
                        PlayerUiUtils.sectionHeader(heading, size, (Callback) onMoreClick, composer, 0);
                        GridItemSpacing itemSpacing = new GridItemSpacing(10.0F, true, ParamKey.defaultSpacingAlignment);
                        boolean itemsChanged = composer.changedInstance(related) | composer.changedInstance(channelInfo);
                        Object rowContent = composer.rememberedValue();
                        if (itemsChanged || rowContent == Composer.Companion.getEmpty()) {
                            rowContent = new ItemAction(related, channelInfo, 1);
                            composer.updateRememberedValue(rowContent);
                        }
                        Constraints.LazyRowContent(null, null, null, itemSpacing, null, null, false,
                                (ValueCallback) rowContent, composer, 24576, 239);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return done;
                }
            case 6:
                {
                    // Same layout as kind 5, except that first already holds the finished heading
                    // text instead of a channel.
                    String heading = (String) first;
                    List related = (List) fourth;
                    ValueCallback onMore = (ValueCallback) third;
                    ChannelInfo channelInfo = (ChannelInfo) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1091322392, changed, -1,
                                    "com.example.ui.screens.PlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:465)");
                        }
                        ColumnPolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(AlignmentHolder.top,
                                AppColors.rowVertical, composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier columnMaterialized = CloseablesKt.materialize(composer, emptyModifier);
                        ComposeNodeFactory nodeFactory = ComposableNodes.nodeFactory;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(columnComposer, columnPolicy, ComposableNodes.setMeasurePolicy);
                        Updater.set_impl_2(columnComposer, columnLocalMap, ComposableNodes.setLocalMap);
                        ParamKey setKeyHash = ComposableNodes.setCompositeKeyHash;
                        if (columnComposer.getInserting()
                                || !ComposeSupport.isSameValue(columnComposer.rememberedValue(), columnKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash,
                                    setKeyHash);
                        }
                        Updater.set_impl_2(columnComposer, columnMaterialized, ComposableNodes.setModifier);
                        int size = related.size();
                        // heading is compared by value, so an equal heading string keeps the
                        // stored callback.
                        boolean moreChanged = composer.changed(onMore) | composer.changed(heading);
                        Object onMoreClick = composer.rememberedValue();
                        if (moreChanged || onMoreClick == Composer.Companion_2.getEmpty()) {
                            onMoreClick = new TitleAction(2, heading, onMore);
                            composer.updateRememberedValue(onMoreClick);
                        }
                        PlayerUiUtils.sectionHeader(heading, size, (Callback) onMoreClick, composer, 0);
                        GridItemSpacing itemSpacing = new GridItemSpacing(10.0F, true, ParamKey.defaultSpacingAlignment);
                        boolean itemsChanged = composer.changedInstance(related) | composer.changedInstance(channelInfo);
                        Object rowContent = composer.rememberedValue();
                        if (itemsChanged || rowContent == Composer.Companion_2.getEmpty()) {
                            rowContent = new ItemAction(related, channelInfo, 0);
                            composer.updateRememberedValue(rowContent);
                        }
                        Constraints.LazyRowContent(null, null, null, itemSpacing, null, null, false,
                                (ValueCallback) rowContent, composer, 24576, 239);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return done;
                }
            case 7:
                // Kind 7 is the season picker, built by buildSeasonList.
                return buildSeasonList(scope, composerArg, changedArg);
            default:
                {
                    // Builds the catalog footer and its paging trigger. The fields hold the
                    // load-more callback, the title list and the loading and end-reached flags.
                    Callback loadMore = (Callback) first;
                    State titles = (MutableState) second;
                    State isLoading = (MutableState) third;
                    State endReached = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1430039769, changed, -1,
                                    "com.example.ui.screens.TmdbCatalogScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TmdbCatalogScreen.kt:233)");
                        }
                        // The size is boxed because it serves as the effect key. Only its value
                        // matters, not the list instance.
                        Integer titleCount = ((List) titles.getValue()).size();
                        boolean loadMoreChanged = composer.changed(loadMore);
                        Object loadEffect = composer.rememberedValue();
                        if (loadMoreChanged || loadEffect == Composer.Companion_2.getEmpty()) {
                            loadEffect = new TaskCoroutine(loadMore, null, 2);
                            composer.updateRememberedValue(loadEffect);
                        }
                        // The effect runs when the footer first composes and restarts whenever the
                        // title count changes, so each change in list size leads to another run
                        // built from loadMore.
                        EffectsKt.LaunchedEffect(titleCount, (SuspendFunction2) loadEffect, composer, 0);
                        ComposeModifier footerModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F),
                                16.0F);
                        BoxMeasure footerPolicy = BoxLayout.boxMeasurePolicy(AppColors.topStart, false);
                        int footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier footerMaterialized = CloseablesKt.materialize(composer, footerModifier);
                        ComposeNodeFactory nodeFactory = ComposableNodes.nodeFactory;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer footerComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(footerComposer, footerPolicy, ComposableNodes.setMeasurePolicy);
                        Updater.set_impl_2(footerComposer, footerLocalMap, ComposableNodes.setLocalMap);
                        ParamKey setKeyHash = ComposableNodes.setCompositeKeyHash;
                        if (footerComposer.getInserting()
                                || !ComposeSupport.isSameValue(footerComposer.rememberedValue(), footerKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(footerKeyHash, footerComposer, footerKeyHash,
                                    setKeyHash);
                        }
                        Updater.set_impl_2(footerComposer, footerMaterialized, ComposableNodes.setModifier);
                        // Priority order: a spinner while loading; otherwise the end message when
                        // the end is reached and titles exist; otherwise the empty message when
                        // there are no titles. When none of these apply, the footer stays empty.
                        if ((Boolean) isLoading.getValue()) {
                            composer.startReplaceGroup(-474878192);
                            long accentColor = TmdbCatalogComponents.accentColor;
                            ProgressIndicator.show(androidx.compose.foundation.layout.d.m(emptyModifier, 24.0F),
                                    accentColor, 0.0F, 0L, 0, composer, 54, 28);
                            composer.endReplaceGroup();
                        } else if ((Boolean) endReached.getValue() && !((List) titles.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1508706220);
                            TextComposable.text("You've reached the end.", null,
                                    ColorUtil.withAlpha(0.45F, ColorUtil.white), TextUnits.sp(11), null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            composer.endReplaceGroup();
                        } else {
                            // An empty list reaches this branch even when endReached is true, so
                            // an empty genre shows the no-titles text rather than the end text.
                            if (((List) titles.getValue()).isEmpty() && !(Boolean) isLoading.getValue()) {
                                composer.startReplaceGroup(1508712084);
                                TextComposable.text("No titles found for this genre.", null,
                                        ColorUtil.withAlpha(0.55F, ColorUtil.white), TextUnits.sp(12), null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            } else {
                                // The empty group keeps the shared endReplaceGroup balanced when
                                // there is nothing to show.
                                composer.startReplaceGroup(-484100351);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return done;
                }
        }
    }
}
