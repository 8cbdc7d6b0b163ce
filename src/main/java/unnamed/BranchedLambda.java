/*
 * Packs three unrelated callbacks into one two-argument function object: the constructor used
 * fixes which body invoke runs, and the shared Object fields are cast to that body's types. Branch
 * 0 takes two long values, records a play start and launches a player for an id, picking a poster
 * from the playable state, then the detail state, then an empty string. Branch 1 is a composable
 * body. It lays out a rounded header row with a trailer title and a button, above a box that shows
 * a player, a YouTube fallback or a progress spinner, depending on two states. Branch 2 is a
 * composable body that renders a button whose click handler is a remembered SearchContent.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import com.example.data.repository.MlbdCatalog;
import com.example.data.repository.TmdbApi;

import java.net.URLEncoder;

/**
 * Fields are typed Object because each branch stores different kinds of value in them; a field
 * read with the wrong cast fails with ClassCastException, so the constructor used and the branch
 * it sets must agree.
 */
public final class BranchedLambda implements SuspendFunction2 {
    // selects which of the three lambda bodies invoke runs
    public final int branch;
    /**
     * Holds a Context in branches 0 and 1 and a CoroutineScope in branch 2.
     */
    public final Object contextOrState;
    /**
     * Holds the id string in branch 0, the title string in branch 1 and a MutableState in branch
     * 2.
     */
    public final Object text;
    /**
     * Holds the label string in branches 0 and 1 and a MutableState in branch 2.
     */
    public final Object label;
    /**
     * Holds the kind string in branch 0, the click callback in branch 1 and a FocusRequesterRef in
     * branch 2.
     */
    public final Object extra;
    /**
     * Read as an MlbdCatalog.Playable in branch 0 and as a TrailerItem in branch 1; branch 2 only
     * hands it to SearchContent.
     */
    public final MutableState playableState;
    /**
     * Read as a TmdbApi.TitleDetail in branch 0 and as a non-null Boolean in branch 1; branch 2
     * only hands it to SearchContent.
     */
    public final MutableState detailState;

