/*
 * Composes, inside an animated-visibility scope, the control layer drawn over a live stream. The
 * layer is one full-size box holding three children: a top bar with the back button, channel logo
 * and name, and favorite and controls buttons; a centered row with the rewindIcon button, a
 * play/pause toggle and the forwardIcon button; and a bottom column with an animated options panel
 * plus settings, quality, picture-in-picture and fullscreen buttons. All inputs arrive through the
 * constructor and are only read during invoke. Mutable UI state lives in the passed MutableState
 * objects, which go both to remembered click callbacks and to icon or content lambdas, so both
 * sides work on the same objects. Each startReusableNode is matched by an endNode, and the nesting
 * of those pairs fixes the layout tree.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

// Live player overlay UI
public final class LivePlayerOverlay implements ComposeFunction3 {
    /**
     * Decides whether the top bar and bottom column are padded by window insets, and is captured
     * by the fullscreen button's callback and icon, so both are rebuilt when it changes.
     */
    public final boolean isFullscreen;
    public final Callback0 onBackClick;
    public final Channel streamInfo;
    public final Callback0 onFavoriteClick;
    public final boolean isFavorite;
    /**
     * Shared by the remembered click callback and the icon content of the last top-bar button; the
     * callback is created only on first composition and keeps the instance seen then.
     */
    public final MutableState controlsVisible;
    public final ExoPlayer player;
    public final MutableState playingState;
    /**
     * Raw list whose size gates both the options panel and the settings button: each appears only
     * when the list holds more than one entry.
     */
    public final List qualityOptions;
    /**
     * Read during composition to drive the panel's visibility, and also handed to the settings
     * button callback and to the panel content.
     */
    public final MutableState showQualityOptions;
    public final int selectedQualityIndex;
    public final Callback1 onQualitySelected;
    public final LabelProvider labelProvider;
    public final MutableState speedState;
    public final MutableState subtitleState;
    public final MutableState trackState;
    public final Context context;
    public final Activity activity;
    /**
     * Drives the dropdown menu: read for its expanded flag and given to the quality button
     * callback, the menu's dismiss callback and the menu content.
     */
    public final MutableState qualityMenuExpanded;
    public final MutableState selectedTrackState;

    /**
     * Stores every argument as given with no checks, so a null argument fails only when invoke
     * first dereferences it, for example streamInfo when its logo and name are read.
     */
    public LivePlayerOverlay(boolean isFullscreen, Callback0 onBackClick, Channel streamInfo, Callback0 onFavoriteClick, boolean isFavorite, MutableState controlsVisible, ExoPlayer player, MutableState playingState, List qualityOptions, MutableState showQualityOptions, int selectedQualityIndex, Callback1 onQualitySelected, LabelProvider labelProvider, MutableState speedState, MutableState subtitleState, MutableState trackState, Context context, Activity activity, MutableState qualityMenuExpanded, MutableState selectedTrackState) {
        this.isFullscreen = isFullscreen;
        this.onBackClick = onBackClick;
        this.streamInfo = streamInfo;
        this.onFavoriteClick = onFavoriteClick;
        this.isFavorite = isFavorite;
        this.controlsVisible = controlsVisible;
        this.player = player;
        this.playingState = playingState;
        this.qualityOptions = qualityOptions;
        this.showQualityOptions = showQualityOptions;
        this.selectedQualityIndex = selectedQualityIndex;
        this.onQualitySelected = onQualitySelected;
        this.labelProvider = labelProvider;
        this.speedState = speedState;
        this.subtitleState = subtitleState;
        this.trackState = trackState;
        this.context = context;
        this.activity = activity;
        this.qualityMenuExpanded = qualityMenuExpanded;
        this.selectedTrackState = selectedTrackState;
    }

    /**
     * Composes the overlay for one pass: p1 is the animated-visibility scope, p2 the composer and
     * p3 the changed-flags int, which here feeds only the trace event. Returns UnitValue.INSTANCE
     * once every opened node and trace event has been closed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        // Calling getClass on the scope makes a null scope fail at once with a
        // NullPointerException instead of later inside the layout code.
        scope.getClass();
        // Tracing is paired: this traceEventStart, guarded by isTraceInProgress, has its matching
        // traceEventEnd just before the return.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(458383654, changedFlags, -1, "com.example.ui.components.LivePlayer.<anonymous>.<anonymous> (LivePlayer.kt:638)");
        }
        Modifier modifierFill = androidx.compose.foundation.layout.d.c;
        LayoutAlignment topStart = AppColors.topStart;
        // Measure policy for the outermost box, built from the top-start alignment; its three
        // children are each placed with boxScope.align rather than by this default.
        BoxMeasure measureBlocks = BoxLayout.boxPolicy(topStart, false);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeModifier modifierComposed = CloseableUtils.composed(composer, modifierFill);
        UiNode.companion.getClass();
        NodeFactory nodeFactory = ComposableNodes.constructor;
        // The applier is checked before the node is started, so a composer without an applier is
        // reported before any node is created or reused.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // On first composition (inserting) a new node is created from the factory; on
        // recomposition the node already at this position is reused, which is why the same
        // sequence of nodes must be emitted on every pass.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructor_impl(composer);
        ParamKey setMeasurePolicy = ComposableNodes.setMeasurePolicy;
        // Measure policy and composition locals are set first, then the key hash, then the
        // modifier; every node below repeats this same order through the ComposeUpdater helpers.
        Updater.set_impl_2(updater, measureBlocks, setMeasurePolicy);
        ParamKey setLocals = ComposableNodes.setLocals;
        Updater.set_impl_2(updater, currentCompositionLocalMap, setLocals);
        ParamKey setReset = ComposableNodes.setReset;
        // The composite key hash is written only when inserting or when the remembered hash
        // differs, so an unchanged node skips the reset update.
        if (updater.getInserting() || !Equality.equal(updater.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUpdater.updateKey(currentCompositeKeyHash, updater, currentCompositeKeyHash, setReset);
        }
        ParamKey setModifier = ComposableNodes.setModifier;
        Updater.set_impl_2(updater, modifierComposed, setModifier);
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        ComposeModifier fillWidth = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
        LayoutAlignment topCenter = AppColors.topCenter;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        // The top bar is aligned to the top-center of the outer box; the insets chosen next are
        // chained after this alignment.
        ComposeModifier topBarAligned = boxScope.align(fillWidth, topCenter);
        boolean isFullscreen = this.isFullscreen;
        ComposeModifier topInsets;
        // In fullscreen the top bar takes the safe-drawing insets; otherwise the base modifier is
        // used unchanged. The two branches use distinct replace-group keys, so when isFullscreen
        // flips the composer drops the other branch's slots instead of misreading them.
        if (isFullscreen) {
            composer.startReplaceGroup(-579259640);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-49441252, 6, -1, "androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)");
            }
            WeakHashMap holders = InsetsHolder.viewHolders;
            CombinedInsets safeDrawing = ViewAttachHolder.current(composer).safeDrawing;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            topInsets = InsetsModifiers.apply(baseModifier, new SidedInsets(safeDrawing, 0x10 | 0xf));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-579251628);
            composer.endReplaceGroup();
            topInsets = baseModifier;
        }
        ComposeModifier topBarModifier = androidx.compose.foundation.layout.a.l(topBarAligned.then(topInsets), 12.0F, 8.0F);
        VerticalAlignment centerVertically = AppColors.centerVertically;
        // The top bar row spreads its two children apart with spaceBetween and centers them
        // vertically, so the left group sits at the start and the button group at the end.
        RowMeasurePolicy rowPolicy = LayoutHelper.rememberPolicy(AlignmentHolder.spaceBetween, centerVertically, composer, 54);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        ComposeModifier modifierComposed2 = CloseableUtils.composed(composer, topBarModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updaterFor = ComposeUpdater.updaterFor(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
        if (updaterFor.getInserting() || !Equality.equal(updaterFor.rememberedValue(), currentCompositeKeyHash2)) {
            ComposeUpdater.updateKey(currentCompositeKeyHash2, updaterFor, currentCompositeKeyHash2, setReset);
        }
        Updater.set_impl_2(updaterFor, modifierComposed2, setModifier);
        // The left group takes weight 1 with fill true, so it is given the width left after the
        // unweighted button group is measured.
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        HorizontalArrangement start = AlignmentHolder.start;
        RowMeasurePolicy rowPolicy2 = LayoutHelper.rememberPolicy(start, centerVertically, composer, 48);
        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        ComposeModifier modifierComposed3 = CloseableUtils.composed(composer, weight);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updaterFor2 = ComposeUpdater.updaterFor(composer, rowPolicy2, setMeasurePolicy, currentCompositionLocalMap3, setLocals);
        if (updaterFor2.getInserting() || !Equality.equal(updaterFor2.rememberedValue(), currentCompositeKeyHash3)) {
            ComposeUpdater.updateKey(currentCompositeKeyHash3, updaterFor2, currentCompositeKeyHash3, setReset);
        }
        Updater.set_impl_2(updaterFor2, modifierComposed3, setModifier);
        ComposeModifier backButtonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(baseModifier, 36.0F), "player_back_button");
        ComposableLambda backIcon = ComposableSingletonLambda2.backIcon;
        // The back icon is a shared singleton lambda, so unlike the favorite and fullscreen icons
        // it is not rebuilt through rememberComposableLambda here.
        ButtonComposables.iconButton(this.onBackClick, backButtonModifier, false, null, backIcon, composer, 196656, 28);
        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(baseModifier, 8.0F), composer, 6);
        // The logo sits in its own box node nested in the left row; its modifier starts from
        // composedClip and adds white and rectangle before the box is emitted.
        ComposeModifier composedClip = ButtonComposables.clip(androidx.compose.foundation.layout.d.m(baseModifier, 28.0F), CornerShapes.createRoundedShape(6.0F));
        long white = ColorUtil.white;
        ShapeImpl rectangle = ButtonColors.rectangle;
        ComposeModifier logoModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(composedClip, white, rectangle), 2.0F);
        BoxMeasure measureBlocks2 = BoxLayout.boxPolicy(topStart, false);
        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
        ComposeModifier modifierComposed4 = CloseableUtils.composed(composer, logoModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updaterBox = ComposeUpdater.boxUpdater(composer, measureBlocks2, setMeasurePolicy, currentCompositionLocalMap4, setLocals);
        if (updaterBox.getInserting() || !Equality.equal(updaterBox.rememberedValue(), currentCompositeKeyHash4)) {
            ComposeUpdater.updateKey(currentCompositeKeyHash4, updaterBox, currentCompositeKeyHash4, setReset);
        }
        Updater.set_impl_2(updaterBox, modifierComposed4, setModifier);
        Channel channel = this.streamInfo;
        // Logo and name both come from streamInfo; the name is passed alongside the logo as well
        // as being shown as text below.
        ImageComposables.render(384, modifierFill, composer, channel.logo, channel.name, null);
        // Closes the logo box, so the spacer and text that follow are children of the left row
        // again.
        composer.endNode();
        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(baseModifier, 8.0F), composer, 6);
        String channelName = channel.name;
        long fontSize = TextUnits.sp(14);
        TextStyles semiBold = TextStyles.semiBold;
        // Channel name in white at 14 sp semi-bold, carrying its own weight of 1 with fill false,
        // so it takes the leftover width inside the left row without being forced to fill it.
        TextComposable.text(channelName, new LayoutWeightElement(1.0F, false), white, fontSize, null, semiBold, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
        // Closes the left row; the row opened next becomes the second child of the top bar.
        composer.endNode();
        // Right-hand group of the top bar, using the start arrangement and AppColors.top as its
        // vertical alignment.
        RowMeasurePolicy rowPolicy3 = LayoutHelper.rememberPolicy(start, AppColors.top, composer, 0);
        int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
        ComposeModifier modifierComposed5 = CloseableUtils.composed(composer, baseModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updaterFor3 = ComposeUpdater.updaterFor(composer, rowPolicy3, setMeasurePolicy, currentCompositionLocalMap5, setLocals);
        if (updaterFor3.getInserting() || !Equality.equal(updaterFor3.rememberedValue(), currentCompositeKeyHash5)) {
            ComposeUpdater.updateKey(currentCompositeKeyHash5, updaterFor3, currentCompositeKeyHash5, setReset);
        }
        Updater.set_impl_2(updaterFor3, modifierComposed5, setModifier);
        ComposeModifier favoriteModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(baseModifier, 36.0F), "favorite_stream_toggle");
        // The favorite icon lambda captures isFavorite, so the icon follows the favorite flag
        // passed into this composition.
        ComposableLambda favoriteIcon = ComposableLambdaKt.rememberComposableLambda(-1979739128, true, new ToggleIconLambda(this.isFavorite, 0), composer, 54);
        ButtonComposables.iconButton(this.onFavoriteClick, favoriteModifier, false, null, favoriteIcon, composer, 196656, 28);
        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(baseModifier, 8.0F), composer, 6);
        // Callback remembered once: it is built only when the slot still holds the empty marker,
        // so later passes reuse the same instance and the button receives a stable callback.
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        Object empty = companion.getEmpty();
        MutableState controlsVisible = this.controlsVisible;
        if (rememberedValue == empty) {
            rememberedValue = new StateWriterLambda(controlsVisible, 9);
            composer.updateRememberedValue(rememberedValue);
        }
        ButtonComposables.iconButton((Callback0) rememberedValue, androidx.compose.foundation.layout.d.m(baseModifier, 36.0F), false, null,
                ComposableLambdaKt.rememberComposableLambda(-1247833985, true, new ComposeContentLambda(controlsVisible, 0), composer, 54), composer,
                196662, 28);
        // The first endNode closes the right-hand row and the second closes the whole top bar.
        composer.endNode();
        composer.endNode();
        ComposeModifier centerAligned = boxScope.align(baseModifier, AppColors.center);
        // The center row spaces its buttons 28 apart with centered placement and sits at the
        // center of the outer box.
        RowMeasurePolicy rowPolicy4 = LayoutHelper.rememberPolicy(new RowSpacing(28.0F, true, ParamKey.centerAlign), centerVertically, composer, 54);
        int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
        ComposeModifier modifierComposed6 = CloseableUtils.composed(composer, centerAligned);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updaterFor4 = ComposeUpdater.updaterFor(composer, rowPolicy4, setMeasurePolicy, currentCompositionLocalMap6, setLocals);
        if (updaterFor4.getInserting() || !Equality.equal(updaterFor4.rememberedValue(), currentCompositeKeyHash6)) {
            ComposeUpdater.updateKey(currentCompositeKeyHash6, updaterFor4, currentCompositeKeyHash6, setReset);
        }
        Updater.set_impl_2(updaterFor4, modifierComposed6, setModifier);
        ExoPlayer exoPlayer = this.player;
        // Each player callback is rebuilt whenever a different ExoPlayer instance is passed, so a
        // click always goes to the current player; with the same instance the remembered callback
        // is reused.
        boolean playerChanged = composer.changedInstance(exoPlayer);
        Object rememberedValue3 = composer.rememberedValue();
        if (playerChanged || rememberedValue3 == companion.getEmpty()) {
            rememberedValue3 = new PlayerActionLambda(exoPlayer, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        // Uses the same rule as the play/pause and forwardIcon buttons: the remembered slot is
        // read and written in a fixed order, and changing that order between passes would hand one
        // button another button's callback.
        ButtonComposables.iconButton((Callback0) rememberedValue3, androidx.compose.foundation.layout.d.m(baseModifier, 44.0F), false, null, ComposableSingletonLambda2.rewindIcon, composer, 196656, 28);
        boolean playerChanged2 = composer.changedInstance(exoPlayer);
        Object rememberedValue4 = composer.rememberedValue();
        MutableState playingState = this.playingState;
        if (playerChanged2 || rememberedValue4 == companion.getEmpty()) {
            // The play/pause callback captures both the player and playingState, while the icon
            // lambda below reads the same playingState, so the callback and the icon share one
            // state object.
            rememberedValue4 = new PlayPauseLambda(exoPlayer, playingState, 0);
            composer.updateRememberedValue(rememberedValue4);
        }
        ButtonComposables.iconButton((Callback0) rememberedValue4,
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(baseModifier, 64.0F), "play_pause_toggle_button"), false, null,
                ComposableLambdaKt.rememberComposableLambda(-1128212645, true, new ComposeContentLambda(playingState, 1), composer, 54), composer,
                196656, 28);
        boolean playerChanged3 = composer.changedInstance(exoPlayer);
        Object rememberedValue5 = composer.rememberedValue();
        if (playerChanged3 || rememberedValue5 == companion.getEmpty()) {
            rememberedValue5 = new PlayerActionLambda(exoPlayer, 1);
            composer.updateRememberedValue(rememberedValue5);
        }
        ButtonComposables.iconButton((Callback0) rememberedValue5, androidx.compose.foundation.layout.d.m(baseModifier, 44.0F), false, null, ComposableSingletonLambda2.forwardIcon, composer, 196656, 28);
        // Closes the center row.
        composer.endNode();
        ComposeModifier modifierAlign = boxScope.align(androidx.compose.foundation.layout.d.f(baseModifier, 1.0F), AppColors.bottomCenter);
        ComposeModifier bottomInsets;
        // In fullscreen the bottom column takes display-cutout insets; again each branch has its
        // own replace-group key so the slots stay aligned when the mode changes.
        if (isFullscreen) {
            composer.startReplaceGroup(-579011972);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1324817724, 6, -1, "androidx.compose.foundation.layout.<get-displayCutout> (WindowInsets.android.kt:151)");
            }
            WeakHashMap cutoutHolders = InsetsHolder.viewHolders;
            SystemInsets displayCutout = ViewAttachHolder.current(composer).displayCutout;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            bottomInsets = InsetsModifiers.apply(baseModifier, new SidedInsets(displayCutout, 0x20 | 0xf));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-578996396);
            composer.endReplaceGroup();
            bottomInsets = baseModifier;
        }
        ComposeModifier bottomModifier = androidx.compose.foundation.layout.a.l(modifierAlign.then(bottomInsets), 12.0F, 12.0F);
        // The bottom column stacks, from top to bottom, the animated options panel and the action
        // row.
        ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.rememberColumnPolicy(AlignmentHolder.top, AppColors.start, composer, 0);
        int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
        ComposeModifier modifierComposed7 = CloseableUtils.composed(composer, bottomModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updaterColumn = ComposeUpdater.columnUpdater(composer, columnPolicy, setMeasurePolicy, currentCompositionLocalMap7, setLocals);
        if (updaterColumn.getInserting() || !Equality.equal(updaterColumn.rememberedValue(), currentCompositeKeyHash7)) {
            ComposeUpdater.updateKey(currentCompositeKeyHash7, updaterColumn, currentCompositeKeyHash7, setReset);
        }
        Updater.set_impl_2(updaterColumn, modifierComposed7, setModifier);
        MutableState showQualityOptions = this.showQualityOptions;
        // The panel is visible only when showQualityOptions is true and the list has more than one
        // option: with one option it stays hidden even when the flag is set, and with an empty
        // list it is hidden too.
        boolean optionsShown = (Boolean) showQualityOptions.getValue();
        List tracksList = this.qualityOptions;
        boolean visible;
        if (optionsShown && tracksList.size() > 1) {
            visible = true;
        } else {
            visible = false;
        }
        FabSlot fabSlot = EmptyTypography.create(null, 3);
        Map thresholds = ThresholdTable.thresholds;
        long packed = CloseableUtils.pack(1, 1);
        MotionSpec sizeSpec = SpecFactory.springOf(1, new PackedSize(packed));
        VerticalAlignment bottom = AppColors.bottom;
        // Because bottom is compared against itself in the second test, expandFrom resolves to
        // bottomCenter whenever bottom differs from top; shrinkTowards below is chosen the same
        // way.
        LayoutAlignment expandFrom = bottom.equals(AppColors.top) ? AppColors.topCenter : bottom.equals(bottom) ? AppColors.bottomCenter : AppColors.center;
        SizeLambda initialSize = new SizeLambda(1, 0);
        // The two transitions are built from the same pieces, a spring size spec over the packed
        // size 1,1 and a Placement, and differ in the slot type and in the SizeLambda passed: 1,0
        // here and 1,1 for the second one.
        FabSlot enterTransition = fabSlot.apply(new FabSlot(new ContentConfig(null, new Placement(expandFrom, initialSize, sizeSpec), null, null, 59)));
        TopBarSlot topBarSlot = EmptyTypography.createTopBar(null, 3);
        Map thresholds2 = ThresholdTable.thresholds;
        long packed2 = CloseableUtils.pack(1, 1);
        MotionSpec sizeSpec2 = SpecFactory.springOf(1, new PackedSize(packed2));
        VerticalAlignment bottom2 = AppColors.bottom;
        LayoutAlignment shrinkTowards = bottom2.equals(AppColors.top) ? AppColors.topCenter : bottom2.equals(bottom2) ? AppColors.bottomCenter : AppColors.center;
        SizeLambda targetSize = new SizeLambda(1, 1);
        int selectedQuality = this.selectedQualityIndex;
        Callback1 onQualityChange = this.onQualitySelected;
        LabelProvider labelProvider = this.labelProvider;
        MutableState speedState = this.speedState;
        MutableState subtitleState = this.subtitleState;
        MutableState trackState = this.trackState;
        // The panel content receives the options list, the selected index, the change callback,
        // the label provider, the three playback states and showQualityOptions, so the panel works
        // on the same state objects as the buttons below.
        androidx.compose.animation.a.b(visible, null, enterTransition,
                topBarSlot.apply(new TopBarSlot(new ContentConfig(null, new Placement(shrinkTowards, targetSize, sizeSpec2), null, null, 59))), null,
                ComposableLambdaKt.rememberComposableLambda(-472645126, true,
                new PlayerContentLambda(tracksList, selectedQuality, onQualityChange, labelProvider, speedState, subtitleState, trackState, showQualityOptions), composer,
                54), composer, 1600518);
        ComposeModifier modifierF2 = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
        // The action row fills the width and pushes its content to the end, so the button group
        // sits at the bottom-right corner.
        RowMeasurePolicy rowPolicy5 = LayoutHelper.rememberPolicy(AlignmentHolder.end, centerVertically, composer, 54);
        int currentCompositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
        ComposeModifier modifierComposed8 = CloseableUtils.composed(composer, modifierF2);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updaterFor5 = ComposeUpdater.updaterFor(composer, rowPolicy5, setMeasurePolicy, currentCompositionLocalMap8, setLocals);
        if (updaterFor5.getInserting() || !Equality.equal(updaterFor5.rememberedValue(), currentCompositeKeyHash8)) {
            ComposeUpdater.updateKey(currentCompositeKeyHash8, updaterFor5, currentCompositeKeyHash8, setReset);
        }
        Updater.set_impl_2(updaterFor5, modifierComposed8, setModifier);
        RowMeasurePolicy rowPolicy6 = LayoutHelper.rememberPolicy(start, centerVertically, composer, 48);
        int currentCompositeKeyHash9 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
        ComposeModifier modifierComposed9 = CloseableUtils.composed(composer, baseModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updaterFor6 = ComposeUpdater.updaterFor(composer, rowPolicy6, setMeasurePolicy, currentCompositionLocalMap9, setLocals);
        if (updaterFor6.getInserting() || !Equality.equal(updaterFor6.rememberedValue(), currentCompositeKeyHash9)) {
            ComposeUpdater.updateKey(currentCompositeKeyHash9, updaterFor6, currentCompositeKeyHash9, setReset);
        }
        Updater.set_impl_2(updaterFor6, modifierComposed9, setModifier);
        // The settings button is emitted only when more than one option exists; the else branch
        // still opens a group under its own key, so the slot layout differs cleanly between the
        // two cases.
        if (tracksList.size() > 1) {
            composer.startReplaceGroup(690597120);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == companion.getEmpty()) {
                rememberedValue6 = new StateWriterLambda(showQualityOptions, 10);
                composer.updateRememberedValue(rememberedValue6);
            }
            ButtonComposables.iconButton((Callback0) rememberedValue6, androidx.compose.foundation.layout.d.m(baseModifier, 36.0F), false, null, ComposableSingletonLambda2.settingsIcon, composer, 196662, 28);
        } else {
            composer.startReplaceGroup(647392792);
        }
        // One endReplaceGroup closes whichever of the two groups was opened above.
        composer.endReplaceGroup();
        // The quality button and its dropdown menu share this box node, which is closed straight
        // after the menu.
        BoxMeasure measureBlocks3 = BoxLayout.boxPolicy(topStart, false);
        int currentCompositeKeyHash10 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap10 = composer.getCurrentCompositionLocalMap();
        ComposeModifier modifierComposed10 = CloseableUtils.composed(composer, baseModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updaterBox2 = ComposeUpdater.boxUpdater(composer, measureBlocks3, setMeasurePolicy, currentCompositionLocalMap10, setLocals);
        if (updaterBox2.getInserting() || !Equality.equal(updaterBox2.rememberedValue(), currentCompositeKeyHash10)) {
            ComposeUpdater.updateKey(currentCompositeKeyHash10, updaterBox2, currentCompositeKeyHash10, setReset);
        }
        Updater.set_impl_2(updaterBox2, modifierComposed10, setModifier);
        // The quality button callback and the menu's dismiss callback are each remembered once and
        // built with qualityMenuExpanded, differing only in the int passed (11 and 8).
        Object rememberedValue7 = composer.rememberedValue();
        Object empty2 = companion.getEmpty();
        MutableState qualityMenuExpanded = this.qualityMenuExpanded;
        if (rememberedValue7 == empty2) {
            rememberedValue7 = new StateWriterLambda(qualityMenuExpanded, 11);
            composer.updateRememberedValue(rememberedValue7);
        }
        ButtonComposables.iconButton((Callback0) rememberedValue7,
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(baseModifier, 36.0F), "quality_selector_trigger"), false, null,
                ComposableSingletonLambda2.qualityIcon, composer, 196662, 28);
        // The expanded flag is read here during composition, so a change to qualityMenuExpanded
        // recomposes this block and the menu is shown or hidden with the new value.
        boolean menuExpanded = (Boolean) qualityMenuExpanded.getValue();
        Object rememberedValue8 = composer.rememberedValue();
        if (rememberedValue8 == companion.getEmpty()) {
            rememberedValue8 = new StateWriterLambda(qualityMenuExpanded, 8);
            composer.updateRememberedValue(rememberedValue8);
        }
        // The menu content gets labelProvider, selectedTrackState, qualityMenuExpanded and the
        // three playback states, so choices made in the menu act on the same states as the options
        // panel.
        DropdownMenus.show(menuExpanded, (Callback0) rememberedValue8, androidx.compose.foundation.a.b(baseModifier, ColorFactory.fromArgb(4279178276L), rectangle), 0L, null, null, null,
                0L, 0.0F,
                ComposableLambdaKt.rememberComposableLambda(-1223841643, true, new QualityMenuLambda(labelProvider, this.selectedTrackState, qualityMenuExpanded, speedState, subtitleState, trackState),
                composer, 54), composer, 432, 48, 2040);
        // Closes the quality box; the next two buttons are children of the inner start row.
        composer.endNode();
        Context context = this.context;
        // The picture-in-picture callback depends only on the context and is rebuilt when a
        // different context instance arrives.
        boolean contextChanged = composer.changedInstance(context);
        Object rememberedValue9 = composer.rememberedValue();
        if (contextChanged || rememberedValue9 == companion.getEmpty()) {
            rememberedValue9 = new ActivityActions(context, 2);
            composer.updateRememberedValue(rememberedValue9);
        }
        ButtonComposables.iconButton((Callback0) rememberedValue9,
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(baseModifier, 36.0F), "pip_mode_button"),
                false, null, ComposableSingletonLambda.pipIcon, composer, 196656, 28);
        Activity activity = this.activity;
        // Bitwise OR evaluates both change checks on every pass, so each records its input in the
        // slot table; a short-circuiting OR would skip the second check whenever the first is true
        // and shift the following slots.
        boolean fullscreenInputsChanged = composer.changedInstance(activity) | composer.changed(isFullscreen);
        Object rememberedValue10 = composer.rememberedValue();
        if (fullscreenInputsChanged || rememberedValue10 == companion.getEmpty()) {
            rememberedValue10 = new MusicToggleLambda(activity, isFullscreen, 0);
            composer.updateRememberedValue(rememberedValue10);
        }
        // The fullscreen icon lambda captures the same isFullscreen value as its callback, so the
        // icon and the action are always rebuilt together.
        ButtonComposables.iconButton((Callback0) rememberedValue10,
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(baseModifier, 36.0F), "fullscreen_toggle_button"), false, null,
                ComposableLambdaKt.rememberComposableLambda(675369150, true, new ToggleIconLambda(isFullscreen, 1), composer, 54), composer,
                196656, 28);
        // Closes, in order, the inner start row, the end-aligned row, the bottom column and the
        // outer box, matching the four nodes still open.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        composer.endNode();
        // Ends the trace event started at the top of invoke, but only while tracing is in
        // progress, mirroring the start guard.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Returns the unit singleton; the result of the composition is the emitted node tree, not
        // this value.
        return UnitValue.INSTANCE;
    }
}
