/*
 * Draws the content of a playback settings sheet inside a composer. The outer shape is a rounded,
 * inset-padded column with a handle bar, holding a height-capped scrolling column whose content
 * depends on the page value in currentPage. Page 0 lists one row per setting, with the server,
 * audio and music-mode rows shown only when their flag or callback allows. Pages 1 to 6 show a
 * back header plus the quality, server, audio, subtitle, subtitle-style or speed list. Callbacks
 * are cached in the composer's remembered slots and rebuilt only when a captured value reports a
 * change, and each optional branch runs in its own replace group.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The fields are final and read on each invoke; which page is shown comes from the value held
 * inside currentPage.
 */
public final class PlayerSettingsSheet implements ComposeFunction3 {
    /**
     * When true, the quality page lists qualityOptions as rows; when false, it hands the player
     * and trackIndex to qualityList.
     */
    public final boolean useTrackList;
    public final ExoPlayer player;
    /**
     * Holds a ControlsScreen whose ordinal, 0 to 6, selects the page; the row and back callbacks
     * are built around this state object.
     */
    public final MutableState currentPage;
    public final boolean showOverlay;
    public final String qualityLabel;
    public final boolean hasServers;
    public final String serverLabel;
    public final boolean hasAudioTracks;
    public final String audioLabel;
    public final String subtitleLabel;
    public final String playbackSpeedLabel;
    /**
     * Nullable; the music-mode row appears only when this is non-null.
     */
    public final Function0 onMusicModeToggle;
    /**
     * Passed to every selection and done callback built in invoke.
     */
    public final Function0 onSettingChanged;
    /**
     * Nullable, and read as an empty list when null. It also serves as the server list, and as the
     * audio list when audioOptions is null.
     */
    public final List qualityOptions;
    public final int trackIndex;
    /**
     * Marks the selected row on the quality and server pages, and on the audio page when
     * audioOptions is null.
     */
    public final int selectedIndex;
    public final Function1 onQualitySelected;
    public final List audioOptions;
    /**
     * Used only when audioOptions is non-null.
     */
    public final int selectedAudioIndex;
    public final Function1 onAudioSelected;
    public final Function0 onSubtitleSelected;

    public PlayerSettingsSheet(boolean showOverlay, String qualityLabel, boolean hasServers, String serverLabel, boolean hasAudioTracks, String audioLabel, String subtitleLabel, String playbackSpeedLabel, Function0 onMusicModeToggle, Function0 onSettingChanged, boolean useTrackList, List qualityOptions, ExoPlayer player, int trackIndex, int selectedIndex, Function1 onQualitySelected, List audioOptions, int selectedAudioIndex, Function1 onAudioSelected, Function0 onSubtitleSelected, MutableState currentPage) {
        this.showOverlay = showOverlay;
        this.qualityLabel = qualityLabel;
        this.hasServers = hasServers;
        this.serverLabel = serverLabel;
        this.hasAudioTracks = hasAudioTracks;
        this.audioLabel = audioLabel;
        this.subtitleLabel = subtitleLabel;
        this.playbackSpeedLabel = playbackSpeedLabel;
        this.onMusicModeToggle = onMusicModeToggle;
        this.onSettingChanged = onSettingChanged;
        this.useTrackList = useTrackList;
        this.qualityOptions = qualityOptions;
        this.player = player;
        this.trackIndex = trackIndex;
        this.selectedIndex = selectedIndex;
        this.onQualitySelected = onQualitySelected;
        this.audioOptions = audioOptions;
        this.selectedAudioIndex = selectedAudioIndex;
        this.onAudioSelected = onAudioSelected;
        this.onSubtitleSelected = onSubtitleSelected;
        this.currentPage = currentPage;
    }