    /**
     * Builds the branch 2 callback; the parameter order differs from the field order, so the
     * scope, the four states and the focus reference land in contextOrState, playableState,
     * detailState, text, label and extra.
     */
    public BranchedLambda(CoroutineScope contextOrState, MutableState playableState, MutableState detailState, MutableState text, MutableState label, FocusRequesterRef extra) {
        branch = 2;
        this.contextOrState = contextOrState;
        this.playableState = playableState;
        this.detailState = detailState;
        this.text = text;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The try exists because URLEncoder.encode declares a checked exception that invoke cannot
        // declare; any throwable is passed on unchanged through rethrowUnchecked.
        try {
        switch (branch) {
            case 0: {
                Context context = (Context) contextOrState;
                String id = (String) text;
                String labelText = (String) label;
                String extraText = (String) extra;
                // Both arguments must be non-null Long values; unboxing a null throws
                // NullPointerException before anything is recorded.
                long firstLong = (Long) first;
                long secondLong = (Long) second;
                // The start is recorded under the same prefixed id that is later passed to
                // launchPlayer as its key, so id tt1 gives mlbd:tt1 in both places.
                String playThisId = "mlbd:".concat(id);
                SpacerComposable.recordStart(context, playThisId, firstLong, secondLong);
                String key = ("mlbd:".concat(id));
                MlbdCatalog.Playable mp = (MlbdCatalog.Playable) playableState.getValue();

                // Poster fallback order is the playable's poster, then the detail's poster URL,
                // then an empty string, so launchPlayer never receives null here; with no playable
                // loaded and a detail whose poster URL is p, p is used.
                String poster = null;

                if (mp != null) {

                    String playablePoster = mp.getPoster();
                    if (playablePoster != null) {

                        poster = playablePoster;

                    }
                }

                if (poster == null) {

                    TmdbApi.TitleDetail td = (TmdbApi.TitleDetail) detailState.getValue();
                    if (td != null) {

                        poster = td.getPosterUrl();

                    }
                }

                if (poster == null) {

                    poster = "";
                }
                // Each part is URL-encoded with UTF-8 before joining, so spaces and reserved
                // characters cannot break the path or query; id tt1, kind movie and label A B give
                // mlbd-player/tt1?kind=movie&t=A+B.
                String encImdb = URLEncoder.encode(id, "UTF-8");
                String encKind = URLEncoder.encode(extraText, "UTF-8");
                String encTitle = URLEncoder.encode(labelText, "UTF-8");
                String url = "mlbd-player/" + encImdb + "?kind=" + encKind + "&t=" + encTitle;
                // The two long arguments are passed through unchanged, in the same order they were
                // given to recordStart.
                AlignmentHolder.launchPlayer(context, key, "mlbd", labelText, "", poster, firstLong, secondLong, url);
                return Unit.INSTANCE;
            }
            case 1: {
                String titleText = (String) text;
                Function0 onClick = (Function0) extra;
                Context context = (Context) contextOrState;
                String labelText = (String) label;
                // In branches 1 and 2, first is the Composer and second holds the changed bit
                // flags.
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // When the low two bits equal 2 and the composer allows skipping, the previous
                // output is kept and the whole group is skipped instead of emitting the layout
                // again.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and trace end sit behind the same check, so a trace section
                    // opened here is closed at the end of this else block.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-257304303, changed, -1, "com.example.ui.screens.TrailerDialog.<anonymous> (MoviePlayerScreen.kt:459)");
                    }
                    // The layout is an outer node aligned center-start. It holds a header row,
                    // then a content box, then a spacer.
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ComposeModifier clipped = ButtonComposables.clip(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F), 12.0F, 0.0F, 2), CornerShapes.createRoundedShape(16.0F));
                    long containerColor = KeyEventHandlers.colorOf(4278915601L);
                    Shape roundedShape = ButtonColors.shape;
                    ComposeModifier backgroundModifier = androidx.compose.foundation.a.b(clipped, containerColor, roundedShape);
                    Alignment alignment = AlignmentHolder.centerStart;
                    MeasurePolicy boxPolicy = MeasurePolicyFactory.create(alignment, AppColors.propagateMin, composer, 0);
                    // Each node here is emitted the same way. Read the composite key hash and
                    // local map, materialize the modifier, start a reusable node, and create it
                    // when inserting or reuse the existing one otherwise. Then set the measure
                    // policy, locals, key and modifier before emitting children and calling
                    // endNode.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = CloseablesKt.materialize(composer, backgroundModifier);
                    ComposableHolder.instance.getClass();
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
                    Composer composer1 = Updater.constructor_impl(composer);
                    ParamKey measurePolicyKey = ComposableNodes.measurePolicyKey;
                    Updater.set_impl_2(composer1, boxPolicy, measurePolicyKey);
                    ParamKey localMapKey = ComposableNodes.localMapKey;
                    Updater.set_impl_2(composer1, currentCompositionLocalMap, localMapKey);
                    ParamKey compositeKeyKey = ComposableNodes.compositeKeyKey;
                    // The composite key is written only on first insertion or when the remembered
                    // hash differs, which avoids a redundant update on recomposition.
                    if (composer1.getInserting() || !Equality.isEqualTo(composer1.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeUpdater.updateCompositeKey(currentCompositeKeyHash, composer1, currentCompositeKeyHash, compositeKeyKey);
                    }
                    ParamKey modifierKey = ComposableNodes.modifierKey;
                    Updater.set_impl_2(composer1, materialized, modifierKey);
                    ComposeModifier contentPadding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F), 14.0F, 8.0F, 6.0F, 8.0F);
                    VerticalAlignment verticalAlignment = AppColors.verticalCenter;
                    HorizontalArrangement arrangement = AlignmentHolder.startArrangement;
                    // The header row holds a play icon, a spacer, the title text taking the
                    // remaining width through the weight element, and then the button that runs
                    // onClick.
                    RowMeasurePolicy rowPolicy = LayoutHelper.rowMeasure(arrangement, verticalAlignment, composer, 48);
                    int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized1 = CloseablesKt.materialize(composer, contentPadding);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer composer2 = ComposeUpdater.constructorRow(composer, rowPolicy, measurePolicyKey, currentCompositionLocalMap1, localMapKey);
                    if (composer2.getInserting() || !Equality.isEqualTo(composer2.rememberedValue(), currentCompositeKeyHash1)) {
                        ComposeUpdater.updateCompositeKey(currentCompositeKeyHash1, composer2, currentCompositeKeyHash1, compositeKeyKey);
                    }
                    Updater.set_impl_2(composer2, materialized1, modifierKey);
                    LayoutKey playCircleIcon = ChannelHomeUi.getPlayCircleIcon();
                    long iconColor = KeyEventHandlers.colorOf(4293870660L);
                    IconComposable.Icon(playCircleIcon, null, androidx.compose.foundation.layout.d.m(emptyModifier, 20.0F), iconColor, composer, 3504, 0);
                    SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 8.0F), composer, 6);
                    // The title gets a middle dot and the word Trailer appended, so Dune becomes
                    // Dune · Trailer.
                    String trailerTitle = titleText + " \u00b7 Trailer";
                    long contentColor = ColorUtil.contentColor;
                    long textSize = TextUnits.sp(14);
                    TextStyles textStyle = TextStyles.defaultStyle;
                    TextComposable.Text(trailerTitle, new LayoutWeightElement(1.0F, true), contentColor, textSize, null, textStyle, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
                    ButtonComposables.Button(onClick, null, false, null, ComposableSingletons.lambda1, composer, 196608, 30);
                    // Closes the header row; the outer node stays open for the content box.
                    composer.endNode();
                    // The content box is centered, with an aspect-ratio modifier and a background
                    // in the shared rounded shape. Its content is one of three cases chosen from
                    // the two states.
                    ComposeModifier backgroundAspect = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F), 1.7777778F), ColorUtil.backgroundColor, roundedShape);
                    BoxMeasure boxMeasure = BoxLayout.measure(AppColors.centerAlignment, false);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized2 = CloseablesKt.materialize(composer, backgroundAspect);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer composer3 = ComposeUpdater.constructorBox(composer, boxMeasure, measurePolicyKey, currentCompositionLocalMap2, localMapKey);
                    if (composer3.getInserting() || !Equality.isEqualTo(composer3.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeUpdater.updateCompositeKey(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, compositeKeyKey);
                    }
                    Updater.set_impl_2(composer3, materialized2, modifierKey);
                    // A non-null trailer takes priority; the Boolean flag is read only when no
                    // trailer is set.
                    TrailerItem trailer = (TrailerItem) playableState.getValue();
                    if (trailer != null) {
                        // Each of the three cases opens its own replace group with a distinct key,
                        // so switching case replaces the previous content instead of reusing its
                        // slots.
                        composer.startReplaceGroup(1055626229);
                        // The movable group is keyed by trailer.id, so a different id gets its own
                        // group and remembered state rather than the previous trailer's.
                        composer.startMovableGroup(-2043409438, trailer.id);
                        String trailerYtId = trailer.id;
                        boolean trailerIsYoutube = trailer.active;
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        // The dismiss handler is created only when the slot is empty, and the same
                        // instance is reused on every later recomposition.
                        Object it = composer.rememberedValue();
                        if (it == Composer.Companion_2.getEmpty()) {
                            it = new DismissHandler(1);
                            composer.updateRememberedValue(it);
                        }
                        Function0 onDismiss = (Function0) it;
                        VideoPlayerKt.BongoStylePlayer(trailerYtId, EmptyMap.instance, trailerIsYoutube, false, onClick, onDismiss, fillElement, titleText, null, null, null, 0, null, null, 0, null, null, null, null, null, null, 0L, null, null, null, composer, 1772592, 0, 0, 33554176);
                        composer.endMovableGroup();
                        composer.endReplaceGroup();
                    } else if (((Boolean) detailState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-2043395907);
                        MeasurePolicy boxPolicy2 = MeasurePolicyFactory.create(alignment, AppColors.propagateMinAlt, composer, 48);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        ComposeModifier materialized3 = CloseablesKt.materialize(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer composer4 = ComposeUpdater.constructorMeasure(composer, boxPolicy2, measurePolicyKey, currentCompositionLocalMap3, localMapKey);
                        if (composer4.getInserting() || !Equality.isEqualTo(composer4.rememberedValue(), currentCompositeKeyHash3)) {
                            ComposeUpdater.updateCompositeKey(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, compositeKeyKey);
                        }
                        Updater.set_impl_2(composer4, materialized3, modifierKey);
                        LayoutKey playCircleIcon2 = ChannelHomeUi.getPlayCircleIcon();
                        long disabledColor = ColorUtil.copy(0.3F, contentColor);
                        IconComposable.Icon(playCircleIcon2, null, androidx.compose.foundation.layout.d.m(emptyModifier, 40.0F), disabledColor, composer, 3504, 0);
                        SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 10.0F), composer, 6);
                        ComposeModifier clipped2 = ButtonComposables.clip(emptyModifier, CornerShapes.createRoundedShape(20.0F));
                        long youtubeRed = KeyEventHandlers.colorOf(4293870660L);
                        ComposeModifier pill = androidx.compose.foundation.a.b(clipped2, youtubeRed, roundedShape);
                        // Bitwise | makes all three changed checks run every time, so each records
                        // its value in the composer even when an earlier one already reports a
                        // change. The click action is rebuilt when the context, label or onClick
                        // differs.
                        boolean changedInstance = composer.changedInstance(context) | composer.changed(labelText) | composer.changed(onClick);
                        Object it2 = composer.rememberedValue();
                        if (changedInstance || it2 == Composer.Companion_2.getEmpty()) {
                            it2 = new ActionLambda4(8, onClick, context, labelText);
                            composer.updateRememberedValue(it2);
                        }
                        // The remembered action becomes the pill's click handler.
                        ComposeModifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7, (Function0) it2, pill, null, false), 16.0F, 9.0F);
                        RowMeasurePolicy rowPolicy1 = LayoutHelper.rowMeasure(arrangement, verticalAlignment, composer, 48);
                        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        ComposeModifier materialized4 = CloseablesKt.materialize(composer, padded);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer composer5 = ComposeUpdater.constructorRow(composer, rowPolicy1, measurePolicyKey, currentCompositionLocalMap4, localMapKey);
                        if (composer5.getInserting() || !Equality.isEqualTo(composer5.rememberedValue(), currentCompositeKeyHash4)) {
                            ComposeUpdater.updateCompositeKey(currentCompositeKeyHash4, composer5, currentCompositeKeyHash4, compositeKeyKey);
                        }
                        Updater.set_impl_2(composer5, materialized4, modifierKey);
                        LayoutKey youTubeIcon = Icons.getYouTubeIcon();
                        IconComposable.Icon(youTubeIcon, null, androidx.compose.foundation.layout.d.m(emptyModifier, 18.0F), contentColor, composer, 3504, 0);
                        SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 6.0F), composer, 6);
                        TextComposable.Text("Watch on YouTube", null, contentColor, TextUnits.sp(13), null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // The first endNode closes the pill row and the second closes the node
                        // built with boxPolicy2.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1080530668);
                        ProgressIndicator.CircularProgress(androidx.compose.foundation.layout.d.m(emptyModifier, 36.0F), KeyEventHandlers.colorOf(4280472558L), 3.0F, 0L, 0, composer, 438, 24);
                        composer.endReplaceGroup();
                    }
                    // Closes the content box; the spacer after it and the final endNode belong to
                    // the outer node.
                    composer.endNode();
                    SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 8.0F), composer, 6);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Casts back the values stored by the branch 2 constructor.
                CoroutineScope scope = (CoroutineScope) contextOrState;
                MutableState state = (MutableState) text;
                MutableState state1 = (MutableState) label;
                FocusRequesterRef focusRequesterRef = (FocusRequesterRef) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1688879873, changed, -1, "com.example.ui.screens.YouTubeSearchScreen.<anonymous>.<anonymous>.<anonymous> (YouTubeSearchScreen.kt:213)");
                    }
                    // Only the scope instance is compared, so the SearchContent built first is
                    // kept until the scope changes, even if the other captured values differ.
                    boolean changedInstance2 = composer.changedInstance(scope);
                    Object it3 = composer.rememberedValue();
                    if (changedInstance2 || it3 == Composer.Companion_2.getEmpty()) {
                        it3 = new SearchContent(scope, playableState, detailState, state, state1, focusRequesterRef);
                        composer.updateRememberedValue(it3);
                    }
                    // The remembered SearchContent is used directly as the button's click handler.
                    ButtonComposables.Button((Function0) it3, null, false, null, ComposableSingletons2.lambda1, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    /**
     * Builds the branch 0 callback; invoke must then be called with two Long arguments.
     */
    public BranchedLambda(Context contextOrState, String text, String label, String extra, MutableState playableState, MutableState detailState) {
        branch = 0;
        this.contextOrState = contextOrState;
        this.text = text;
        this.label = label;
        this.extra = extra;
        this.playableState = playableState;
        this.detailState = detailState;
    }

    /**
     * Builds the branch 1 callback; invoke must then be called with a Composer and an Integer of
     * change flags.
     */
    public BranchedLambda(String text, Function0 extra, MutableState playableState, MutableState detailState, Context contextOrState, String label) {
        branch = 1;
        this.text = text;
        this.extra = extra;
        this.playableState = playableState;
        this.detailState = detailState;
        this.contextOrState = contextOrState;
        this.label = label;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable, checked or
        // not, is thrown unchanged. The method never returns; its return type only lets callers
        // write throw.
        throw (T) throwable;
    }
}
