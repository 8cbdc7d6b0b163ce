/*
 * Composable body of the movie player screen, drawn as one black full-size box whose children are
 * chosen from shared MutableState values. When a source exists and neither loading nor an error is
 * set, it builds the subtitle and audio choices, reads the saved resume position from
 * SharedPreferences and composes VideoPlayer with remembered handlers. Otherwise it shows a dimmed
 * backdrop image if a URL is given. Loading adds a spinner with a caption, an error adds the
 * message and a Retry button, and both add a top-left back button.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.example.data.repository.MovieSourcesApi;
import com.example.data.repository.SourceSelector;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Captures every input the body needs; the MutableState fields are owned by the caller and are
 * both read here and handed to the handlers, so writes from those handlers make this body
 * recompose.
 */
public final class MoviePlayerContent implements ComposeFunction3 {
    public final MovieSourcesApi.PlayableSource source;
    public final List subtitleTracks;
    public final List audioSources;
    public final Context context;
    public final String progressKey;
    public final Callback0 onBack;
    public final String title;
    public final MutableState activeSourceState;
    public final MutableState sourceAttemptsState;
    public final int selectedTrackIndex;
    public final int selectedAudioIndex;
    public final int progressId;
    public final String backdropUrl;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState playerModeState;
    public final MutableState extraSubtitlesState;
    public final MutableState fallbackSourceState;
    public final MutableState resumePositionState;
    public final MutableState trackSwitchState;
    public final MutableState savedProgressState;
    public final MutableState retryState;

