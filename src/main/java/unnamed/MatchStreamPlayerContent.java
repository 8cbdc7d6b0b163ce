/*
 * Draws the overlay controls of a match video player as one box filled by its children. A top row
 * holds the back button, the title and action buttons, a central button is bound to the player,
 * and a bottom row holds an optional pulsing live badge, an optional track menu and two
 * context-based buttons. Every layout node follows the same emit sequence on the shared composer,
 * and each startReusableNode is closed by a matching endNode in nesting order. Callbacks are kept
 * in remembered slots so recompositions reuse them. The MutableState fields are shared between the
 * buttons, the dropdown and the content lambdas that read them.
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Fields keep the references passed in, so the MutableState objects are the caller's own state
 * objects and are shared with the caller.
 */
public final class MatchStreamPlayerContent implements ComposeFunction3 {
    public final boolean $isLive;
    public final Context $this_run;
    public final MutableState $selectedTrack$delegate;
    public final MutableState $trackMenuOpen$delegate;
    public final MutableState $controlsVisible$delegate;
    public final NoArgFunction $content;
    public final NoArgFunction $overlay;
    public final ExoPlayer $player;
    public final String $title;
    public final MutableState $availableTracks$delegate;
    public final MutableState $playerReady$delegate;

    public MatchStreamPlayerContent(Context context, ExoPlayer player, NoArgFunction content, String title,
            NoArgFunction overlay, boolean isLive, MutableState controlsVisible, MutableState playerReady,
            MutableState availableTracks, MutableState trackMenuOpen, MutableState selectedTrack) {
        this.$this_run = context;
        this.$player = player;
        this.$content = content;
        this.$title = title;
        this.$overlay = overlay;
        this.$isLive = isLive;
        this.$controlsVisible$delegate = controlsVisible;
        this.$playerReady$delegate = playerReady;
        this.$availableTracks$delegate = availableTracks;
        this.$trackMenuOpen$delegate = trackMenuOpen;
        this.$selectedTrack$delegate = selectedTrack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Arguments arrive untyped: scopeArg must be a BoxContentScope and changedArg a non-null
        // Integer, otherwise the cast or the unboxing throws.
        BoxContentScope scope = (BoxContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on a null scope throws NullPointerException, so a missing scope fails
        // here before any node is emitted.
        scope.getClass();
        // Tracing only runs while a trace is in progress; this start is paired with the
        // traceEventEnd just before the return, so both must stay on every path through the
        // method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(496449395, changed, -1, "com.example.ui.components.MatchStreamPlayer.<anonymous>.<anonymous> (MatchStreamPlayer.kt:591)");
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
        BoxAlignment contentAlignment = AlignmentPresets.topStart;
        // The root box aligns children to the top start by default. The top row, the play button
        // and the bottom row each override this with their own align modifier.
        BoxMeasure boxMeasurePolicy = BoxLayout.measurePolicy(contentAlignment, false);
        // The key hash, the composition locals and the materialized modifier are read before the
        // node is started; every node below repeats this same emit order.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeModifier modifier = ModifierMaterializer.materialize(composer, fillMaxSize);
        ComposableHolder.instance.getClass();
        ComposeNodeFactory constructor = ComposableNodes.nodeFactory;
        // A composer without an applier cannot emit nodes, so invalidApplier is called to fail
        // early.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // This opens the root box node; the last of the three endNode calls at the end of the
        // method closes it.
        composer.startReusableNode();
        // When the composer is inserting, as on first composition, a new node is built from the
        // shared factory; on recomposition the existing node at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer rootUpdater = Updater.constructor_impl(composer);
        ParamKey setMeasurePolicy = ComposableNodes.measurePolicySetter;
        Updater.set_impl_2(rootUpdater, boxMeasurePolicy, setMeasurePolicy);
        ParamKey setLocals = ComposableNodes.localsSetter;
        Updater.set_impl_2(rootUpdater, currentCompositionLocalMap, setLocals);
        ParamKey setCompositeKeyHash = ComposableNodes.keyHashSetter;
        // The key hash is written only when the node is new or the stored value differs, which
        // skips a redundant update on recomposition.
        if (rootUpdater.getInserting() || !Equality.areEqual(rootUpdater.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(currentCompositeKeyHash, rootUpdater, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ParamKey setModifier = ComposableNodes.modifierSetter;
        Updater.set_impl_2(rootUpdater, modifier, setModifier);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

        // Top bar: back button and title on the left, actions on the right
        ComposeModifier fullWidth = androidx.compose.foundation.layout.d.f(emptyModifier, 1.0f);
        // The top row is aligned to the top center of the root box.
        BoxAlignment topCenter = AlignmentPresets.topCenter;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        ComposeModifier align = boxScope.align(fullWidth, topCenter);
        Context context = this.$this_run;
        // Orientation is read from the context during composition. In landscape, the top row is
        // inset by the safe-drawing insets limited to the sides flagged here; in portrait, no
        // inset is added.
        boolean landscape = MatchStreamPlayerKt.isLandscape(context);
        int horizontalSides = InsetSides.horizontal;
        ComposeModifier topInsets;
        if (landscape) {
            // Each branch opens a replace group with its own key, so switching orientation
            // replaces the group's content instead of reusing slots from the other branch.
            composer.startReplaceGroup(-1588831015);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-49441252, 6, -1, "androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)");
            }
            WeakHashMap holders = InsetsHolderRegistry.viewHolders;
            CombinedInsets safeDrawing = SyncLock.insetsHolder(composer).safeDrawing;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            topInsets = InsetsModifiers.applyPadding(emptyModifier, new SideLimitedInsets(safeDrawing, 0x10 | horizontalSides));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1588823499);
            composer.endReplaceGroup();
            topInsets = emptyModifier;
        }
        // Modifiers chain in order: alignment first, then the landscape insets, then the 12.0f
        // wrapper around both.
        ComposeModifier topBarModifier = androidx.compose.foundation.layout.a.k(align.then(topInsets), 12.0f);
        VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
        SpacedArrangement spaced = AlignmentHolder.spaced;
        RowMeasurePolicy rowMeasurePolicy = LayoutHelper.rowMeasurePolicy(spaced, centerVertically, composer, 54);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        ComposeModifier modifier2 = ModifierMaterializer.materialize(composer, topBarModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // initRowNode receives the measure policy and locals that the root box wrote by hand with
        // set_impl_2, and the key hash and modifier are applied after it as before.
        Composer topBarUpdater = ComposeUpdater.initRowNode(composer, rowMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
        if (topBarUpdater.getInserting() || !Equality.areEqual(topBarUpdater.rememberedValue(), currentCompositeKeyHash2)) {
            ComposeUpdater.applyCompositeKeyHash(currentCompositeKeyHash2, topBarUpdater, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        Updater.set_impl_2(topBarUpdater, modifier2, setModifier);
        // A weight of 1 with fill true lets the title row take the width left over after the
        // action row, which pushes the actions to the far end.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
        LeadingArrangement start = AlignmentHolder.start;
        RowMeasurePolicy rowMeasurePolicy2 = LayoutHelper.rowMeasurePolicy(start, centerVertically, composer, 48);
        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        ComposeModifier modifier3 = ModifierMaterializer.materialize(composer, layoutWeightElement);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer titleRowUpdater = ComposeUpdater.initRowNode(composer, rowMeasurePolicy2, setMeasurePolicy, currentCompositionLocalMap3, setLocals);
        if (titleRowUpdater.getInserting() || !Equality.areEqual(titleRowUpdater.rememberedValue(), currentCompositeKeyHash3)) {
            ComposeUpdater.applyCompositeKeyHash(currentCompositeKeyHash3, titleRowUpdater, currentCompositeKeyHash3, setCompositeKeyHash);
        }
        Updater.set_impl_2(titleRowUpdater, modifier3, setModifier);
        ComposeModifier backButtonSize = androidx.compose.foundation.layout.d.m(emptyModifier, 36.0f);
        ComposableLambda composableLambda = PlayerIcons.backButtonIcon;
        // The caller-supplied $content callback runs when this button is pressed; its icon is a
        // shared static lambda rather than one remembered here.
        ButtonComposables.iconButton(this.$content, backButtonSize, false, null, composableLambda, composer, 196656, 28);
        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 8.0f), composer, 6);
        long white = ColorUtil.white;
        long titleSize = TextUnits.sp(14);
        TextStyles titleWeight = TextStyles.semiBold;
        LayoutWeightElement fontWeight = new LayoutWeightElement(1.0f, false);
        // The title gets its own weight with fill false, so a long title is limited to the
        // remaining width and a short one is not stretched to fill it.
        TextComposable.text(this.$title, fontWeight, white, titleSize, null, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
        // This closes the title row, so the actions row that follows becomes the top row's second
        // child.
        composer.endNode();
        RowMeasurePolicy rowMeasurePolicy3 = LayoutHelper.rowMeasurePolicy(start, AlignmentPresets.top, composer, 0);
        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
        ComposeModifier modifier4 = ModifierMaterializer.materialize(composer, emptyModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer actionsUpdater = ComposeUpdater.initRowNode(composer, rowMeasurePolicy3, setMeasurePolicy, currentCompositionLocalMap4, setLocals);
        if (actionsUpdater.getInserting() || !Equality.areEqual(actionsUpdater.rememberedValue(), currentCompositeKeyHash4)) {
            ComposeUpdater.applyCompositeKeyHash(currentCompositeKeyHash4, actionsUpdater, currentCompositeKeyHash4, setCompositeKeyHash);
        }
        Updater.set_impl_2(actionsUpdater, modifier4, setModifier);
        ComposeModifier overlayButtonSize = androidx.compose.foundation.layout.d.m(emptyModifier, 36.0f);
        // isLive reaches this icon content and also decides whether the LIVE badge below is
        // drawn.
        ComposableLambda overlayIcon = ComposableLambdaKt.rememberComposableLambda(1418693073, true, new FlagIconContent(this.$isLive, 4), composer, 54);
        ButtonComposables.iconButton(this.$overlay, overlayButtonSize, false, null, overlayIcon, composer, 196656, 28);
        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 8.0f), composer, 6);
        // rememberedValue returns the empty sentinel only the first time this slot is reached. The
        // StateAction is then stored, so later recompositions hand the same callback to the
        // button.
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion_2;
        Object empty = companion.getEmpty();
        MutableState controlsVisible = this.$controlsVisible$delegate;
        // No change check is made here, so the stored action keeps the controlsVisible object it
        // first captured.
        if (rememberedValue == empty) {
            rememberedValue = new StateAction(controlsVisible, 18);
            composer.updateRememberedValue(rememberedValue);
        }
        ButtonComposables.iconButton((NoArgFunction) rememberedValue, androidx.compose.foundation.layout.d.m(emptyModifier, 36.0f), false, null,
                ComposableLambdaKt.rememberComposableLambda(-538715206, true, new StateIconContent(controlsVisible, 6), composer, 54), composer,
                196662, 28);
        // These two endNode calls close the actions row and then the whole top row, in that order.
        composer.endNode();
        composer.endNode();

        // Play / pause button in the middle
        ExoPlayer exoPlayer = this.$player;
        // changedInstance compares the player with the one seen last time, and a different
        // ExoPlayer forces a fresh PlayerStateAction so the button does not keep acting on the old
        // player. Like every remember in this method, these calls must run in the same order on
        // each composition, because the composer matches them to stored slots by position.
        boolean changedPlayer = composer.changedInstance(exoPlayer);
        Object rememberedValue2 = composer.rememberedValue();
        MutableState playerReady = this.$playerReady$delegate;
        if (changedPlayer || rememberedValue2 == companion.getEmpty()) {
            rememberedValue2 = new PlayerStateAction(exoPlayer, playerReady, 4);
            composer.updateRememberedValue(rememberedValue2);
        }
        // This button is aligned to the box center, outside both rows, and its icon reads
        // playerReady, the same state its action receives.
        ButtonComposables.iconButton((NoArgFunction) rememberedValue2, androidx.compose.foundation.layout.d.m(boxScope.align(emptyModifier, AlignmentPresets.center), 64.0f), false, null,
                ComposableLambdaKt.rememberComposableLambda(1910763056, true, new StateIconContent(playerReady, 7), composer, 54), composer,
                196608, 28);

        // Bottom bar: live badge on the left, track menu and actions on the right
        ComposeModifier align4 = boxScope.align(androidx.compose.foundation.layout.d.f(emptyModifier, 1.0f), AlignmentPresets.bottomCenter);
        ComposeModifier bottomInsets;
        // Orientation is checked again here instead of reusing the earlier result. In landscape,
        // the bottom row is inset by the display cutout, using a different side flag than the top
        // row.
        if (MatchStreamPlayerKt.isLandscape(context)) {
            composer.startReplaceGroup(-1588712390);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1324817724, 6, -1, "androidx.compose.foundation.layout.<get-displayCutout> (WindowInsets.android.kt:151)");
            }
            WeakHashMap cutoutHolders = InsetsHolderRegistry.viewHolders;
            PlatformInsets displayCutout = SyncLock.insetsHolder(composer).displayCutout;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            bottomInsets = InsetsModifiers.applyPadding(emptyModifier, new SideLimitedInsets(displayCutout, 0x20 | horizontalSides));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1588699883);
            composer.endReplaceGroup();
            bottomInsets = emptyModifier;
        }
        ComposeModifier bottomBarModifier = androidx.compose.foundation.layout.a.l(align4.then(bottomInsets), 14.0f, 14.0f);
        RowMeasurePolicy rowMeasurePolicy4 = LayoutHelper.rowMeasurePolicy(spaced, centerVertically, composer, 54);
        int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
        ComposeModifier modifier5 = ModifierMaterializer.materialize(composer, bottomBarModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer bottomBarUpdater = ComposeUpdater.initRowNode(composer, rowMeasurePolicy4, setMeasurePolicy, currentCompositionLocalMap5, setLocals);
        if (bottomBarUpdater.getInserting() || !Equality.areEqual(bottomBarUpdater.rememberedValue(), currentCompositeKeyHash5)) {
            ComposeUpdater.applyCompositeKeyHash(currentCompositeKeyHash5, bottomBarUpdater, currentCompositeKeyHash5, setCompositeKeyHash);
        }
        Updater.set_impl_2(bottomBarUpdater, modifier5, setModifier);
        ShapeValue rectangle = ShapeDefaults.rectangle;
        // The live branch opens its replace group inside the if and the else opens one with a
        // different key; the endReplaceGroup after the if closes whichever was opened.
        if (this.$isLive) {
        composer.startReplaceGroup(-1588705120);
        // The infinite transition repeats a tween built with 900 between 0.4 and 1.0; the two
        // strings label the transition and its value.
        AnimatedFloat pulse = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition(6, 0, composer, "matchPlayerPulse"), 0.4f, 1.0f,
                AnimationSpecs.repeatable(AnimationSpecs.tween(900, 0, null, 6), 2, 4), "matchPlayerPulseAlpha", composer, 29112, 0);
        ComposeModifier badgeClip = ButtonComposables.clip(emptyModifier, CornerShapes.rounded(4.0f));
        long badgeColor = Palette.highlight;
        ComposeModifier badgeModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(badgeClip, badgeColor, rectangle), 7.0f, 3.0f);
        RowMeasurePolicy rowMeasurePolicy5 = LayoutHelper.rowMeasurePolicy(start, centerVertically, composer, 48);
        int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
        ComposeModifier modifier6 = ModifierMaterializer.materialize(composer, badgeModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer badgeUpdater = ComposeUpdater.initRowNode(composer, rowMeasurePolicy5, setMeasurePolicy, currentCompositionLocalMap6, setLocals);
        if (badgeUpdater.getInserting() || !Equality.areEqual(badgeUpdater.rememberedValue(), currentCompositeKeyHash6)) {
            ComposeUpdater.applyCompositeKeyHash(currentCompositeKeyHash6, badgeUpdater, currentCompositeKeyHash6, setCompositeKeyHash);
        }
        Updater.set_impl_2(badgeUpdater, modifier6, setModifier);
        // Reading the animated value during composition ties the dot's alpha to the pulse. For
        // example, at 0.4 the white dot is drawn at 40% opacity, and at 1.0 it is fully opaque.
        BoxLayout.box(androidx.compose.foundation.a.b(ButtonComposables.clip(androidx.compose.foundation.layout.d.m(emptyModifier, 5.0f), CornerShapes.DEFAULT_SHAPE),
                ColorUtil.copyWithAlpha(((Number) pulse.animatedState.getValue()).floatValue(), white), rectangle), composer, 0);
        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 5.0f), composer, 6);
        // The badge is drawn only when $isLive is true.
        TextComposable.text("LIVE", null, white, TextUnits.sp(9), null, TextStyles.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        // This closes the badge row, so the action row below becomes the bottom row's next child.
        composer.endNode();
        } else {
            composer.startReplaceGroup(-1588705121);
        }
        composer.endReplaceGroup();
        RowMeasurePolicy rowMeasurePolicy6 = LayoutHelper.rowMeasurePolicy(start, centerVertically, composer, 48);
        int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
        ComposeModifier modifier7 = ModifierMaterializer.materialize(composer, emptyModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // This row holds the track menu and both context buttons, and it is emitted whether or not
        // the badge was drawn.
        Composer bottomActionsUpdater = ComposeUpdater.initRowNode(composer, rowMeasurePolicy6, setMeasurePolicy, currentCompositionLocalMap7, setLocals);
        if (bottomActionsUpdater.getInserting() || !Equality.areEqual(bottomActionsUpdater.rememberedValue(), currentCompositeKeyHash7)) {
            ComposeUpdater.applyCompositeKeyHash(currentCompositeKeyHash7, bottomActionsUpdater, currentCompositeKeyHash7, setCompositeKeyHash);
        }
        Updater.set_impl_2(bottomActionsUpdater, modifier7, setModifier);
        // availableTracks must hold a non-null List, or the cast or size call throws. With zero or
        // one track, only an empty replace group is opened.
        State availableTracks = this.$availableTracks$delegate;
        // The track menu is only offered when there is more than one track
        if (((List) availableTracks.getValue()).size() > 1) {
            composer.startReplaceGroup(-243391963);
            BoxMeasure boxMeasurePolicy2 = BoxLayout.measurePolicy(contentAlignment, false);
            int currentCompositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
            ComposeModifier modifier8 = ModifierMaterializer.materialize(composer, emptyModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer trackBoxUpdater = ComposeUpdater.initBoxNode(composer, boxMeasurePolicy2, setMeasurePolicy, currentCompositionLocalMap8, setLocals);
            if (trackBoxUpdater.getInserting() || !Equality.areEqual(trackBoxUpdater.rememberedValue(), currentCompositeKeyHash8)) {
                ComposeUpdater.applyCompositeKeyHash(currentCompositeKeyHash8, trackBoxUpdater, currentCompositeKeyHash8, setCompositeKeyHash);
            }
            Updater.set_impl_2(trackBoxUpdater, modifier8, setModifier);
            // The open action is remembered once with no change check, so it keeps the
            // trackMenuOpen object it first captured.
            Object rememberedValue3 = composer.rememberedValue();
            Object emptyValue = companion.getEmpty();
            MutableState trackMenuOpen = this.$trackMenuOpen$delegate;
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = new StateAction(trackMenuOpen, 19);
                composer.updateRememberedValue(rememberedValue3);
            }
            ButtonComposables.iconButton((NoArgFunction) rememberedValue3, androidx.compose.foundation.layout.d.m(emptyModifier, 34.0f), false, null, PlayerIcons.trackButtonIcon, composer, 196662, 28);
            // The dropdown's visibility is read from trackMenuOpen on every recomposition, so any
            // action that flips this state opens or closes the menu.
            boolean booleanValue = (Boolean) trackMenuOpen.getValue();
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == companion.getEmpty()) {
                // A second StateAction on trackMenuOpen gets its own slot and is handed to the
                // dropdown.
                rememberedValue4 = new StateAction(trackMenuOpen, 20);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The menu content receives the selected-track state, the player, the open flag and
            // the track list, so it works on the same state objects as the button and the
            // dropdown.
            DropdownMenus.dropdown(booleanValue, (NoArgFunction) rememberedValue4, androidx.compose.foundation.a.b(emptyModifier, ColorFactory.fromArgb(4279178276L), rectangle), 0L, null, null,
                    null, 0L, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(-1937069839, true, new TrackMenuContent(this.$selectedTrack$delegate, exoPlayer, trackMenuOpen, availableTracks, 3), composer,
                    54), composer, 432, 48, 2040);
            // This closes the track box; the replace group opened for this branch is closed after
            // the if.
            composer.endNode();
        } else {
            composer.startReplaceGroup(-277224309);
        }
        composer.endReplaceGroup();
        // Both context actions are rebuilt whenever a different Context instance arrives, so they
        // do not keep one from an earlier composition.
        boolean changedContext = composer.changedInstance(context);
        Object rememberedValue5 = composer.rememberedValue();
        if (changedContext || rememberedValue5 == companion.getEmpty()) {
            rememberedValue5 = new ActivityActions(context, 3);
            composer.updateRememberedValue(rememberedValue5);
        }
        ButtonComposables.iconButton((NoArgFunction) rememberedValue5, androidx.compose.foundation.layout.d.m(emptyModifier, 34.0f), false, null, PlayerIcons.contextActionIcon, composer, 196656, 28);
        boolean changedContext2 = composer.changedInstance(context);
        Object rememberedValue6 = composer.rememberedValue();
        if (changedContext2 || rememberedValue6 == companion.getEmpty()) {
            rememberedValue6 = new ActivityActions(context, 4);
            composer.updateRememberedValue(rememberedValue6);
        }
        ButtonComposables.iconButton((NoArgFunction) rememberedValue6, androidx.compose.foundation.layout.d.m(emptyModifier, 34.0f), false, null,
                ComposableLambdaKt.rememberComposableLambda(1984481507, true, new ContextIconContent(context, 1), composer, 54), composer,
                196656, 28);
        // The three endNode calls close, in order, the bottom action row, the bottom row and the
        // root box opened at the start.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Only the unit value is returned; the output of this method is the nodes emitted on the
        // composer.
        return UnitValue.INSTANCE;
    }
}
