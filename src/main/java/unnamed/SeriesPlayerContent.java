package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import coil.compose.SingletonAsyncImageKt;

import com.example.data.repository.MovieSourcesApi;
import com.example.data.repository.SourceRequests;
import com.example.data.repository.TmdbApi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Content of the series player screen: the player itself, the backdrop shown while loading or on error,
 * the loading and error overlays and the back button.
 */
public final class SeriesPlayerContent implements ComposeFunction3 {
    public final MovieSourcesApi.PlayableSource source;
    public final String seriesTitle;
    public final List variants;
    public final List servers;
    public final Context context;
    public final int episodeCount;
    public final Callback0 onBack;
    public final MutableState fallbackState;
    public final MutableState fallbackAttempts;
    public final int selectedVariantIndex;
    public final int selectedServerIndex;
    public final int seriesId;
    public final String backdropUrl;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final MutableState season;
    public final MutableState episode;
    public final MutableState titleDetail;
    public final MutableState fullscreen;
    public final MutableState extraSubtitles;
    public final MutableState autoPlayNext;
    public final MutableState variantIndex;
    public final MutableState serverIndex;
    public final MutableState activeSource;
    public final MutableState reloadKey;
    public final MutableState retryTrigger;

    public SeriesPlayerContent(MovieSourcesApi.PlayableSource source, String seriesTitle, List variants, List servers,
            Context context, int episodeCount, Callback0 onBack, MutableState fallbackState,
            MutableState fallbackAttempts, int selectedVariantIndex, int selectedServerIndex, int seriesId,
            String backdropUrl, MutableState loading, MutableState errorMessage, MutableState season,
            MutableState episode, MutableState titleDetail, MutableState fullscreen, MutableState extraSubtitles,
            MutableState autoPlayNext, MutableState variantIndex, MutableState serverIndex,
            MutableState activeSource, MutableState reloadKey, MutableState retryTrigger) {
        this.source = source;
        this.seriesTitle = seriesTitle;
        this.variants = variants;
        this.servers = servers;
        this.context = context;
        this.episodeCount = episodeCount;
        this.onBack = onBack;
        this.fallbackState = fallbackState;
        this.fallbackAttempts = fallbackAttempts;
        this.selectedVariantIndex = selectedVariantIndex;
        this.selectedServerIndex = selectedServerIndex;
        this.seriesId = seriesId;
        this.backdropUrl = backdropUrl;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.season = season;
        this.episode = episode;
        this.titleDetail = titleDetail;
        this.fullscreen = fullscreen;
        this.extraSubtitles = extraSubtitles;
        this.autoPlayNext = autoPlayNext;
        this.variantIndex = variantIndex;
        this.serverIndex = serverIndex;
        this.activeSource = activeSource;
        this.reloadKey = reloadKey;
        this.retryTrigger = retryTrigger;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ShapeModel rectangle = ShapeValues.rectangle;
        ComposeModifier modifier = (ComposeModifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        ArrangementSpec centerArrangement = AlignmentHolder.center;
        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
        // If the caller has not reported whether the modifier changed, the composer is asked, and
        // the answer is stored in the flag bits.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(modifier) ? 4 : 2;
        }
        // The body is skipped only when the modifier is unchanged and the composer allows
        // skipping.
        if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(519457585, changedFlags, -1,
                        "com.example.ui.screens.SeriesPlayerScreen.<anonymous> (SeriesPlayerScreen.kt:299)");
            }
            ComposeModifier background = androidx.compose.foundation.a.b(modifier, Palette.black, rectangle);
            BoxMeasure boxPolicy = BoxLayout.measurePolicy(Alignments.contentAlignment, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier boxModifier = CloseablesKt.materialize(composer, background);
            NodeFactory boxNodeFactory = ComposableNodes.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created on first insertion. On later passes the existing node is reused
            // and only updated.
            if (composer.getInserting()) {
                composer.createNode(boxNodeFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(boxUpdater, boxPolicy, ComposableNodes.setMeasurePolicy);
            Updater.set_impl_2(boxUpdater, boxLocalMap, ComposableNodes.setLocalMap);
            NodeSetter setBoxKeyHash = ComposableNodes.setCompositeKeyHash;
            // The key hash is written on insertion or when it differs from the one last stored.
            if (boxUpdater.getInserting() || !ObjectChecks.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                ComposeUpdater.applyCompositeKeyHash(boxKeyHash, boxUpdater, boxKeyHash, setBoxKeyHash);
            }
            Updater.set_impl_2(boxUpdater, boxModifier, ComposableNodes.setModifier);
            // The player is composed only when there is a source, loading is false and there is no
            // error message. Those two states are read here, so changing either recomposes this
            // branch.
            if (source != null && !(Boolean) loading.getValue() && (String) errorMessage.getValue() == null) {
                composer.startReplaceGroup(-1631068454);
                CatalogPage request = SourceRequests.buildRequest(source);
                String streamUrl = (String) request.first;
                Map headers = (Map) request.second;
                // The movable group is keyed by the stream URL. A different URL gives a new group,
                // so everything remembered inside it is recreated for the new stream instead of
                // reused. It must be closed before the enclosing replace group.
                composer.startMovableGroup(-606796140, streamUrl);
                boolean urlChanged = composer.changed(streamUrl);
                Object rememberedKey = composer.rememberedValue();
                // The progress key is recomputed only on first composition or when the URL
                // changes. Season and episode are read here but are not keys, so changing them
                // under the same URL keeps the old key.
                if (urlChanged || rememberedKey == Composer.Companion_2.getEmpty()) {
                    int seasonNumber = ((Number) season.getValue()).intValue();
                    int episodeNumber = ((Number) episode.getValue()).intValue();
                    // Key under which this episode's watch progress is stored
                    rememberedKey = KeyBuilder.start(seriesId, seasonNumber, "tv:", ":", ":").append(episodeNumber)
                            .toString();
                    composer.updateRememberedValue(rememberedKey);
                }
                String progressKey = (String) rememberedKey;
                TmdbApi.TitleDetail detail = (TmdbApi.TitleDetail) titleDetail.getValue();
                String title;
                // The series title is used when the detail is not loaded yet or has no title.
                if (detail == null || (title = detail.getTitle()) == null) {
                    title = seriesTitle;
                }
                // For a title "Show", season 2 and episode 5, the heading reads "Show · S2 E5".
                String heading = title + " \u00b7 S" + ((Number) season.getValue()).intValue() + " E"
                        + ((Number) episode.getValue()).intValue();
                // Any source type other than "mp4" is passed to the player as streaming.
                boolean streaming = !ObjectChecks.areEqual(source.getType(), "mp4");
                boolean fullscreenValue = (Boolean) fullscreen.getValue();
                FillElement fillSize = androidx.compose.foundation.layout.d.c;
                List<SubtitleTrack> sourceSubtitles = source.getSubtitles();
                // The extra subtitles are passed first. The set keeps only the first track per
                // key, so an extra track replaces a source track with the same key, and the order
                // otherwise follows the combined list.
                ArrayList allSubtitles = ListUtils.plus((List) extraSubtitles.getValue(), sourceSubtitles);
                HashSet seenKeys = new HashSet<>();
                ArrayList subtitles = new ArrayList<>();
                for (Object track : allSubtitles) {
                    if (seenKeys.add(((SubtitleTrack) track).key())) {
                        subtitles.add(track);
                    }
                }
                ArrayList variantOptions = new ArrayList<>(IterableUtils.sizeOrDefault(variants, 10));
                for (VariantOption variant : (Iterable<VariantOption>) variants) {
                    variantOptions.add(new PickerOption(variant.id, variant.label, ""));
                }
                // With zero or one variant the list is passed as null, so there is nothing to pick
                // between.
                ArrayList variantChoices = variantOptions.size() <= 1 ? null : variantOptions;
                ArrayList serverChoices = new ArrayList<>(IterableUtils.sizeOrDefault(servers, 10));
                for (ServerOption server : (List<ServerOption>) servers) {
                    String name = server.name;
                    // The server name serves as both the id and the last field of each option,
                    // with an empty label.
                    serverChoices.add(new PickerOption(name, "", name));
                }
                // As with variants, a single server or none is passed as null.
                if (serverChoices.size() <= 1) {
                    serverChoices = null;
                }
                long startPosition;
                // A blank key starts playback at 0. Otherwise the saved position is read from the
                // "watch_progress" preferences under the key plus "|pos", and a missing entry also
                // gives 0.
                if (TextChecks.isBlank(progressKey)) {
                    startPosition = 0L;
                } else {
                    startPosition = context.getApplicationContext().getSharedPreferences("watch_progress", 0)
                            .getLong(progressKey.concat("|pos"), 0L);
                }
                Boolean autoPlay = (Boolean) autoPlayNext.getValue();
                Callback0 onPreviousEpisode;
                // The previous-episode action exists only from episode 2 on. Both branches open a
                // replace group with its own key, so the remembered slot inside one branch is
                // never read by the other.
                if (((Number) episode.getValue()).intValue() > 1) {
                    composer.startReplaceGroup(-1627741503);
                    Object previousAction = composer.rememberedValue();
                    // This is remembered with no keys because it holds only the episode state
                    // object, which is the same object across recompositions.
                    if (previousAction == Composer.Companion_2.getEmpty()) {
                        previousAction = new ClearButtonAction(episode, 6);
                        composer.updateRememberedValue(previousAction);
                    }
                    onPreviousEpisode = (Callback0) previousAction;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1627713294);
                    composer.endReplaceGroup();
                    onPreviousEpisode = null;
                }
                Callback0 onNextEpisode;
                // The next-episode action is dropped only when the episode count is known, that is
                // nonzero, and the current episode has reached it. With a count of 10, episode 10
                // gets no next action. With a count of 0, next is always offered.
                if (episodeCount != 0 && ((Number) episode.getValue()).intValue() >= episodeCount) {
                    composer.startReplaceGroup(-1627569454);
                    composer.endReplaceGroup();
                    onNextEpisode = null;
                } else {
                    composer.startReplaceGroup(-1627597663);
                    Object nextAction = composer.rememberedValue();
                    if (nextAction == Composer.Companion_2.getEmpty()) {
                        nextAction = new ClearButtonAction(episode, 8);
                        composer.updateRememberedValue(nextAction);
                    }
                    onNextEpisode = (Callback0) nextAction;
                    composer.endReplaceGroup();
                }
                boolean backChanged = composer.changed(onBack);
                Object backAction = composer.rememberedValue();
                if (backChanged || backAction == Composer.Companion_2.getEmpty()) {
                    // The back action captures both the callback and the fullscreen state. It is
                    // rebuilt only when the callback changes.
                    backAction = new ComposeLazyList(onBack, fullscreen, 17);
                    composer.updateRememberedValue(backAction);
                }
                Callback0 onBackPressed = (Callback0) backAction;
                Object toggleAction = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion_2;
                if (toggleAction == companion.getEmpty()) {
                    toggleAction = new ClearButtonAction(fullscreen, 9);
                    composer.updateRememberedValue(toggleAction);
                }
                Callback0 onToggleFullscreen = (Callback0) toggleAction;
                // The single bar combines the checks without short-circuiting, so every changed
                // call runs on every pass. Each call records its input in the composition, and
                // skipping one would leave later remembered slots misaligned. The handler is
                // rebuilt when the source instance or either fallback state changes.
                boolean failureInputsChanged = composer.changedInstance(source) | composer.changed(fallbackState)
                        | composer.changed(fallbackAttempts);
                Object failureAction = composer.rememberedValue();
                if (failureInputsChanged || failureAction == companion.getEmpty()) {
                    failureAction = new SourceFailureHandler(source, fallbackState, variantIndex, serverIndex,
                            activeSource, errorMessage, fallbackAttempts, loading);
                    composer.updateRememberedValue(failureAction);
                }
                Callback0 onPlaybackFailure = (Callback0) failureAction;
                // The variant selector is rebuilt when a different variants list instance is
                // passed in.
                boolean variantsChanged = composer.changedInstance(variants);
                Object variantAction = composer.rememberedValue();
                if (variantsChanged || variantAction == companion.getEmpty()) {
                    variantAction = new VariantSelector(variants, activeSource, variantIndex, serverIndex, reloadKey,
                            errorMessage, 1);
                    composer.updateRememberedValue(variantAction);
                }
                Callback1 onVariantSelected = (Callback1) variantAction;
                // The server selector is rebuilt when a different servers list instance is passed
                // in.
                boolean serversChanged = composer.changedInstance(servers);
                Object serverAction = composer.rememberedValue();
                if (serversChanged || serverAction == companion.getEmpty()) {
                    serverAction = new ServerSelector(servers, activeSource, reloadKey, errorMessage, 4);
                    composer.updateRememberedValue(serverAction);
                }
                Callback1 onServerSelected = (Callback1) serverAction;
                boolean countChanged = composer.changed(episodeCount);
                Object endedAction = composer.rememberedValue();
                // The end-of-episode handler depends on the episode count, so it is rebuilt when
                // the count changes. The autoplay and episode states it holds are read when it
                // runs.
                if (countChanged || endedAction == companion.getEmpty()) {
                    endedAction = new EpisodeEndedHandler(episodeCount, 1, autoPlayNext, episode);
                    composer.updateRememberedValue(endedAction);
                }
                Callback0 onEnded = (Callback0) endedAction;
                Object autoPlayAction = composer.rememberedValue();
                if (autoPlayAction == companion.getEmpty()) {
                    autoPlayAction = new ClearButtonAction(autoPlayNext, 10);
                    composer.updateRememberedValue(autoPlayAction);
                }
                Callback0 onToggleAutoPlay = (Callback0) autoPlayAction;
                // The single bar again makes every changed call run. The progress saver is rebuilt
                // when the context, progress key, series id or series title changes. Season,
                // episode and detail are passed as state objects, so their current values are read
                // when the saver runs.
                boolean progressInputsChanged = composer.changedInstance(context) | composer.changed(progressKey)
                        | composer.changed(seriesId) | composer.changed(seriesTitle);
                Object progressAction = composer.rememberedValue();
                if (progressInputsChanged || progressAction == companion.getEmpty()) {
                    progressAction = new ProgressSaver(context, progressKey, seriesId, seriesTitle, season, episode,
                            titleDetail);
                    composer.updateRememberedValue(progressAction);
                }
                Callback2 onSaveProgress = (Callback2) progressAction;
                // The selected indices passed here are the values given to this screen. The
                // selectors update the variant and server index states separately.
                SeriesVideoPlayer.render(streamUrl, headers, streaming, fullscreenValue, onBackPressed,
                        onToggleFullscreen, fillSize, heading, onPlaybackFailure, subtitles, variantChoices,
                        selectedVariantIndex, onVariantSelected, serverChoices, selectedServerIndex, onServerSelected,
                        onEnded, autoPlay, onToggleAutoPlay, onPreviousEpisode, onNextEpisode, startPosition,
                        onSaveProgress, null, null, composer, 1769472, 100663296, 0, 25165824);
                composer.endMovableGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1646910601);
                composer.endReplaceGroup();
            }
            // The backdrop is shown in exactly the cases where the player above is not, while
            // loading or when an error message is set.
            if (!(Boolean) loading.getValue() && (String) errorMessage.getValue() == null) {
                composer.startReplaceGroup(-1646910601);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1627487551);
                String backdrop = backdropUrl;
                // Without a backdrop URL nothing is drawn, and only an empty group is opened.
                if (!TextChecks.isBlank(backdrop)) {
                    composer.startReplaceGroup(-1627447437);
                    FillElement backdropSize = androidx.compose.foundation.layout.d.c;
                    SingletonAsyncImageKt.AsyncImage_gl8XCv8(backdrop, null, backdropSize, null, null, null,
                            ImageScales.crop, 0.0F, null, 0, false, null, composer, 1573296, 0, 4024);
                    // Dark scrim over the backdrop
                    BoxLayout.box(androidx.compose.foundation.a.b(backdropSize,
                            Palette.withAlpha(0.55F, Palette.black), rectangle), composer, 6);
                } else {
                    composer.startReplaceGroup(-1646910601);
                }
                // This closes whichever inner group was opened above, and the next line closes the
                // outer one.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            boolean isLoading = (Boolean) loading.getValue();
            ModifierRoot root = ModifierRoot.empty;
            // The loading column is centered and shows a spinner above a label with the season and
            // episode numbers.
            if (isLoading) {
                composer.startReplaceGroup(-1627218347);
                ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.column(centerArrangement, centerHorizontally,
                        composer, 48);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeModifier columnModifier = CloseablesKt.materialize(composer, root);
                NodeFactory columnNodeFactory = ComposableNodes.constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer columnUpdater = Updater.constructor_impl(composer);
                Updater.set_impl_2(columnUpdater, columnPolicy, ComposableNodes.setMeasurePolicy);
                Updater.set_impl_2(columnUpdater, columnLocalMap, ComposableNodes.setLocalMap);
                NodeSetter setColumnKeyHash = ComposableNodes.setCompositeKeyHash;
                if (columnUpdater.getInserting()
                        || !ObjectChecks.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                    ComposeUpdater.applyCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash,
                            setColumnKeyHash);
                }
                Updater.set_impl_2(columnUpdater, columnModifier, ComposableNodes.setModifier);
                long accent = KeyEventHandlers.color(4280472558L);
                ProgressIndicator.circular(androidx.compose.foundation.layout.d.m(root, 40.0F), accent, 3.0F, 0L, 0,
                        composer, 438, 24);
                SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(root, 10.0F), composer, 6);
                TextComposable.text(ComposeUpdater.joinWithNumbers(((Number) season.getValue()).intValue(),
                        ((Number) episode.getValue()).intValue(), "Loading S", "E", "\u2026"), null,
                        Palette.withAlpha(0.85F, Palette.white), TextUnits.sp(12), null, FontWeights.medium, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1646910601);
            }
            // This closes the group opened by either branch of the loading check.
            composer.endReplaceGroup();
            String error = (String) errorMessage.getValue();
            // Without an error message only an empty group is opened. The error column below is
            // composed only when a message is set.
            if (error == null) {
                composer.startReplaceGroup(-1626771142);
            } else {
                composer.startReplaceGroup(-1626771141);
                ComposeModifier errorPadding = androidx.compose.foundation.layout.a.k(root, 24.0F);
                ColumnMeasurePolicy errorColumnPolicy = MeasurePolicyFactory.column(centerArrangement,
                        centerHorizontally, composer, 48);
                int errorKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap errorLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeModifier errorModifier = CloseablesKt.materialize(composer, errorPadding);
                NodeFactory errorNodeFactory = ComposableNodes.constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer errorUpdater = Updater.constructor_impl(composer);
                NodeSetter setPolicy = ComposableNodes.setMeasurePolicy;
                Updater.set_impl_2(errorUpdater, errorColumnPolicy, setPolicy);
                NodeSetter setLocals = ComposableNodes.setLocalMap;
                Updater.set_impl_2(errorUpdater, errorLocalMap, setLocals);
                NodeSetter setKeyHash = ComposableNodes.setCompositeKeyHash;
                if (errorUpdater.getInserting()
                        || !ObjectChecks.areEqual(errorUpdater.rememberedValue(), errorKeyHash)) {
                    ComposeUpdater.applyCompositeKeyHash(errorKeyHash, errorUpdater, errorKeyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposableNodes.setModifier;
                Updater.set_impl_2(errorUpdater, errorModifier, setModifier);
                String headline = TextJoin.withTwoNumbers(((Number) season.getValue()).intValue(),
                        ((Number) episode.getValue()).intValue(), "Couldn't play S", "E");
                long white = Palette.white;
                long headlineSize = TextUnits.sp(15);
                FontWeights semiBold = FontWeights.semiBold;
                TextComposable.text(headline, null, white, headlineSize, null, semiBold, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 200064, 0, 131026);
                SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(root, 6.0F), composer, 6);
                // The raw error message appears dimmed beneath the headline.
                TextComposable.text(error, null, Palette.withAlpha(0.65F, white), TextUnits.sp(12), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(root, 16.0F), composer, 6);
                ComposeModifier retryBackground = androidx.compose.foundation.a.b(
                        ButtonComposables.clip(root, RoundedShapes.rounded(20.0F)),
                        KeyEventHandlers.color(4280472558L), rectangle);
                Object retryAction = composer.rememberedValue();
                // The retry action holds only the retry trigger state, so it is remembered once.
                if (retryAction == Composer.Companion_2.getEmpty()) {
                    retryAction = new ClearButtonAction(retryTrigger, 7);
                    composer.updateRememberedValue(retryAction);
                }
                ComposeModifier retryModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.a.f(7, (Callback0) retryAction, retryBackground, null, false),
                        18.0F, 10.0F);
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowPolicyFactory.row(AlignmentHolder.start, centerVertically, composer,
                        48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeModifier rowModifier = CloseablesKt.materialize(composer, retryModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The row uses the same generic layout node factory as the column that
                    // contains it.
                    composer.createNode(errorNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = ComposeUpdater.initNode(composer, rowPolicy, setPolicy, rowLocalMap, setLocals);
                if (rowUpdater.getInserting() || !ObjectChecks.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                    ComposeUpdater.applyCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
                }
                Updater.set_impl_2(rowUpdater, rowModifier, setModifier);
                IconVector retryIcon = AppIcons.retry();
                long black = Palette.black;
                IconComposable.icon(retryIcon, null, androidx.compose.foundation.layout.d.m(root, 16.0F), black,
                        composer, 3504, 0);
                SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(root, 6.0F), composer, 6);
                TextComposable.text("Retry", null, black, TextUnits.sp(13), null, semiBold, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 200070, 0, 131026);
                // The first end closes the retry row, and the second closes the error column.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The back button overlay appears only while loading or on error. While the player is
            // showing, back goes through the callback passed to the player.
            if (!(Boolean) loading.getValue() && (String) errorMessage.getValue() == null) {
                composer.startReplaceGroup(-1646910601);
            } else {
                composer.startReplaceGroup(-1625833019);
                boolean backChanged = composer.changed(onBack);
                Object backAction = composer.rememberedValue();
                if (backChanged || backAction == Composer.Companion_2.getEmpty()) {
                    backAction = new ComposeLazyList(onBack, fullscreen, 16);
                    composer.updateRememberedValue(backAction);
                }
                Callback0 onBackPressed = (Callback0) backAction;
                BoxAlignment overlay = Alignments.overlayAlignment;
                ButtonComposables.iconButton(onBackPressed, androidx.compose.foundation.layout.a.k(
                        SystemBarInsets.pad(androidx.compose.foundation.layout.b.a.align(root, overlay)), 4.0F), false,
                        null, ScreenLambdas.backIcon, composer, 196608, 28);
            }
            composer.endReplaceGroup();
            // This closes the outer black box that holds the player and all overlays.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