    /**
     * Draws unless (changed & 17) == 16 while the composer can skip. For example, 16 with skipping
     * on jumps to the group end, while 17, or any value without bit 16, draws again.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1825538489, intValue, -1, "com.example.ui.screens.SettingsSheet.<anonymous> (YouTubePlayerControls.kt:1051)");
            }
            // With the overlay on, a LaunchedEffect keyed on the current View is started; its
            // TaskCoroutine is remembered and rebuilt only when the View instance changes. The two
            // branches open replace groups with different keys so the composer keeps their slots
            // apart.
            if (this.showOverlay) {
                composer.startReplaceGroup(1741425535);
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                boolean changedInstance = composer.changedInstance(view);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new TaskCoroutine(view, null, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                EffectsKt.LaunchedEffect(view, (SuspendFunction2) rememberedValue, composer, 0);
            } else {
                composer.startReplaceGroup(1687389993);
            }
            // Closes whichever replace group the branch above opened.
            composer.endReplaceGroup();
            // The outer column's modifier is chained step by step: sizing with 12 of spacing,
            // navigation-bar inset padding, further padding, a clip to a shape rounded by 26, and
            // a fixed background colour.
            ComposeModifier sheetModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 1.0f), 12.0f, 0.0f, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1596175702, 6, -1, "androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:184)");
            }
            WeakHashMap weakHashMap = ViewAttachHolder.attachedViews;
            // Pads by the navigation-bar insets taken from the current composition, so the sheet
            // stays clear of the system navigation bar.
            ComposeModifier windowInsetsPadding = InsetsPadding.windowInsetsPadding(sheetModifier, SyncLock.current(composer).navigationBars);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ComposeModifier clippedModifier = ButtonComposables.clip(androidx.compose.foundation.layout.a.o(windowInsetsPadding, 0.0f, 0.0f, 0.0f, 12.0f, 7), CornerShapes.createRoundedShape(26.0f));
            ComposeModifier backed = androidx.compose.foundation.a.b(clippedModifier, KeyEventHandlers.colorOf(4279966754L), ButtonColors.defaultShape);
            // For the outer column, the measure policy, composite key hash, composition locals and
            // materialized modifier are all gathered before the node is emitted.
            r70 measurePolicy = MeasurePolicyFactory.columnPolicy(AlignmentHolder.columnArrangement, AppColors.columnAlignment, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialize = CloseablesKt.materialize(composer, backed);
            ComposableHolder.instance.getClass();
            ComposeNodeFactory factory = ComposableNodes.factory;
            // Emitting a node needs an applier; invalidApplier() is called when the composer has
            // none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the layout node is created from the factory; later passes reuse
            // the node already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer sheetUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(sheetUpdater, measurePolicy, ComposableNodes.setMeasurePolicy);
            Updater.set_impl_2(sheetUpdater, currentCompositionLocalMap, ComposableNodes.setCompositionLocals);
            ParamKey setCompositeKey = ComposableNodes.setCompositeKey;
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids a redundant update on every recomposition.
            if (sheetUpdater.getInserting() || !Equality.matches(sheetUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUpdater.updateKey(currentCompositeKeyHash, sheetUpdater, currentCompositeKeyHash, setCompositeKey);
            }
            ParamKey setModifier = ComposableNodes.setModifier;
            Updater.set_impl_2(sheetUpdater, materialize, setModifier);
            // Builds the handle bar: horizontally aligned, sized from the 36 and 4 values, rounded
            // by 2, and filled with the base colour at 0.22 alpha.
            ComposeModifier handleModifier = ButtonComposables.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.a.o(new HorizontalAlignElement(AppColors.handleAlignment), 0.0f, 10.0f, 0.0f, 2.0f, 5), 36.0f), 4.0f), CornerShapes.createRoundedShape(2.0f));
            BoxLayout.box(androidx.compose.foundation.a.b(handleModifier, ColorUtil.withAlpha(0.22f, ColorUtil.baseColor), ButtonColors.defaultShape), composer, 0);
            // The option list sits in a second column, at most 500 high, that scrolls vertically with a
            // remembered scroll position, so the scroll offset survives recomposition.
            ComposeModifier scrollableHorizontal = ChannelHomeUi.scrollableVertical(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 1.0f), 0.0f, 500.0f, 1), ChannelHomeUi.rememberScrollPosition(composer));
            // The inner column repeats the node pattern above, with 8, 6, 8 and 14 of padding
            // around the scrolling area; setPolicyAndLocals combines the policy and locals writes
            // into one call.
            r70 measurePolicy2 = MeasurePolicyFactory.columnPolicy(AlignmentHolder.columnArrangement, AppColors.columnAlignment, composer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialize2 = CloseablesKt.materialize(composer, androidx.compose.foundation.layout.a.n(scrollableHorizontal, 8.0f, 6.0f, 8.0f, 14.0f));
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer listUpdater = ComposeUpdater.setPolicyAndLocals(composer, measurePolicy2, ComposableNodes.setMeasurePolicy, currentCompositionLocalMap2, ComposableNodes.setCompositionLocals);
            if (listUpdater.getInserting() || !Equality.matches(listUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeUpdater.updateKey(currentCompositeKeyHash2, listUpdater, currentCompositeKeyHash2, setCompositeKey);
            }
            Updater.set_impl_2(listUpdater, materialize2, setModifier);
            // Reading the state's value during composition subscribes this content to it, so a
            // page change recomposes the sheet.
            MutableState mutableState = this.currentPage;
            ControlsScreen screen = (ControlsScreen) mutableState.getValue();
            final Function0 onChanged = this.onSettingChanged;
            List options = this.qualityOptions;
            ExoPlayer exoPlayer = this.player;
            int trackIndex = this.trackIndex;
            int selectedIndex = this.selectedIndex;
            Function1 onQuality = this.onQualitySelected;
            // Replaces a null option list on the quality, server and audio pages.
            List emptyResults = EmptyResults.INSTANCE;
            // Each page opens its own replace group under a distinct key and closes it before
            // break, so switching pages swaps whole groups.
            switch (screen.ordinal()) {
                case 0:
                    // The root page: a section header, then one row per setting, each with an
                    // icon, a title, a current-value label and a remembered callback built around
                    // the page state.
                    composer.startReplaceGroup(1880815208);
                    YouTubePlayerControlsKt.sectionHeader(composer, 6);
                    ImageVector qualityIcon = LazyDelegates.qualityIcon();
                    Object rememberedValue2 = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // The callback is created only when the slot is empty, so later passes reuse
                    // the first instance.
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new ClearButtonAction(mutableState, 17);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 openQuality = (Function0) rememberedValue2;
                    YouTubePlayerControlsKt.rootRow(qualityIcon, "Quality", this.qualityLabel, openQuality, composer, 3120);
                    // The servers row appears only with hasServers; otherwise an empty group opens
                    // under the key that every empty branch on this page shares.
                    if (this.hasServers) {
                        composer.startReplaceGroup(1881097680);
                        ImageVector serversIcon = x35.I();
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == companion.getEmpty()) {
                            rememberedValue3 = new ClearButtonAction(mutableState, 18);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 openServers = (Function0) rememberedValue3;
                        YouTubePlayerControlsKt.rootRow(serversIcon, "Servers", this.serverLabel, openServers, composer, 3120);
                    } else {
                        composer.startReplaceGroup(1824840957);
                    }
                    composer.endReplaceGroup();
                    if (this.hasAudioTracks) {
                        composer.startReplaceGroup(1881437378);
                        // The audio-track icon is built lazily: the first pass traces its path
                        // into a 24 by 24 vector and stores it in a static field, and later passes
                        // reuse that instance.
                        ImageVector audiotrackIcon = ApkKillerInstaller.audiotrackIcon;
                        if (audiotrackIcon == null) {
                            ln1 builder = new ln1("Filled.Audiotrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            ta3 pathBuilder = new ta3(0, false);
                            pathBuilder.k(12.0f, 3.0f);
                            pathBuilder.o(9.28f);
                            pathBuilder.f(-0.47f, -0.17f, -0.97f, -0.28f, -1.5f, -0.28f);
                            pathBuilder.e(8.01f, 12.0f, 6.0f, 14.01f, 6.0f, 16.5f);
                            pathBuilder.l(8.01f, 21.0f, 10.5f, 21.0f);
                            pathBuilder.f(2.31f, 0.0f, 4.2f, -1.75f, 4.45f, -4.0f);
                            pathBuilder.g(15.0f);
                            pathBuilder.n(6.0f);
                            pathBuilder.h(4.0f);
                            pathBuilder.n(3.0f);
                            pathBuilder.h(-7.0f);
                            pathBuilder.d();
                            ln1.a(builder, pathBuilder.g, 0, new TextColorHolder(ColorUtil.iconFill));
                            audiotrackIcon = builder.b();
                            ApkKillerInstaller.audiotrackIcon = audiotrackIcon;
                        }
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == companion.getEmpty()) {
                            rememberedValue4 = new ClearButtonAction(mutableState, 19);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 openAudio = (Function0) rememberedValue4;
                        YouTubePlayerControlsKt.rootRow(audiotrackIcon, "Audio / Language", this.audioLabel, openAudio, composer, 3120);
                    } else {
                        composer.startReplaceGroup(1824840957);
                    }
                    composer.endReplaceGroup();
                    ImageVector subtitlesIcon = ComposableFunctions.subtitlesIcon();
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == companion.getEmpty()) {
                        rememberedValue5 = new ClearButtonAction(mutableState, 20);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 openSubtitles = (Function0) rememberedValue5;
                    YouTubePlayerControlsKt.rootRow(subtitlesIcon, "Subtitles", this.subtitleLabel, openSubtitles, composer, 3120);
                    // The format-size icon uses the same lazy build-and-cache, here with a path of
                    // two closed subpaths.
                    ImageVector formatSizeIcon = KeyEventHandlers.formatSizeIcon;
                    if (formatSizeIcon == null) {
                        ln1 builder2 = new ln1("Filled.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.fillType;
                        ta3 pathBuilder2 = new ta3(0, false);
                        pathBuilder2.k(9.0f, 4.0f);
                        pathBuilder2.o(3.0f);
                        pathBuilder2.h(5.0f);
                        pathBuilder2.o(12.0f);
                        pathBuilder2.h(3.0f);
                        pathBuilder2.i(17.0f, 7.0f);
                        pathBuilder2.h(5.0f);
                        pathBuilder2.i(22.0f, 4.0f);
                        pathBuilder2.i(9.0f, 4.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(3.0f, 12.0f);
                        pathBuilder2.h(3.0f);
                        pathBuilder2.o(7.0f);
                        pathBuilder2.h(3.0f);
                        pathBuilder2.o(-7.0f);
                        pathBuilder2.h(3.0f);
                        pathBuilder2.i(12.0f, 9.0f);
                        pathBuilder2.i(3.0f, 9.0f);
                        pathBuilder2.o(3.0f);
                        pathBuilder2.d();
                        ln1.a(builder2, pathBuilder2.g, 0, new TextColorHolder(ColorUtil.iconFill));
                        formatSizeIcon = builder2.b();
                        KeyEventHandlers.formatSizeIcon = formatSizeIcon;
                    }
                    SubtitleStyleStore subtitleStyleStore = SubtitleStyleStore.INSTANCE;
                    // Find the preset whose scale matches the current subtitle scale.
                    Iterator it = SubtitleStyleStore.scaleOptions.iterator();
                    Object match;
                    // The loop stops at the first preset whose second value lies within 0.01 of
                    // the current scale, or leaves match null. For example, a current scale of
                    // 1.004 matches a preset of 1.0.
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        float floatValue = ((Number) ((CatalogPage) match).second).floatValue();
                        SubtitleStyleStore subtitleStyleStore2 = SubtitleStyleStore.INSTANCE;
                        if (Math.abs(floatValue - SubtitleStyleStore.currentScale()) < 0.01f) {
                            break;
                        }
                    }
                    CatalogPage matchedOption = (CatalogPage) match;
                    // Without a match, the label is the raw scale followed by ×; a scale of 1.3
                    // gives "1.3×".
                    String scaleLabel = matchedOption != null ? (String) matchedOption.first : null;
                    if (scaleLabel == null) {
                        scaleLabel = SubtitleStyleStore.currentScale() + "×";
                    }
                    Object rememberedValue6 = composer.rememberedValue();
                    Composer.Companion companion2 = Composer.Companion;
                    if (rememberedValue6 == companion2.getEmpty()) {
                        rememberedValue6 = new ClearButtonAction(mutableState, 21);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 openSubtitleStyle = (Function0) rememberedValue6;
                    YouTubePlayerControlsKt.rootRow(formatSizeIcon, "Subtitle style", scaleLabel, openSubtitleStyle, composer, 3120);
                    ImageVector speedIcon = BaseViewModel.speedIcon();
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == companion2.getEmpty()) {
                        rememberedValue7 = new ClearButtonAction(mutableState, 22);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function0 openSpeed = (Function0) rememberedValue7;
                    YouTubePlayerControlsKt.rootRow(speedIcon, "Playback speed", this.playbackSpeedLabel, openSpeed, composer, 3120);
                    Function0 musicModeToggle = this.onMusicModeToggle;
                    // The music-mode row appears only when a toggle exists. Its ChainedAction is
                    // rebuilt when either onChanged or the toggle reports a change, and the row
                    // shows an empty label.
                    if (musicModeToggle != null) {
                        composer.startReplaceGroup(1882717616);
                        ImageVector musicIcon = MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
                        boolean changed = composer.changed(onChanged) | composer.changed(musicModeToggle);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed || rememberedValue8 == companion2.getEmpty()) {
                            rememberedValue8 = new ChainedAction(onChanged, musicModeToggle, 0);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        YouTubePlayerControlsKt.rootRow(musicIcon, "Music mode", "", (Function0) rememberedValue8, composer, 432);
                    } else {
                        composer.startReplaceGroup(1824840957);
                    }
                    composer.endReplaceGroup();
                    // This second close ends the root page's own group, opened at the start of the
                    // case.
                    composer.endReplaceGroup();
                    break;
                case 1:
                    // The quality page shows a back header, then either rows built from
                    // qualityOptions or the player-driven list, depending on useTrackList.
                    composer.startReplaceGroup(1883176757);
                    Object rememberedValue9 = composer.rememberedValue();
                    Composer.Companion companion3 = Composer.Companion;
                    if (rememberedValue9 == companion3.getEmpty()) {
                        rememberedValue9 = new ClearButtonAction(mutableState, 23);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    YouTubePlayerControlsKt.backHeader("Quality", (Function0) rememberedValue9, composer, 54);
                    if (this.useTrackList) {
                        composer.startReplaceGroup(1883293844);
                        // Rows are indexed from 0, and the row whose index equals selectedIndex is
                        // marked. Each row's QualitySelectAction is keyed on onQuality, its index
                        // and onChanged, so every row keeps its own remembered slot in list order.
                        List trackOptions = options == null ? emptyResults : options;
                        int index = 0;
                        for (Object option : trackOptions) {
                            int nextIndex = index + 1;
                            // A negative index can arise only from int overflow after more than
                            // Integer.MAX_VALUE rows; that branch calls throwIndexOverflow.
                            if (index >= 0) {
                                String optionLabel = ((SubtitleItem) option).label;
                                boolean changed2 = composer.changed(onQuality) | composer.changed(index) | composer.changed(onChanged);
                                Object rememberedValue10 = composer.rememberedValue();
                                if (changed2 || rememberedValue10 == Composer.Companion.getEmpty()) {
                                    QualitySelectAction selectAction = new QualitySelectAction(onQuality, index, onChanged);
                                    composer.updateRememberedValue(selectAction);
                                    rememberedValue10 = selectAction;
                                }
                                Function0 selectCallback = (Function0) rememberedValue10;
                                YouTubePlayerControlsKt.qualityRow(optionLabel, index == selectedIndex, selectCallback, composer, 0);
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Without a track list, qualityList works from the player and trackIndex,
                        // and its done callback is rebuilt only when onChanged changes.
                        composer.startReplaceGroup(1883834484);
                        boolean changed3 = composer.changed(onChanged);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed3 || rememberedValue11 == Composer.Companion.getEmpty()) {
                            rememberedValue11 = new ToggleClickHandler(17, onChanged);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        YouTubePlayerControlsKt.qualityList(exoPlayer, trackIndex, (Function0) rememberedValue11, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                case 2:
                    // The servers page reuses qualityOptions (empty when null) and selectedIndex,
                    // with one Function1 selection callback rebuilt when onQuality or onChanged
                    // changes.
                    composer.startReplaceGroup(1884001109);
                    Object rememberedValue12 = composer.rememberedValue();
                    Composer.Companion companion4 = Composer.Companion;
                    if (rememberedValue12 == companion4.getEmpty()) {
                        rememberedValue12 = new ClearButtonAction(mutableState, 24);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    YouTubePlayerControlsKt.backHeader("Servers", (Function0) rememberedValue12, composer, 54);
                    if (options == null) {
                        options = emptyResults;
                    }
                    boolean changed4 = composer.changed(onQuality) | composer.changed(onChanged);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed4 || rememberedValue13 == Composer.Companion.getEmpty()) {
                        rememberedValue13 = new SelectAndNotifyAction(onQuality, onChanged, 14);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    YouTubePlayerControlsKt.serverList(options, selectedIndex, (Function1) rememberedValue13, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(1884317495);
                    Object rememberedValue14 = composer.rememberedValue();
                    Composer.Companion companion5 = Composer.Companion;
                    if (rememberedValue14 == companion5.getEmpty()) {
                        rememberedValue14 = new ClearButtonAction(mutableState, 25);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    YouTubePlayerControlsKt.backHeader("Audio / Language", (Function0) rememberedValue14, composer, 54);
                    List audioList = this.audioOptions;
                    // Dedicated audio options take precedence over the quality options.
                    boolean hasAudioOptions = audioList != null;
                    // When audioOptions is null, the page falls back to the quality options and
                    // selectedIndex. For example, a null audioOptions with selectedIndex 2 shows
                    // the quality list with item 2 marked.
                    List chosenAudio = hasAudioOptions ? audioList : null;
                    if (chosenAudio != null) {
                        options = chosenAudio;
                    }
                    if (options == null) {
                        options = emptyResults;
                    }
                    int audioIndex = hasAudioOptions ? this.selectedAudioIndex : selectedIndex;
                    boolean changed5 = composer.changed(hasAudioOptions);
                    Function1 audioSelected = this.onAudioSelected;
                    // hasAudioOptions is part of the key, so switching between the two list
                    // sources rebuilds AudioSelectAction, as does a change to any of the three
                    // callbacks.
                    boolean changed6 = changed5 | composer.changed(audioSelected) | composer.changed(onQuality) | composer.changed(onChanged);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changed6 || rememberedValue15 == Composer.Companion.getEmpty()) {
                        rememberedValue15 = new AudioSelectAction(hasAudioOptions, audioSelected, onQuality, onChanged);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    Function1 audioCallback = (Function1) rememberedValue15;
                    boolean changed7 = composer.changed(onChanged);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (changed7 || rememberedValue16 == Composer.Companion.getEmpty()) {
                        rememberedValue16 = new ToggleClickHandler(24, onChanged);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    // The done callback is remembered separately and keyed on onChanged alone.
                    YouTubePlayerControlsKt.audioTrackList(exoPlayer, trackIndex, options, audioIndex, audioCallback, (Function0) rememberedValue16, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    // The subtitles page passes onSubtitleSelected to SubtitleList as it is,
                    // without remembering it, next to a done callback keyed on onChanged.
                    composer.startReplaceGroup(1885110692);
                    Object rememberedValue17 = composer.rememberedValue();
                    Composer.Companion companion6 = Composer.Companion;
                    if (rememberedValue17 == companion6.getEmpty()) {
                        rememberedValue17 = new ClearButtonAction(mutableState, 27);
                        composer.updateRememberedValue(rememberedValue17);
                    }
                    YouTubePlayerControlsKt.backHeader("Subtitles", (Function0) rememberedValue17, composer, 54);
                    boolean changed8 = composer.changed(onChanged);
                    Object rememberedValue18 = composer.rememberedValue();
                    if (changed8 || rememberedValue18 == companion6.getEmpty()) {
                        rememberedValue18 = new ToggleClickHandler(26, onChanged);
                        composer.updateRememberedValue(rememberedValue18);
                    }
                    Function0 subtitleDone = (Function0) rememberedValue18;
                    YouTubePlayerControlsKt.SubtitleList(exoPlayer, trackIndex, this.onSubtitleSelected, subtitleDone, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    // The subtitle-style page passes nothing from this sheet to subtitleStyleList
                    // except the composer.
                    composer.startReplaceGroup(1885370410);
                    Object rememberedValue19 = composer.rememberedValue();
                    if (rememberedValue19 == Composer.Companion.getEmpty()) {
                        rememberedValue19 = new ClearButtonAction(mutableState, 29);
                        composer.updateRememberedValue(rememberedValue19);
                    }
                    YouTubePlayerControlsKt.backHeader("Subtitle style", (Function0) rememberedValue19, composer, 54);
                    YouTubePlayerControlsKt.subtitleStyleList(composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 6:
                    // The speed page's back header uses PageBackAction, and speedList gets the
                    // player plus a done callback keyed on onChanged.
                    composer.startReplaceGroup(1885555666);
                    Object rememberedValue20 = composer.rememberedValue();
                    Composer.Companion companion7 = Composer.Companion;
                    if (rememberedValue20 == companion7.getEmpty()) {
                        rememberedValue20 = new PageBackAction(mutableState, 0);
                        composer.updateRememberedValue(rememberedValue20);
                    }
                    YouTubePlayerControlsKt.backHeader("Playback speed", (Function0) rememberedValue20, composer, 54);
                    boolean changed9 = composer.changed(onChanged);
                    Object rememberedValue21 = composer.rememberedValue();
                    if (changed9 || rememberedValue21 == companion7.getEmpty()) {
                        rememberedValue21 = new ToggleClickHandler(16, onChanged);
                        composer.updateRememberedValue(rememberedValue21);
                    }
                    Function0 speedDone = (Function0) rememberedValue21;
                    YouTubePlayerControlsKt.speedList(exoPlayer, speedDone, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Any other ordinal closes an empty group and returns null rather than Unit.
                    composer.startReplaceGroup(-216422143);
                    composer.endReplaceGroup();
                    c.e();
                    return null;
            }
            // Ends the trace event started at the top, when shouldEndTrace says one is open.
            if (ComposeUpdater.shouldEndTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass, the composer keeps the previous output for the whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