    public MoviePlayerContent(MovieSourcesApi.PlayableSource source, List subtitleTracks, List audioSources, Context context, String progressKey, Callback0 onBack, String title, MutableState activeSourceState, MutableState sourceAttemptsState, int selectedTrackIndex, int selectedAudioIndex, int progressId, String backdropUrl, MutableState loadingState, MutableState errorState, MutableState playerModeState, MutableState extraSubtitlesState, MutableState fallbackSourceState, MutableState resumePositionState, MutableState trackSwitchState, MutableState savedProgressState, MutableState retryState) {
        this.source = source;
        this.subtitleTracks = subtitleTracks;
        this.audioSources = audioSources;
        this.context = context;
        this.progressKey = progressKey;
        this.onBack = onBack;
        this.title = title;
        this.activeSourceState = activeSourceState;
        this.sourceAttemptsState = sourceAttemptsState;
        this.selectedTrackIndex = selectedTrackIndex;
        this.selectedAudioIndex = selectedAudioIndex;
        this.progressId = progressId;
        this.backdropUrl = backdropUrl;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.playerModeState = playerModeState;
        this.extraSubtitlesState = extraSubtitlesState;
        this.fallbackSourceState = fallbackSourceState;
        this.resumePositionState = resumePositionState;
        this.trackSwitchState = trackSwitchState;
        this.savedProgressState = savedProgressState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object $composer, Object $changed) {
        RectShape rectangleShape = BasicShapes.rectangle;
        ComposeModifier composeModifier = (ComposeModifier) $this$BoxWithConstraints;
        Composer composer = (Composer) $composer;
        int i = (Integer) $changed;
        VerticalArrangement verticalArrangement = AlignmentHolder.center;
        HorizontalAlign horizontalAlign = AppColors.centerHorizontally;
        // When bit values 2 and 4 are both clear, the caller did not say whether the modifier
        // changed, so the composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((i & 6) == 0) {
            i |= composer.changed(composeModifier) ? 4 : 2;
        }
        // Masking with 19 keeps bit values 1, 2 and 16; the body is skipped only when the result
        // is 18 and the composer allows skipping, e.g. i = 18 skips while i = 20 gives 16 and
        // recomposes.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1948909123, i, -1, "com.example.ui.screens.MoviePlayerScreen.<anonymous> (MoviePlayerScreen.kt:224)");
            }
            // Paints the whole box black with a rectangle shape, so any area the children leave
            // uncovered stays black.
            ComposeModifier composeModifierB = androidx.compose.foundation.a.b(composeModifier, ColorUtil.black, rectangleShape);
            LayoutMeasurePolicy measurePolicyE = BoxLayout.measurePolicy(AppColors.center, false);
            // Node emission follows a fixed sequence: capture the key hash and locals, resolve the
            // modifier, create or reuse the node, then set its measure policy, locals, key hash
            // and modifier; the same sequence repeats for each column and row below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier composeModifierResolveModifier = CloseableUtils.resolveModifier(composer, composeModifierB);
            ComposableHolder.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposableNodes.constructor;
            // Emitting a node needs an applier; invalidApplier is called when none is attached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            Updater.set_impl_2(composerConstructor_impl, measurePolicyE, ComposableNodes.setMeasurePolicy);
            Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, ComposableNodes.setLocals);
            ParamKey paramKey = ComposableNodes.setCompositeKeyHash;
            // The key hash is written only when the node is new or its remembered hash differs, so
            // unchanged recompositions do no update.
            if (composerConstructor_impl.getInserting() || !Equality.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUpdater.updateCompositeKey(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, paramKey);
            }
            Updater.set_impl_2(composerConstructor_impl, composeModifierResolveModifier, ComposableNodes.setModifier);
            final MovieSourcesApi.PlayableSource playableSource = this.source;
            Callback0 onBack = this.onBack;
            MutableState mutableState = this.playerModeState;
            MutableState mutableState2 = this.loadingState;
            MutableState mutableState3 = this.errorState;
            // The player is composed only with a non-null source, loading false and no error
            // message; otherwise an empty group with the shared key 544349861 is opened so the
            // following endReplaceGroup stays balanced.
            if (playableSource == null || ((Boolean) mutableState2.getValue()).booleanValue() || ((String) mutableState3.getValue()) != null) {
                composer.startReplaceGroup(544349861);
            } else {
                composer.startReplaceGroup(556230704);
                SourceSelector.INSTANCE.getClass();
                // The converted source is split into a string and a map; the string both keys the
                // movable group and is VideoPlayer's first argument, so a different string makes
                // Compose treat the player as new content rather than updating the old one.
                CatalogPage catalogPage = SourceSelector.toCatalogPage(playableSource);
                String str = (String) catalogPage.first;
                Map map = (Map) catalogPage.second;
                composer.startMovableGroup(156501069, str);
                // Any source type other than mp4 sets this flag, which goes to VideoPlayer as its
                // third argument.
                boolean z = !Equality.areEqual(playableSource.getType(), "mp4");
                boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                Modifier fillElement = androidx.compose.foundation.layout.d.c;
                List<ExternalSubtitle> subtitles = playableSource.getSubtitles();
                // The extraSubtitlesState list is passed before the source's own subtitles.
                ArrayList mergedLists = CollectionUtils.mergeLists((List) this.extraSubtitlesState.getValue(), subtitles);
                // Keep only the first subtitle for each URL
                HashSet set = new HashSet<>();
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : mergedLists) {
                    // HashSet.add returns false for a URL already seen, so e.g. URLs [a, b, a]
                    // keep only the entries for a and b, in first-seen order.
                    if (set.add(((ExternalSubtitle) obj).getUrl())) {
                        arrayList.add(obj);
                    }
                }
                final List list = this.subtitleTracks;
                List<SubtitleTrackInfo> list2 = list;
                ArrayList arrayList2 = new ArrayList(CollectionCapacity.sizeCapacity(list2, 10));
                for (SubtitleTrackInfo subtitleTrackInfo : list2) {
                    // Each embedded track becomes an item of label, language and an empty third
                    // field; the audio items below instead leave the language empty.
                    arrayList2.add(new SubtitleItem(subtitleTrackInfo.label, subtitleTrackInfo.language, ""));
                }
                // With zero or one subtitle track, null is passed instead of a list.
                ArrayList list3 = arrayList2.size() > 1 ? arrayList2 : null;
                final List list4 = this.audioSources;
                List list5 = list4;
                ArrayList arrayList3 = new ArrayList(CollectionCapacity.sizeCapacity(list5, 10));
                Iterator it = list5.iterator();
                while (it.hasNext()) {
                    String str2 = ((AudioSource) it.next()).name;
                    // Each audio source's name fills both the first and third fields, with an
                    // empty language; list6 is likewise null unless there are at least two audio
                    // sources.
                    arrayList3.add(new SubtitleItem(str2, "", str2));
                }
                ArrayList list6 = arrayList3.size() > 1 ? arrayList3 : null;
                Context context = this.context;
                // Dereferencing context here makes a null context fail immediately rather than
                // inside the preferences read.
                context.getClass();
                // An empty progress key skips the lookup and starts at 0; otherwise the long
                // stored under the key plus "|pos" in the watch_progress preferences is read,
                // defaulting to 0, e.g. key m42 reads m42|pos.
                String str3 = this.progressKey;
                // Saved playback position to resume from
                long jS = StringUtils.isEmpty(str3) ? 0L : context.getApplicationContext().getSharedPreferences("watch_progress", 0).getLong(str3.concat("|pos"), 0L);
                boolean zChanged = composer.changed(onBack);
                Object objRememberedValue = composer.rememberedValue();
                // The back handler is rebuilt only when onBack changes; it also captures
                // playerModeState, the same state read into zBooleanValue above.
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ClickHandler(onBack, mutableState, 13);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Callback0 callback02 = (Callback0) objRememberedValue;
                Object objRememberedValue2 = composer.rememberedValue();
                // No keys are checked, so this handler is created once on first composition and
                // kept for the life of the group.
                if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new ShowHandler(mutableState, 27);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Callback0 callback03 = (Callback0) objRememberedValue2;
                // The non-short-circuit | makes all three change checks run on every pass, since
                // each call compares against and stores its own remembered slot. Only the source
                // and the two source states are keys; the fallback, resume, error and loading
                // states are captured but never cause a rebuild.
                boolean zChangedInstance = composer.changedInstance(playableSource) | composer.changed(this.activeSourceState) | composer.changed(this.sourceAttemptsState);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new SourceSelectHandler(playableSource, this.activeSourceState, this.fallbackSourceState, this.resumePositionState, mutableState3, this.sourceAttemptsState, mutableState2);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Callback0 callback04 = (Callback0) objRememberedValue3;
                boolean zChangedInstance2 = composer.changedInstance(list);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    // Both track handlers use TrackSelectHandler and differ only by the final tag,
                    // 1 for the subtitle list and 2 for the audio list; each is rebuilt only when
                    // its list instance changes.
                    objRememberedValue4 = new TrackSelectHandler(list, this.resumePositionState, this.trackSwitchState, mutableState3, 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Callback1 callback1 = (Callback1) objRememberedValue4;
                boolean zChangedInstance3 = composer.changedInstance(list4);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChangedInstance3 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                    objRememberedValue5 = new TrackSelectHandler(list4, this.resumePositionState, this.trackSwitchState, mutableState3, 2);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Callback1 callback12 = (Callback1) objRememberedValue5;
                // The progress callback is keyed on context, progress key, title and id;
                // savedProgressState is captured without being a key.
                boolean zChanged2 = composer.changedInstance(context) | composer.changed(str3) | composer.changed(this.title) | composer.changed(this.progressId);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                    objRememberedValue6 = new PlayRequest(context, str3, this.title, this.progressId, this.savedProgressState);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                // The trailing integers are the Compose change and default flag words for this
                // call; the null arguments leave optional parameters unset, and jS supplies the
                // starting position.
                VideoPlayerKt.VideoPlayer(str, map, z, zBooleanValue, callback02, callback03, fillElement, this.title, callback04, arrayList, list3, this.selectedTrackIndex, callback1, list6, this.selectedAudioIndex, callback12, null, null, null, null, null, jS, (ProgressCallback) objRememberedValue6, null, null, composer, 1769472, 0, 0, 27197440);
                // Closes the movable group opened with the source string as its key.
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            // The backdrop appears whenever loading or an error is set; with a null source and
            // neither of those set, only the black box is drawn.
            if (((Boolean) mutableState2.getValue()).booleanValue() || ((String) mutableState3.getValue()) != null) {
                composer.startReplaceGroup(559114293);
                final String str4 = this.backdropUrl;
                if (!StringUtils.isEmpty(str4)) {
                    composer.startReplaceGroup(559154407);
                    Modifier fillElement2 = androidx.compose.foundation.layout.d.c;
                    // The image fills the box with crop scaling, then a full-size layer of black
                    // at 0.55 alpha is added; later Box children draw above earlier ones, so this
                    // layer dims the image.
                    SingletonAsyncImageKt.AsyncImage_gl8XCv8(str4, null, fillElement2, null, null, null, ImageScaling.crop, 0.0f, null, 0, false, null, composer, 1573296, 0, 4024);
                    BoxLayout.Scrim(androidx.compose.foundation.a.b(fillElement2, ColorUtil.withAlpha(0.55f, ColorUtil.black), rectangleShape), composer, 6);
                } else {
                    // An empty URL still opens an empty group so the nested start and end calls
                    // stay matched.
                    composer.startReplaceGroup(544349861);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(544349861);
            }
            composer.endReplaceGroup();
            BaseModifier baseModifier = BaseModifier.instance;
            // Loading shows a centred column that stacks the spinner, a spacer of 10 and the
            // caption.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceGroup(559470080);
                ColumnLayoutPolicy measurePolicyC = MeasurePolicyFactory.create(verticalArrangement, horizontalAlign, composer, 48);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                ComposeModifier composeModifierResolveModifier2 = CloseableUtils.resolveModifier(composer, baseModifier);
                ComposableHolder.instance.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposableNodes.constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                Composer composerConstructor_impl2 = Updater.constructor_impl(composer);
                Updater.set_impl_2(composerConstructor_impl2, measurePolicyC, ComposableNodes.setMeasurePolicy);
                Updater.set_impl_2(composerConstructor_impl2, currentCompositionLocalMap2, ComposableNodes.setLocals);
                ParamKey paramKey2 = ComposableNodes.setCompositeKeyHash;
                if (composerConstructor_impl2.getInserting() || !Equality.areEqual(composerConstructor_impl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    ComposeUpdater.updateCompositeKey(currentCompositeKeyHash2, composerConstructor_impl2, currentCompositeKeyHash2, paramKey2);
                }
                Updater.set_impl_2(composerConstructor_impl2, composeModifierResolveModifier2, ComposableNodes.setModifier);
                // The spinner has size 40 and a fixed ARGB colour; the same colour value also
                // fills the Retry button.
                ProgressIndicator.CircularProgress(androidx.compose.foundation.layout.d.m(baseModifier, 40), KeyEventHandlers.argb(4280472558L), 3, 0L, 0, composer, 438, 24);
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(baseModifier, 10), composer, 6);
                TextComposable.Text("Finding best source…", null, ColorUtil.withAlpha(0.85f, ColorUtil.white), TextUnits.sp(12), null, TextStyles.captionStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                // Closes the loading column node.
                composer.endNode();
            } else {
                composer.startReplaceGroup(544349861);
            }
            composer.endReplaceGroup();
            // The message is read once into str5, so the null test and the displayed text use the
            // same value.
            final String str5 = (String) mutableState3.getValue();
            if (str5 != null) {
                composer.startReplaceGroup(559920572);
                // The error column is padded by 24 and stacks the title, message, spacers and the
                // Retry button.
                ComposeModifier composeModifierK = androidx.compose.foundation.layout.a.k(baseModifier, 24);
                ColumnLayoutPolicy measurePolicyC2 = MeasurePolicyFactory.create(verticalArrangement, horizontalAlign, composer, 48);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                ComposeModifier composeModifierResolveModifier3 = CloseableUtils.resolveModifier(composer, composeModifierK);
                ComposableHolder.instance.getClass();
                ComposeNodeFactory composeNodeFactory3 = ComposableNodes.constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory3);
                } else {
                    composer.useNode();
                }
                Composer composerConstructor_impl3 = Updater.constructor_impl(composer);
                ParamKey paramKey3 = ComposableNodes.setMeasurePolicy;
                Updater.set_impl_2(composerConstructor_impl3, measurePolicyC2, paramKey3);
                ParamKey paramKey4 = ComposableNodes.setLocals;
                Updater.set_impl_2(composerConstructor_impl3, currentCompositionLocalMap3, paramKey4);
                ParamKey paramKey5 = ComposableNodes.setCompositeKeyHash;
                if (composerConstructor_impl3.getInserting() || !Equality.areEqual(composerConstructor_impl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    ComposeUpdater.updateCompositeKey(currentCompositeKeyHash3, composerConstructor_impl3, currentCompositeKeyHash3, paramKey5);
                }
                ParamKey paramKey6 = ComposableNodes.setModifier;
                Updater.set_impl_2(composerConstructor_impl3, composeModifierResolveModifier3, paramKey6);
                TextComposable.Text("Couldn't play this movie", null, ColorUtil.white, TextUnits.sp(15), null, TextStyles.titleStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(baseModifier, 6), composer, 6);
                TextComposable.Text(str5, null, ColorUtil.withAlpha(0.65f, ColorUtil.white), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(baseModifier, 16), composer, 6);
                // The button clips to a rounded shape of radius 20 before drawing its coloured
                // background, so the fill follows the rounded outline.
                ComposeModifier composeModifierB2 = androidx.compose.foundation.a.b(ButtonComposables.clipToShape(baseModifier, CornerShapes.createRoundedShape(20.0f)), KeyEventHandlers.argb(4280472558L), rectangleShape);
                Object objRememberedValue7 = composer.rememberedValue();
                if (objRememberedValue7 == Composer.Companion.getEmpty()) {
                    // The Retry handler captures only retryState and is created once, never
                    // rebuilt.
                    objRememberedValue7 = new ShowHandler(this.retryState, 28);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                // Click handling wraps the rounded background and the padding is added after it,
                // so the padded area lies inside the clickable bounds.
                ComposeModifier composeModifierL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7, (Callback0) objRememberedValue7, composeModifierB2, null, false), 18.0f, 10.0f);
                RowLayoutPolicy measurePolicyRememberRowMeasure = LayoutHelper.rememberRowMeasure(AlignmentHolder.start, AppColors.centerVertically, composer, 48);
                int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                ComposeModifier composeModifierResolveModifier4 = CloseableUtils.resolveModifier(composer, composeModifierL);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory3);
                } else {
                    composer.useNode();
                }
                // The row reuses the node factory and the measure-policy and locals keys fetched
                // for the column, setting both in one helper call.
                Composer composerConstructorWithLayout = ComposeUpdater.constructorWithLayout(composer, measurePolicyRememberRowMeasure, paramKey3, currentCompositionLocalMap4, paramKey4);
                if (composerConstructorWithLayout.getInserting() || !Equality.areEqual(composerConstructorWithLayout.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    ComposeUpdater.updateCompositeKey(currentCompositeKeyHash4, composerConstructorWithLayout, currentCompositeKeyHash4, paramKey5);
                }
                Updater.set_impl_2(composerConstructorWithLayout, composeModifierResolveModifier4, paramKey6);
                IconComposable.Icon(AppIcons.refreshIcon(), null, androidx.compose.foundation.layout.d.m(baseModifier, 16), ColorUtil.black, composer, 3504, 0);
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(baseModifier, 6), composer, 6);
                TextComposable.Text("Retry", null, ColorUtil.black, TextUnits.sp(13), null, TextStyles.titleStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                // The first endNode closes the Retry row and the second closes the error column,
                // matching the two startReusableNode calls above.
                composer.endNode();
                composer.endNode();
            } else {
                // This branch uses its own empty key, 559920571, rather than the shared 544349861.
                composer.startReplaceGroup(559920571);
            }
            composer.endReplaceGroup();
            // Shown under the same loading-or-error test as the backdrop, placed top-left with
            // padding 4; its handler uses tag 14 instead of the player's 13 but captures the same
            // onBack and playerModeState.
            if (((Boolean) mutableState2.getValue()).booleanValue() || ((String) mutableState3.getValue()) != null) {
                composer.startReplaceGroup(561083475);
                boolean zChanged3 = composer.changed(onBack);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                    objRememberedValue8 = new ClickHandler(onBack, mutableState, 14);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Callback0 callback05 = (Callback0) objRememberedValue8;
                BoxAlignment boxAlignment = AppColors.topLeft;
                ButtonComposables.Button(callback05, androidx.compose.foundation.layout.a.k(SlotComposables.wrapModifier(androidx.compose.foundation.layout.b.a.align(baseModifier, boxAlignment)), 4.0f), false, null, BackButtonContent.content, composer, 196608, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(544349861);
                composer.endReplaceGroup();
            }
            // Closes the outer black box node opened before the player branch.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
