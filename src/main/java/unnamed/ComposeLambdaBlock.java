/*
 * Builds Jetpack Compose UI bodies for several screens, with one instance holding one body chosen
 * by `variant`. Each constructor fixes `variant` and stores four values in the `captured*` slots.
 * `invoke` reads those slots back and casts them to the types its branch expects, so slot order
 * and branch casts must stay in step. Every branch follows the same steps: a skip check, optional
 * tracing, nodes opened with `startReusableNode` and closed with `endNode` in strict nesting, and
 * callbacks cached through `rememberedValue`/`updateRememberedValue`, keyed on what they capture.
 * Variants 5 and 7 hand off to private helpers. Every path returns `VoidResult.INSTANCE`.
 */
package unnamed;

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

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content bodies for several screens; {@code variant} picks the body that runs.
 */
public final class ComposeLambdaBlock implements ComposableFunction3 {
    /**
     * Set by each constructor: 8, 2, 3 and 4 by the typed constructors, and any value by the
     * generic one. `invoke` switches on it. Values 5 and 7 go to helper methods. Any value without
     * its own case, 8 included, runs the default branch.
     */
    public final int variant;

    /**
     * The four slots hold whatever the chosen branch needs, as plain Objects. The branch casts
     * each one back, so a value of the wrong type in a slot fails with ClassCastException only
     * when `invoke` runs, not at construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;

    /**
     * Fills the slots for the default branch: `title` in `capturedFirst`, `viewModel` in
     * `capturedSecond`, `onTitleClick` in `capturedThird` and `streams` in `capturedFourth`.
     * Variant 8 has no case of its own in the switch, so this body is reached through `default`.
     */
    public ComposeLambdaBlock(
            String title,
            List streams,
            Callback1 onTitleClick,
            AppViewModel viewModel
    ) {
        this.variant = 8;

        capturedFirst = title;
        capturedFourth = streams;
        capturedThird = onTitleClick;
        capturedSecond = viewModel;
    }

    /**
     * Slot layout for case 2: `onChannelClick` in `capturedFirst`, `onFavoriteToggle` in
     * `capturedSecond`, `onSeeAllClick` in `capturedThird` and the `channels` State in
     * `capturedFourth`. The argument order differs from the slot order, so moving a line here
     * breaks the casts in case 2.
     */
    public ComposeLambdaBlock(
            Callback1 onSeeAllClick,
            State channels,
            Callback1 onChannelClick,
            Callback1 onFavoriteToggle
    ) {
        this.variant = 2;

        capturedThird = onSeeAllClick;
        capturedFourth = channels;
        capturedFirst = onChannelClick;
        capturedSecond = onFavoriteToggle;
    }

    /**
     * Stores `p1` to `p4` in `capturedFirst` to `capturedFourth` in order and takes the variant
     * from `i`. Cases 0, 1, 5, 6 and 7 read their values from this layout. For example, case 0
     * expects a `ChannelInfo`, an `AppViewModel`, a `Callback1` and a `State` in that order. Case
     * 6 expects two `MutableState`s around an `ExoPlayer`, then a State holding a list of heights.
     */
    public ComposeLambdaBlock(Object p1, Object p2, Object p3, Object p4, int i) {
        this.variant = i;
        this.capturedFirst = p1;
        this.capturedSecond = p2;
        this.capturedThird = p3;
        this.capturedFourth = p4;
    }

    /**
     * Slot layout for case 3: `onReload` in `capturedFirst`, `onRefreshVisibility` in
     * `capturedSecond`, `onChannel` in `capturedThird` and `viewModelState` in `capturedFourth`.
     * Case 3 casts `capturedFirst` to `Callback2`, which has a different type from the other
     * callbacks.
     */
    public ComposeLambdaBlock(
            Callback1 onChannel,
            Callback2 onReload,
            Callback1 onRefreshVisibility,
            State viewModelState
    ) {
        this.variant = 3;

        capturedThird = onChannel;
        capturedFirst = onReload;
        capturedSecond = onRefreshVisibility;
        capturedFourth = viewModelState;
    }

    /**
     * Slot layout for case 4: `sportChannels` in `capturedFirst`, `onChannelClick` in
     * `capturedSecond`, `onSeeAllSports` in `capturedThird` and `onFavoriteToggle` in
     * `capturedFourth`. Case 4 casts `capturedFirst` to `ArrayList`, so a List of another type
     * fails there.
     */
    public ComposeLambdaBlock(
            ArrayList sportChannels,
            Callback1 onSeeAllSports,
            Callback1 onChannelClick,
            Callback1 onFavoriteToggle
    ) {
        this.variant = 4;

        capturedFirst = sportChannels;
        capturedThird = onSeeAllSports;
        capturedSecond = onChannelClick;
        capturedFourth = onFavoriteToggle;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object obj4 = VoidResult.INSTANCE;
        // The locals are shifted by one slot: `p1` is `capturedSecond`, `p2` is `capturedThird`,
        // `p3` is `capturedFourth` and `p4` is `capturedFirst`. Every branch below casts through
        // this shifted naming, not through the constructor parameter order.
        Object p1 = capturedSecond;
        Object p2 = capturedThird;
        Object p3 = capturedFourth;
        Object p4 = capturedFirst;
        // Counter used only by the quality loop in case 6. It starts at 0 on each call, so the
        // first quality listed is always treated as index 0.
        int index = 0;

        switch (variant) {
            case 0:
                {
                    ChannelInfo channel = (ChannelInfo) p4;
                    AppViewModel viewModel = (AppViewModel) p1;
                    Callback1 onPlay = (Callback1) p2;
                    State favoriteState = (State) p3;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // When the masked flag bits equal 16 and the composer reports it may skip,
                    // nothing this body depends on has changed. The whole group is then skipped
                    // with `skipToGroupEnd`, and the previously emitted nodes are kept as they
                    // are.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // `traceEventStart` is called only while a trace is running, and the
                        // matching `traceEventEnd` at the bottom is guarded by the same check, so
                        // the two stay paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1781386239, intValue, -1,
                                    "com.example.ui.screens.ChannelDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelDetailScreen.kt:110)");
                        }
                        // The card modifier starts from the shared empty modifier, passes through
                        // two layout helpers and is clipped to a 16-unit rounded shape. The border
                        // below uses the same radius, so the clip and the outline line up.
                        UiModifier cardModifier = ClipModifiers.clip(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(emptyModifier,
                                1.0F), 16.0F, 12.0F), CornerShapes.rounded(16.0F));
                        // Two-stop gradient from the app surface colour to the outline colour. The
                        // outline value is kept in a local because the border and the divider
                        // further down reuse it.
                        ColorValue[] gradientColors = new ColorValue[2];
                        long surface = AppColors.surface;
                        gradientColors[0] = new ColorValue(surface);
                        long outline = AppColors.outline;
                        gradientColors[1] = new ColorValue(outline);
                        List colorList = ListHelpers.listOf(gradientColors);
                        long gradientStart = Offsets.offset(0.0F, 0.0F);
                        // An end point with infinite y, paired with the origin start, makes the
                        // gradient run straight down with no horizontal change.
                        long gradientEnd = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
                        // The gradient-wrapped card is then given a 1-unit border in the outline
                        // colour on the same 16-unit rounded shape.
                        UiModifier borderedCard = Borders.border(androidx.compose.foundation.a.a(cardModifier,
                                new LinearGradientBrush(colorList, null, gradientStart, gradientEnd)), 1.0F, outline,
                                CornerShapes.rounded(16.0F));
                        BoxAlignment topStart = Alignments.topStart;
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                        // Node-emission protocol, repeated for every layout node in this file.
                        // Read the composite key hash, the current CompositionLocal map and the
                        // materialized modifier before the node starts. Abort through
                        // `invalidApplier` if there is no applier. Then start the node.
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, borderedCard);
                        ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // `startReusableNode` opens a group. On first insertion a new node is
                        // built from `constructor`, and on later passes `useNode` reuses the
                        // existing one. The group must be closed by exactly one `endNode` further
                        // down, or later siblings attach to the wrong parent.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // `Updater` writes the measure policy and the local map into the node in
                        // this order, then the key hash if needed, and finally the modifier.
                        Composer composer1 = Updater.constructor_impl(composer);
                        ComposeSlot setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        Updater.set_impl_2(composer1, boxPolicy, setMeasurePolicy);
                        ComposeSlot setLocalMap = ComposeNodeSetters.setLocalMap;
                        Updater.set_impl_2(composer1, currentCompositionLocalMap, setLocalMap);
                        ComposeSlot setKeyHash = ComposeNodeSetters.setKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which avoids rewriting it on every pass when nothing moved.
                        if (composer1.getInserting() || !ComposeUtils.valuesEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeGroupHelper.setNodeKey(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setKeyHash);
                        }
                        ComposeSlot setModifier = ComposeNodeSetters.setModifier;
                        Updater.set_impl_2(composer1, materialized, setModifier);
                        // Content column inside the card. Its modifier takes 18.0F through a
                        // layout helper, and it stacks children top-to-start.
                        UiModifier innerPadding = androidx.compose.foundation.layout.a.k(emptyModifier, 18.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized1 = ModifierMaterializer.materialize(composer, innerPadding);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Helper that stands in for the `constructor_impl` plus two `set_impl_2`
                        // calls used for the outer box. It gets the same policy, local map and
                        // setter slots, then returns the composer used for the key and modifier
                        // writes.
                        Composer composer2 = NodeUtils.initColumnNode(composer, columnPolicy, setMeasurePolicy, currentCompositionLocalMap1, setLocalMap);
                        if (composer2.getInserting() || !ComposeUtils.valuesEqual(composer2.rememberedValue(), currentCompositeKeyHash1)) {
                            ComposeGroupHelper.setNodeKey(currentCompositeKeyHash1, composer2, currentCompositeKeyHash1, setKeyHash);
                        }
                        Updater.set_impl_2(composer2, materialized1, setModifier);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
                        UiModifier fillWidth = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
                        // Header row with space-between arrangement and vertical centring. It
                        // holds the status badge on one side and the favourite button on the
                        // other.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized2 = ModifierMaterializer.materialize(composer, fillWidth);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer3 = ComposeGroupHelper.initRowNode(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
                        if (composer3.getInserting() || !ComposeUtils.valuesEqual(composer3.rememberedValue(), currentCompositeKeyHash2)) {
                            ComposeGroupHelper.setNodeKey(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setKeyHash);
                        }
                        Updater.set_impl_2(composer3, materialized2, setModifier);
                        // Badge modifier: clipped to a 4-unit rounded shape, given the badge
                        // background colour with a rectangle shape, then 8.0F and 4.0F through a
                        // layout helper.
                        UiModifier badgeModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ClipModifiers.clip(emptyModifier,
                                CornerShapes.rounded(4.0F)), AppColors.badgeBackground, BasicShapes.RECTANGLE), 8.0F, 4.0F);
                        BoxPolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized3 = ModifierMaterializer.materialize(composer, badgeModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer4 = ComposeGroupHelper.initBoxNode(composer, badgePolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
                        if (composer4.getInserting() || !ComposeUtils.valuesEqual(composer4.rememberedValue(), currentCompositeKeyHash3)) {
                            ComposeGroupHelper.setNodeKey(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, setKeyHash);
                        }
                        Updater.set_impl_2(composer4, materialized3, setModifier);
                        long badgeTextSize = TextUnits.sp(9);
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        long headerText = AppColors.headerText;
                        // Fixed badge text at 9sp, semi-bold, in the header colour. It does not
                        // read any channel field, so it is the same for every channel.
                        TextViews.text("100% ONLINE", null, headerText, badgeTextSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                                131026);
                        // Closes the badge box. The header row opened above is still the current
                        // parent for the favourite button.
                        composer.endNode();
                        // The keys are combined with `|` rather than `||` so every
                        // `changed`/`changedInstance` call runs on each pass. Each call reads and
                        // records its own slot, so cutting one short would misalign the slots that
                        // follow.
                        boolean favoriteChanged = composer.changedInstance(viewModel) | composer.changedInstance(channel)
                                | composer.changed(favoriteState);
                        Object favoriteAction = composer.rememberedValue();
                        // `Composer.Companion.getEmpty()` marks a slot never written, which is the
                        // first composition. A new `ChannelActionLambda` (tag 0, with viewModel,
                        // channel and favoriteState) is created then or whenever a key changed.
                        // Otherwise the cached instance is reused, so the button sees a stable
                        // callback.
                        if (favoriteChanged || favoriteAction == Composer.Companion.getEmpty()) {
                            favoriteAction = new ChannelActionLambda(0, viewModel, channel, favoriteState);
                            composer.updateRememberedValue(favoriteAction);
                        }
                        // Favourite button. Its content is a remembered composable lambda over
                        // `favoriteState` (`StateIconLambda` tag 0), which redraws when that state
                        // changes. The string "detail_favorite_toggle" is passed along with the
                        // modifier.
                        IconButtons.iconButton((Callback0) favoriteAction, androidx.compose.ui.platform.a.a(emptyModifier, "detail_favorite_toggle"), false, null,
                                ComposableLambdaKt.rememberComposableLambda(1198929250, true, new StateIconLambda(favoriteState, 0),
                                composer, 54), composer, 196656, 28);
                        // Closes the header row. The following spacer and texts are children of
                        // the content column.
                        composer.endNode();
                        SpacerTagged.spacer(androidx.compose.foundation.layout.d.g(emptyModifier, 12.0F), composer, 6);
                        // Channel name at 22sp bold in the header colour, then the description in
                        // the secondary colour at 14sp with a second 20sp size. The values come
                        // straight from the captured `ChannelInfo`.
                        TextViews.text(channel.name, null, headerText, TextUnits.sp(22), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                                0, 131026);
                        SpacerTagged.spacer(androidx.compose.foundation.layout.d.g(emptyModifier, 6.0F), composer, 6);
                        TextViews.text(channel.description, null, AppColors.secondaryText, TextUnits.sp(14), null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null, composer,
                                3456, 6, 130034);
                        SpacerTagged.spacer(androidx.compose.foundation.layout.d.g(emptyModifier, 18.0F), composer, 6);
                        // Divider in the same outline colour as the card border, with 18 and 14
                        // spacers around it.
                        Dividers.divider(null, 0.0F, outline, composer, 384);
                        SpacerTagged.spacer(androidx.compose.foundation.layout.d.g(emptyModifier, 14.0F), composer, 6);
                        UiModifier infoRowModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
                        // Info row: space-between, top-aligned. It holds two cells.
                        RowPolicy infoRowPolicy = RowLayout.measurePolicy(spaceBetween, Alignments.top, composer, 6);
                        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized4 = ModifierMaterializer.materialize(composer, infoRowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer5 = ComposeGroupHelper.initRowNode(composer, infoRowPolicy, setMeasurePolicy, currentCompositionLocalMap4, setLocalMap);
                        if (composer5.getInserting() || !ComposeUtils.valuesEqual(composer5.rememberedValue(), currentCompositeKeyHash4)) {
                            ComposeGroupHelper.setNodeKey(currentCompositeKeyHash4, composer5, currentCompositeKeyHash4, setKeyHash);
                        }
                        Updater.set_impl_2(composer5, materialized4, setModifier);
                        // CATEGORY shows the channel's category. STATUS is always the fixed text
                        // "LIVE", whatever the channel data says.
                        ComposeUtils.InfoCell("CATEGORY", channel.category, composer, 6);
                        ComposeUtils.InfoCell("STATUS", "LIVE", composer, 54);
                        // Closes the info row, returning to the content column for the play
                        // button.
                        composer.endNode();
                        SpacerTagged.spacer(androidx.compose.foundation.layout.d.g(emptyModifier, 18.0F), composer, 6);
                        PaddingSpec buttonPadding = ButtonStyles.CONTENT_PADDING;
                        // Button colours built from the accent and black. Shape and content
                        // padding come from shared style constants.
                        ButtonColorSet buttonColors = ButtonStyles.colors(AppColors.accent, ColorValue.BLACK, 0L, 0L, composer, 54, 12);
                        RoundedShape defaultShape = CornerShapes.DEFAULT;
                        // Play button modifier built through layout helpers with 1.0F and 50.0F.
                        // The string "detail_play_button" is passed along with it.
                        UiModifier playModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(emptyModifier,
                                1.0F), 50.0F), "detail_play_button");
                        // The play action is rebuilt when the view model, the channel or the
                        // `onPlay` callback changes. It uses `ChannelActionLambda` tag 1 with
                        // `onPlay` in the place the favourite action used `favoriteState`.
                        boolean playChanged = composer.changedInstance(viewModel) | composer.changedInstance(channel) | composer.changed(onPlay);
                        Object playAction = composer.rememberedValue();
                        if (playChanged || playAction == Composer.Companion.getEmpty()) {
                            playAction = new ChannelActionLambda(1, viewModel, channel, onPlay);
                            composer.updateRememberedValue(playAction);
                        }
                        // The button's inner content is the shared
                        // `DetailContents.playButtonContent`, so the label is not built here.
                        Arrangements.button((Callback0) playAction, playModifier, false, defaultShape, buttonColors, null, null, null, DetailContents.playButtonContent, composer, 805306416, 484);
                        // Closes the content column. The next `endNode` closes the outer card box.
                        // The two calls must stay in this order to match the two starts at the
                        // top.
                        composer.endNode();
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return obj4;
                }

            case 1:
                {
                    String title = (String) p4;
                    ArrayList items = (ArrayList) p1;
                    Callback1 onSeeAll = (Callback1) p2;
                    Callback1 onItemClick = (Callback1) p3;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(673211861, intValue, -1,
                                    "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:433)");
                        }
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        // Section column padded through a layout helper. Its children are a title
                        // line and a horizontally scrolling row.
                        UiModifier sectionPadding = androidx.compose.foundation.layout.a.o(baseModifier, 0.0F, 6.0F, 0.0F, 12.0F, 5);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, sectionPadding);
                        ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Uses the explicit `Updater` path (`constructor_impl` followed by the
                        // three setters) rather than the node helper used elsewhere. The effect on
                        // the node is the same sequence of writes.
                        Composer composer1 = Updater.constructor_impl(composer);
                        Updater.set_impl_2(composer1, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(composer1, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
                        ComposeSlot setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer1.getInserting() || !ComposeUtils.valuesEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeGroupHelper.setNodeKey(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(composer1, materialized, ComposeNodeSetters.setModifier);
                        // Label built from "See all (", the item count and ")". With 7 items, the
                        // count passed is 7.
                        String seeAllLabel = NodeUtils.wrapCount("See all (", ")", items.size());
                        // The see-all action captures `title` and `onSeeAll` (`TitleClickLambda`
                        // tag 0), so both are keys. A changed title yields a new action that
                        // reports the new title.
                        boolean titleChanged = composer.changed(onSeeAll) | composer.changed(title);
                        Object seeAllAction = composer.rememberedValue();
                        if (titleChanged || seeAllAction == Composer.Companion.getEmpty()) {
                            seeAllAction = new TitleClickLambda(0, title, onSeeAll);
                            composer.updateRememberedValue(seeAllAction);
                        }
                        HomeVisuals.SectionTitle(title, false, seeAllLabel, (Callback0) seeAllAction, composer, 0, 2);
                        SpacerTagged.spacer(androidx.compose.foundation.layout.d.g(baseModifier, 12.0F), composer, 6);
                        // Content padding for the lazy row from a layout helper with 16.0F. Items
                        // are spaced 12 apart by a `SpacedArrangement`.
                        PaddingSpec rowPadding = androidx.compose.foundation.layout.a.b(16.0F, 2);
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, true, ComposeSlot.spacedAlignment);
                        // `changedInstance` compares by reference, so the row content
                        // (`ListItemsLambda` over `items` and `onItemClick`) is rebuilt when a
                        // different list object arrives. Editing the same `ArrayList` in place
                        // does not by itself rebuild it.
                        boolean itemsChanged = composer.changedInstance(items) | composer.changed(onItemClick);
                        Object rowContent = composer.rememberedValue();
                        if (itemsChanged || rowContent == Composer.Companion.getEmpty()) {
                            rowContent = new ListItemsLambda(items, onItemClick, 2);
                            composer.updateRememberedValue(rowContent);
                        }
                        ListHelpers.lazyRow(null, null, rowPadding, spacing, null, null, false, (Callback1) rowContent, composer, 24960, 235);
                        // Closes the section column, the only node this branch opens.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return obj4;
                }

            case 2:
                {
                    Callback1 onSeeAll = (Callback1) p2;
                    State channelsState = (State) p3;
                    Callback1 onChannelClick = (Callback1) p4;
                    Callback1 onFavoriteToggle = (Callback1) p1;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Alignment object shared by the grid column's and every row's
                    // `SpacedArrangement`.
                    ComposeSlot spacedAlignment = ComposeSlot.spacedAlignment;
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1264220967, intValue, -1,
                                    "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:458)");
                        }
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        // Outer section column, padded through a layout helper with 40.0F as its
                        // fourth value, where the section in case 1 uses 12.0F.
                        UiModifier sectionPadding = androidx.compose.foundation.layout.a.o(baseModifier, 0.0F, 6.0F, 0.0F, 40.0F, 5);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, sectionPadding);
                        ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = Updater.constructor_impl(composer);
                        ComposeSlot setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        Updater.set_impl_2(composer1, columnPolicy, setMeasurePolicy);
                        ComposeSlot setLocalMap = ComposeNodeSetters.setLocalMap;
                        Updater.set_impl_2(composer1, currentCompositionLocalMap, setLocalMap);
                        ComposeSlot setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer1.getInserting() || !ComposeUtils.valuesEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeGroupHelper.setNodeKey(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setKeyHash);
                        }
                        ComposeSlot setModifier = ComposeNodeSetters.setModifier;
                        Updater.set_impl_2(composer1, materialized, setModifier);
                        // Reading `channelsState.getValue()` during composition subscribes this
                        // scope to the State. A new channel list therefore recomposes the label
                        // and the grid.
                        String seeAllLabel = NodeUtils.wrapCount("See all (", ")", ((List) channelsState.getValue()).size());
                        boolean changed = composer.changed(onSeeAll);
                        Object seeAllAction = composer.rememberedValue();
                        if (changed || seeAllAction == Composer.Companion.getEmpty()) {
                            // The see-all action captures only `onSeeAll` (`CallbackLambda` tag
                            // 4), so it is the only key.
                            seeAllAction = new CallbackLambda(4, onSeeAll);
                            composer.updateRememberedValue(seeAllAction);
                        }
                        HomeVisuals.SectionTitle("All Channels", false, seeAllLabel, (Callback0) seeAllAction, composer, 6, 2);
                        SpacerTagged.spacer(androidx.compose.foundation.layout.d.g(baseModifier, 12.0F), composer, 6);
                        // Rows come from `ListOps.chunked` with size 2 over the current channel
                        // list. The State is read a second time here, so the label and the grid
                        // each take the value current at their read.
                        ArrayList rows = ListOps.chunked(2, (List) channelsState.getValue());
                        UiModifier gridPadding = androidx.compose.foundation.layout.a.m(baseModifier, 20.0F, 0.0F, 2);
                        // Grid column with 12-unit spacing between rows. Its modifier comes from a
                        // layout helper with 20.0F.
                        ColumnPolicy gridPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, spacedAlignment), start, composer, 6);
                        int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized1 = ModifierMaterializer.materialize(composer, gridPadding);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer2 = NodeUtils.initColumnNode(composer, gridPolicy, setMeasurePolicy, currentCompositionLocalMap1, setLocalMap);
                        if (composer2.getInserting() || !ComposeUtils.valuesEqual(composer2.rememberedValue(), currentCompositeKeyHash1)) {
                            ComposeGroupHelper.setNodeKey(currentCompositeKeyHash1, composer2, currentCompositeKeyHash1, setKeyHash);
                        }
                        Updater.set_impl_2(composer2, materialized1, setModifier);
                        // One replace group wraps the whole row loop, so a changing number of rows
                        // is handled inside a single group.
                        composer.startReplaceGroup(-1124289522);
                        // Each row is a full-width row node with 12-unit spacing between cells,
                        // emitted through the same node protocol as above with its own key hash
                        // and local map.
                        for (List row : (ArrayList<List>) rows) {
                            UiModifier rowModifier = androidx.compose.foundation.layout.d.e(baseModifier, 1.0F);
                            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, spacedAlignment), Alignments.top, composer, 6);
                            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                            UiModifier materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
                            ComposeNodeFactory rowConstructor = ComposeNodeSetters.constructor;
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Composer composer3 = Updater.constructor_impl(composer);
                            Updater.set_impl_2(composer3, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                            Updater.set_impl_2(composer3, currentCompositionLocalMap2, ComposeNodeSetters.setLocalMap);
                            ComposeSlot rowSetKeyHash = ComposeNodeSetters.setKeyHash;
                            if (composer3.getInserting()
                                    || !ComposeUtils.valuesEqual(composer3.rememberedValue(), currentCompositeKeyHash2)) {
                                ComposeGroupHelper.setNodeKey(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, rowSetKeyHash);
                            }
                            Updater.set_impl_2(composer3, materialized2, ComposeNodeSetters.setModifier);
                            // Inner replace group around the cells of one row. It is closed right
                            // after the cell loop, before the padding decision.
                            composer.startReplaceGroup(1686811638);
                            for (ChannelInfo channel : (List<ChannelInfo>) row) {
                                // Every cell gets weight 1.0 with fill true, so the cells of a row
                                // share its width equally.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                                UiModifier materialized3 = ModifierMaterializer.materialize(composer, element);
                                ComposeNodeFactory cellConstructor = ComposeNodeSetters.constructor;
                                if (composer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(cellConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Composer composer4 = Updater.constructor_impl(composer);
                                Updater.set_impl_2(composer4, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                                Updater.set_impl_2(composer4, currentCompositionLocalMap3, ComposeNodeSetters.setLocalMap);
                                ComposeSlot cellSetKeyHash = ComposeNodeSetters.setKeyHash;
                                if (composer4.getInserting()
                                        || !ComposeUtils.valuesEqual(composer4.rememberedValue(), currentCompositeKeyHash3)) {
                                    ComposeGroupHelper.setNodeKey(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, cellSetKeyHash);
                                }
                                Updater.set_impl_2(composer4, materialized3, ComposeNodeSetters.setModifier);
                                // Both callbacks are keyed on the callback and the channel
                                // instance, so each cell keeps its own cached pair
                                // (`ChannelCallbackLambda` tags 0 and 1). A new `ChannelInfo`
                                // object at the same position rebuilds them.
                                boolean clickChanged = composer.changed(onChannelClick) | composer.changedInstance(channel);
                                Object clickAction = composer.rememberedValue();
                                if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                                    clickAction = new ChannelCallbackLambda(onChannelClick, channel, 0);
                                    composer.updateRememberedValue(clickAction);
                                }
                                Callback0 onClick = (Callback0) clickAction;
                                boolean favoriteChanged = composer.changed(onFavoriteToggle) | composer.changedInstance(channel);
                                Object favoriteAction = composer.rememberedValue();
                                if (favoriteChanged || favoriteAction == Composer.Companion.getEmpty()) {
                                    favoriteAction = new ChannelCallbackLambda(onFavoriteToggle, channel, 1);
                                    composer.updateRememberedValue(favoriteAction);
                                }
                                // `ChannelCard` receives the channel and the two cached callbacks.
                                // It is the only child of the cell box.
                                HomeVisuals.ChannelCard(channel, onClick, (Callback0) favoriteAction, composer, 0);
                                // Closes the cell box opened for this channel.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            // A lone card in the last row keeps half the width.
                            if (row.size() == 1) {
                                // The two branches open groups with different keys, so switching a
                                // row between one and two cards is treated as a content change. A
                                // single card plus the weight-1 empty box splits the row 1:1,
                                // matching a two-card row.
                                composer.startReplaceGroup(752096441);
                                BoxLayout.emptyBox(new LayoutWeightElement(1.0F, true), composer, 0);
                            } else {
                                composer.startReplaceGroup(729248356);
                            }
                            composer.endReplaceGroup();
                            // Closes the row node. The loop's replace group is closed after the
                            // last row.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the grid column, then the outer section column, in reverse order
                        // of opening.
                        composer.endNode();
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return obj4;
                }

            case 3:
                {
                    Callback1 onChannel = (Callback1) p2;
                    Callback2 onReload = (Callback2) p4;
                    Callback1 onRefreshVisibility = (Callback1) p1;
                    State viewModelState = (State) p3;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-470638659, intValue, -1,
                                    "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:218)");
                        }
                        // Reads `viewModelState` during composition, so a new list recomposes this
                        // body. Rendering is delegated to `HomeVisuals.ChannelRow` with the three
                        // callbacks passed as given.
                        HomeVisuals.ChannelRow((List) viewModelState.getValue(), onChannel, onReload, onRefreshVisibility, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return obj4;
                }

            case 4:
                {
                    ArrayList sportChannels = (ArrayList) p4;
                    Callback1 onSeeAllSports = (Callback1) p2;
                    Callback1 onChannelClick = (Callback1) p1;
                    Callback1 onFavoriteToggle = (Callback1) p3;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    ComposeSlot spacedAlignment = ComposeSlot.spacedAlignment;
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1437732093, intValue, -1,
                                    "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:356)");
                        }
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        // Same section layout as case 2, with 12.0F in place of 40.0F in the
                        // padding.
                        UiModifier sectionPadding = androidx.compose.foundation.layout.a.o(baseModifier, 0.0F, 6.0F, 0.0F, 12.0F, 5);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, sectionPadding);
                        ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = Updater.constructor_impl(composer);
                        ComposeSlot setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        Updater.set_impl_2(composer1, columnPolicy, setMeasurePolicy);
                        ComposeSlot setLocalMap = ComposeNodeSetters.setLocalMap;
                        Updater.set_impl_2(composer1, currentCompositionLocalMap, setLocalMap);
                        ComposeSlot setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer1.getInserting() || !ComposeUtils.valuesEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeGroupHelper.setNodeKey(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setKeyHash);
                        }
                        ComposeSlot setModifier = ComposeNodeSetters.setModifier;
                        Updater.set_impl_2(composer1, materialized, setModifier);
                        // The count shows the full list size, while the grid below shows at most
                        // 20. With 25 sports channels, the label gets 25 and the grid gets the
                        // first 20 in ten rows of two.
                        String seeAllLabel = NodeUtils.wrapCount("See all (", ")", sportChannels.size());
                        boolean changed = composer.changed(onSeeAllSports);
                        Object seeAllAction = composer.rememberedValue();
                        if (changed || seeAllAction == Composer.Companion.getEmpty()) {
                            // The see-all action captures only `onSeeAllSports` (`CallbackLambda`
                            // tag 5).
                            seeAllAction = new CallbackLambda(5, onSeeAllSports);
                            composer.updateRememberedValue(seeAllAction);
                        }
                        HomeVisuals.SectionTitle("Popular Sports", false, seeAllLabel, (Callback0) seeAllAction, composer, 6, 2);
                        SpacerTagged.spacer(androidx.compose.foundation.layout.d.g(baseModifier, 12.0F), composer, 6);
                        // `ListOps.take` caps the list at 20 before `chunked` groups it with size
                        // 2. A list with fewer entries passes through at its own length.
                        ArrayList rows = ListOps.chunked(2, ListOps.take(sportChannels, 20));
                        UiModifier gridPadding = androidx.compose.foundation.layout.a.m(baseModifier, 20.0F, 0.0F, 2);
                        ColumnPolicy gridPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, spacedAlignment), start, composer, 6);
                        int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized1 = ModifierMaterializer.materialize(composer, gridPadding);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer2 = NodeUtils.initColumnNode(composer, gridPolicy, setMeasurePolicy, currentCompositionLocalMap1, setLocalMap);
                        if (composer2.getInserting() || !ComposeUtils.valuesEqual(composer2.rememberedValue(), currentCompositeKeyHash1)) {
                            ComposeGroupHelper.setNodeKey(currentCompositeKeyHash1, composer2, currentCompositeKeyHash1, setKeyHash);
                        }
                        Updater.set_impl_2(composer2, materialized1, setModifier);
                        composer.startReplaceGroup(1671829613);
                        for (List row : (ArrayList<List>) rows) {
                            UiModifier rowModifier = androidx.compose.foundation.layout.d.e(baseModifier, 1.0F);
                            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, spacedAlignment), Alignments.top, composer, 6);
                            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                            UiModifier materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
                            ComposeNodeFactory rowConstructor = ComposeNodeSetters.constructor;
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Composer composer3 = Updater.constructor_impl(composer);
                            Updater.set_impl_2(composer3, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                            Updater.set_impl_2(composer3, currentCompositionLocalMap2, ComposeNodeSetters.setLocalMap);
                            ComposeSlot rowSetKeyHash = ComposeNodeSetters.setKeyHash;
                            if (composer3.getInserting()
                                    || !ComposeUtils.valuesEqual(composer3.rememberedValue(), currentCompositeKeyHash2)) {
                                ComposeGroupHelper.setNodeKey(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, rowSetKeyHash);
                            }
                            Updater.set_impl_2(composer3, materialized2, ComposeNodeSetters.setModifier);
                            composer.startReplaceGroup(-455094579);
                            // Same cell construction as case 2, except that `SportCard` is used
                            // and the callback tags are 2 and 3.
                            for (ChannelInfo channel : (List<ChannelInfo>) row) {
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                                UiModifier materialized3 = ModifierMaterializer.materialize(composer, element);
                                ComposeNodeFactory cellConstructor = ComposeNodeSetters.constructor;
                                if (composer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(cellConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Composer composer4 = Updater.constructor_impl(composer);
                                Updater.set_impl_2(composer4, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                                Updater.set_impl_2(composer4, currentCompositionLocalMap3, ComposeNodeSetters.setLocalMap);
                                ComposeSlot cellSetKeyHash = ComposeNodeSetters.setKeyHash;
                                if (composer4.getInserting()
                                        || !ComposeUtils.valuesEqual(composer4.rememberedValue(), currentCompositeKeyHash3)) {
                                    ComposeGroupHelper.setNodeKey(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, cellSetKeyHash);
                                }
                                Updater.set_impl_2(composer4, materialized3, ComposeNodeSetters.setModifier);
                                boolean clickChanged = composer.changed(onChannelClick) | composer.changedInstance(channel);
                                Object clickAction = composer.rememberedValue();
                                if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                                    clickAction = new ChannelCallbackLambda(onChannelClick, channel, 2);
                                    composer.updateRememberedValue(clickAction);
                                }
                                Callback0 onClick = (Callback0) clickAction;
                                boolean favoriteChanged = composer.changed(onFavoriteToggle) | composer.changedInstance(channel);
                                Object favoriteAction = composer.rememberedValue();
                                if (favoriteChanged || favoriteAction == Composer.Companion.getEmpty()) {
                                    favoriteAction = new ChannelCallbackLambda(onFavoriteToggle, channel, 3);
                                    composer.updateRememberedValue(favoriteAction);
                                }
                                HomeVisuals.SportCard(channel, onClick, (Callback0) favoriteAction, composer, 0);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            // A lone card in the last row keeps half the width.
                            if (row.size() == 1) {
                                // Same lone-card padding as case 2 under its own pair of group
                                // keys.
                                composer.startReplaceGroup(-1222433619);
                                BoxLayout.emptyBox(new LayoutWeightElement(1.0F, true), composer, 0);
                            } else {
                                composer.startReplaceGroup(-1240350720);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return obj4;
                }

            case 5:
                return renderMatchSchedule(obj, obj2, obj3);

            case 6:
                {
                    MutableState selectedQuality = (MutableState) p4;
                    ExoPlayer player = (ExoPlayer) p1;
                    MutableState menuState = (MutableState) p2;
                    State qualities = (MutableState) p3;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1937069839, intValue, -1,
                                    "com.example.ui.components.MatchStreamPlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchStreamPlayer.kt:706)");
                        }
                        // The first menu entry is built separately: its label is a remembered
                        // composable lambda over `selectedQuality` (`StateContentLambda` tag 7).
                        ComposableLambda autoLabel = ComposableLambdaKt.rememberComposableLambda(-1938549567, true,
                                new StateContentLambda(7, selectedQuality), composer, 54);
                        // The entry's action (`ChannelActionLambda` tag 4 with player,
                        // selectedQuality and menuState) is rebuilt when the selected-quality
                        // State or the player instance changes.
                        boolean autoChanged = composer.changed(selectedQuality) | composer.changedInstance(player);
                        Object autoAction = composer.rememberedValue();
                        if (autoChanged || autoAction == Composer.Companion.getEmpty()) {
                            autoAction = new ChannelActionLambda(4, player, selectedQuality, menuState);
                            composer.updateRememberedValue(autoAction);
                        }
                        MenuItems.menuItem(autoLabel, (Callback0) autoAction, null, false, null, null, composer, 6);
                        // One menu entry per value in the `qualities` State, after the fixed first
                        // entry. Each value must be a Number, and its int value is used as the
                        // height.
                        for (Object item : (List) qualities.getValue()) {
                            int nextIndex = index + 1;
                            // `index` becomes negative only after wrapping past
                            // `Integer.MAX_VALUE`. `ListHelpers.throwIndexOverflow` handles that,
                            // and `throw null` ends the path if the call returns.
                            if (index < 0) {
                                ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            int height = ((Number) item).intValue();
                            StringBuilder builder;
                            String suffix;
                            // The first entry gets an "HD" mark when it is at least 720p.
                            if (index == 0 && height >= 720) {
                                builder = new StringBuilder();
                                builder.append(height);
                                suffix = "p HD";
                            } else {
                                builder = new StringBuilder();
                                builder.append(height);
                                suffix = "p";
                            }
                            String label = builder.append(suffix).toString();
                            // The label content captures the height, the text and the selected
                            // State (`QualityLabelLambda`). It is recreated by
                            // `rememberComposableLambda` on each pass under one key.
                            ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(-780828071, true,
                                    new QualityLabelLambda(height, label, selectedQuality), composer, 54);
                            // Each entry's select action is keyed on the selected State, its
                            // height and the player. Two entries with equal heights still get
                            // separate slots because they are emitted in sequence.
                            boolean itemChanged = composer.changed(selectedQuality) | composer.changed(height)
                                    | composer.changedInstance(player);
                            Object selectAction = composer.rememberedValue();
                            if (itemChanged || selectAction == Composer.Companion.getEmpty()) {
                                selectAction = new QualitySelectLambda(height, player, selectedQuality, menuState);
                                composer.updateRememberedValue(selectAction);
                            }
                            MenuItems.menuItem(labelContent, (Callback0) selectAction, null, false, null, null, composer, 6);
                            // `index` advances only after the entry is emitted, so the HD rule
                            // sees 0 for the first quality.
                            index = nextIndex;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return obj4;
                }

            case 7:
                return renderPlayerInfo(obj, obj2, obj3);

            default:
                {
                    String title = (String) p4;
                    List streams = (List) p3;
                    Callback1 onTitleClick = (Callback1) p2;
                    AppViewModel viewModel = (AppViewModel) p1;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1091322392, intValue, -1,
                                    "com.example.ui.screens.PlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:467)");
                        }
                        // Column with no extra modifier that holds the group header and its stream
                        // row.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = Updater.constructor_impl(composer);
                        Updater.set_impl_2(composer1, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(composer1, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
                        ComposeSlot setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer1.getInserting() || !ComposeUtils.valuesEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeGroupHelper.setNodeKey(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(composer1, materialized, ComposeNodeSetters.setModifier);
                        // `GroupHeader` receives the list size, not the list. An empty stream list
                        // gives a header with 0.
                        int size = streams.size();
                        boolean titleChanged = composer.changed(onTitleClick) | composer.changed(title);
                        Object headerAction = composer.rememberedValue();
                        if (titleChanged || headerAction == Composer.Companion.getEmpty()) {
                            // The header action (`TitleClickLambda` tag 1) captures `title` and
                            // `onTitleClick`, and those are its keys.
                            headerAction = new TitleClickLambda(1, title, onTitleClick);
                            composer.updateRememberedValue(headerAction);
                        }
                        HomeVisuals.GroupHeader(title, size, (Callback0) headerAction, composer, 0);
                        // Stream row items are spaced 10 apart. No content padding is passed,
                        // unlike the row in case 1.
                        SpacedArrangement spacing = new SpacedArrangement(10.0F, true, ComposeSlot.spacedAlignment);
                        // The row content (`ListContentLambda` tag 9 with streams and viewModel)
                        // is rebuilt when either instance changes by reference.
                        boolean listChanged = composer.changedInstance(streams) | composer.changedInstance(viewModel);
                        Object rowContent = composer.rememberedValue();
                        if (listChanged || rowContent == Composer.Companion.getEmpty()) {
                            rowContent = new ListContentLambda(9, streams, viewModel);
                            composer.updateRememberedValue(rowContent);
                        }
                        ListHelpers.lazyRow(null, null, null, spacing, null, null, false, (Callback1) rowContent, composer, 24576, 239);
                        // Closes the column opened at the top of this branch.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return obj4;
                }
        }
    }

    /**
     * Header for the match schedule: a title column on one side and two icon buttons on the other.
     * The slots hold the match list, the saved-only flag, the schedule model and a refresh State,
     * in order. As in the switch branches, nothing runs when the flags allow skipping.
     */
    private final Object renderMatchSchedule(Object obj, Object obj2, Object obj3) {
        List matches = (List) this.capturedFirst;
        MutableState savedOnly = (MutableState) this.capturedSecond;
        ScheduleModel scheduleModel = (ScheduleModel) this.capturedThird;
        State refreshState = (State) this.capturedFourth;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(177913761, intValue, -1,
                        "com.example.ui.screens.MatchScheduleScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchScheduleScreen.kt:76)");
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Header row modifier through layout helpers with 1.0F, then 20, 8, 12 and 4. The row
            // places its two groups with space-between and centres them vertically.
            UiModifier headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F), 20.0F,
                    8.0F, 12.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor_impl(composer);
            ComposeSlot setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set_impl_2(composer1, rowPolicy, setMeasurePolicy);
            ComposeSlot setLocalMap = ComposeNodeSetters.setLocalMap;
            Updater.set_impl_2(composer1, currentCompositionLocalMap, setLocalMap);
            ComposeSlot setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer1.getInserting() || !ComposeUtils.valuesEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
                ComposeGroupHelper.setNodeKey(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setKeyHash);
            }
            ComposeSlot setModifier = ComposeNodeSetters.setModifier;
            Updater.set_impl_2(composer1, materialized, setModifier);
            // Title column, left side of the header. It is closed right after the count text.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, emptyModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer2 = NodeUtils.initColumnNode(composer, columnPolicy, setMeasurePolicy, currentCompositionLocalMap1, setLocalMap);
            if (composer2.getInserting() || !ComposeUtils.valuesEqual(composer2.rememberedValue(), currentCompositeKeyHash1)) {
                ComposeGroupHelper.setNodeKey(currentCompositeKeyHash1, composer2, currentCompositeKeyHash1, setKeyHash);
            }
            Updater.set_impl_2(composer2, materialized1, setModifier);
            long white = ColorValue.WHITE;
            // "Matches" title at 24sp bold in white, with a small negative value passed beside the
            // size.
            TextViews.text("Matches", null, white, TextUnits.sp(24), FontWeights.BOLD, TextUnits.spFromDouble(-0.3), null, 0L, 0, false, 0, 0, null, composer, 200070,
                    0, 130898);
            // Reading `savedOnly` here subscribes the header, so flipping the flag recomposes the
            // count line.
            boolean booleanValue = (Boolean) savedOnly.getValue();
            String s = "";
            // The plural ending "es" is added only when the count differs from 1. The "refreshed
            // daily" suffix appears only when `savedOnly` is false. Example: 3 matches with
            // `savedOnly` false give "3 matches  ·  refreshed daily".
            TextViews.text(booleanValue ? matches.size() + " saved match" + (matches.size() != 1 ? "es" : s)
                    : matches.size() + " match" + (matches.size() != 1 ? "es" : s) + "  \u00b7  refreshed daily", null, AppColors.secondaryText,
                    TextUnits.sp(11), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes the title column. The actions row that follows is the second child of the
            // header row.
            composer.endNode();
            RowPolicy actionsPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, emptyModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer3 = ComposeGroupHelper.initRowNode(composer, actionsPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
            if (composer3.getInserting() || !ComposeUtils.valuesEqual(composer3.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeGroupHelper.setNodeKey(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setKeyHash);
            }
            Updater.set_impl_2(composer3, materialized2, setModifier);
            // The saved-only toggle has no change keys. It is created once when the slot is empty
            // (`StateToggleLambda` tag 14) and reused on every later pass.
            Object toggleAction = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            MutableState state;
            if (toggleAction == companion.getEmpty()) {
                // Both branches set `state` to `savedOnly`, so the reads below always use the
                // captured MutableState.
                toggleAction = new StateToggleLambda(14, state = savedOnly);
                composer.updateRememberedValue(toggleAction);
            } else {
                state = savedOnly;
            }
            Callback0 onToggleSaved = (Callback0) toggleAction;
            RoundedShape defaultShape = CornerShapes.DEFAULT;
            UiModifier clipped = ClipModifiers.clip(emptyModifier, defaultShape);
            long toggleBackground;
            // Background tint follows the flag: 0.18 alpha accent when saved-only is on, 0.06
            // alpha white when it is off.
            if ((Boolean) state.getValue()) {
                toggleBackground = ColorValue.withAlpha(0.18F, AppColors.accent);
            } else {
                toggleBackground = ColorValue.withAlpha(0.06F, white);
            }
            ShapeType rectangle = BasicShapes.RECTANGLE;
            // The border colour follows the same flag: full accent when on, outline at 0.4 alpha
            // when off. The icon content is a remembered lambda over `state` (`StateContentLambda`
            // tag 5).
            IconButtons.iconButton(onToggleSaved,
                    Borders.border(androidx.compose.foundation.a.b(clipped, toggleBackground, rectangle), 1.0F,
                    ((Boolean) state.getValue()).booleanValue() ? AppColors.accent : ColorValue.withAlpha(0.4F, AppColors.outline), defaultShape), false, null,
                    ComposableLambdaKt.rememberComposableLambda(497127708, true, new StateContentLambda(5, state), composer, 54),
                    composer, 196614, 28);
            // Spacer with 8.0F between the two icon buttons.
            SpacerTagged.spacer(androidx.compose.foundation.layout.d.o(emptyModifier, 8.0F), composer, 6);
            // The refresh action (`ModelActionLambda` tag 1) captures only the schedule model and
            // is rebuilt when a different model instance arrives.
            boolean changedInstance = composer.changedInstance(scheduleModel);
            Object refreshAction = composer.rememberedValue();
            if (changedInstance || refreshAction == companion.getEmpty()) {
                refreshAction = new ModelActionLambda(scheduleModel, 1);
                composer.updateRememberedValue(refreshAction);
            }
            // The refresh button always uses the neutral style. Its icon content reads
            // `refreshState` through `StateIconLambda` tag 1.
            IconButtons.iconButton((Callback0) refreshAction,
                    Borders.border(androidx.compose.foundation.a.b(ClipModifiers.clip(emptyModifier, defaultShape), ColorValue.withAlpha(0.06F, white), rectangle), 1.0F,
                    ColorValue.withAlpha(0.4F, AppColors.outline), defaultShape), false, null,
                    ComposableLambdaKt.rememberComposableLambda(-199717243, true, new StateIconLambda(refreshState, 1), composer, 54), composer,
                    196608, 28);
            // Closes the actions row, then the header row, matching the two outer starts.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Player info header. A row shows the channel logo, a column with name and chips, and an arrow
     * when there is a description. After the row, the expanded flag and a lambda over the channel
     * go to an animation helper. The slots hold the channel, the expanded flag, the stream list
     * and the selected stream index, in order.
     */
    private final Object renderPlayerInfo(Object obj, Object obj2, Object obj3) {
        ChannelInfo channel = (ChannelInfo) this.capturedFirst;
        // `description` is read before the skip check, so `capturedFirst` must be a non-null
        // `ChannelInfo` even on passes that skip.
        String description = channel.description;
        MutableState expandedState = (MutableState) this.capturedSecond;
        List streams = (List) this.capturedThird;
        State selectedIndexState = (MutableState) this.capturedFourth;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-495697489, intValue, -1,
                        "com.example.ui.screens.PlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:214)");
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
            // `hasDescription` and the later check on `description` use the same test, so the
            // row's toggle setting and the arrow follow the same rule.
            boolean hasDescription = !StringHelpers.isBlank(description);
            boolean changed = composer.changed(expandedState);
            Object toggleAction = composer.rememberedValue();
            // The expand toggle (`StateToggleLambda` tag 18) is keyed on the `expandedState`
            // object and rebuilt if a different State is captured.
            if (changed || toggleAction == Composer.Companion.getEmpty()) {
                toggleAction = new StateToggleLambda(18, expandedState);
                composer.updateRememberedValue(toggleAction);
            }
            // The row modifier is built from the full-width modifier, `hasDescription` and the
            // toggle action.
            UiModifier clickable = androidx.compose.foundation.a.f(fillWidth, hasDescription, null, (Callback0) toggleAction, 6);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor_impl(composer);
            ComposeSlot setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set_impl_2(composer1, rowPolicy, setMeasurePolicy);
            ComposeSlot setLocalMap = ComposeNodeSetters.setLocalMap;
            Updater.set_impl_2(composer1, currentCompositionLocalMap, setLocalMap);
            ComposeSlot setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer1.getInserting() || !ComposeUtils.valuesEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
                ComposeGroupHelper.setNodeKey(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setKeyHash);
            }
            ComposeSlot setModifier = ComposeNodeSetters.setModifier;
            Updater.set_impl_2(composer1, materialized, setModifier);
            // Logo box: a 44-unit modifier clipped to a 10-unit rounded shape, given white with a
            // rectangle shape, then 4.0F. The box centres its single image child.
            UiModifier logoClip = ClipModifiers.clip(androidx.compose.foundation.layout.d.k(emptyModifier, 44.0F), CornerShapes.rounded(10.0F));
            long white = ColorValue.WHITE;
            UiModifier logoModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(logoClip, white, BasicShapes.RECTANGLE), 4.0F);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            // Alias of `expandedState` as a read-only State. All later reads of the expanded flag
            // go through it.
            State state = expandedState;
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, logoModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer2 = ComposeGroupHelper.initBoxNode(composer, boxPolicy, setMeasurePolicy, currentCompositionLocalMap1, setLocalMap);
            if (composer2.getInserting() || !ComposeUtils.valuesEqual(composer2.rememberedValue(), currentCompositeKeyHash1)) {
                ComposeGroupHelper.setNodeKey(currentCompositeKeyHash1, composer2, currentCompositeKeyHash1, setKeyHash);
            }
            Updater.set_impl_2(composer2, materialized1, setModifier);
            String logoUrl = channel.logoUrl;
            // `ChannelLogo.image` receives the channel's `logoUrl` with a fixed size and flag
            // value. Closing the logo box right after keeps the image its only child.
            ChannelLogo.image(432, androidx.compose.foundation.layout.d.b, composer, logoUrl, null, null);
            composer.endNode();
            SpacerTagged.spacer(androidx.compose.foundation.layout.d.o(emptyModifier, 12.0F), composer, 6);
            // Weight 1.0 with fill, so the name column takes the row width left after the 44-unit
            // logo, the 12 spacer and the arrow.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, element);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer3 = NodeUtils.initColumnNode(composer, columnPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
            if (composer3.getInserting() || !ComposeUtils.valuesEqual(composer3.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeGroupHelper.setNodeKey(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setKeyHash);
            }
            Updater.set_impl_2(composer3, materialized2, setModifier);
            // Channel name at 16sp semi-bold in white. The 2 and 1 passed in the numeric positions
            // are part of the text call's arguments.
            TextViews.text(channel.name, null, white, TextUnits.sp(16), FontWeights.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            SpacerTagged.spacer(androidx.compose.foundation.layout.d.g(emptyModifier, 4.0F), composer, 6);
            // Chip row with 6-unit spacing, centred vertically. It holds the live badge, the tag
            // chip and, for multi-stream channels, a stream index chip.
            RowPolicy chipsPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, ComposeSlot.spacedAlignment), centerVertically, composer, 54);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, emptyModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer4 = ComposeGroupHelper.initRowNode(composer, chipsPolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
            if (composer4.getInserting() || !ComposeUtils.valuesEqual(composer4.rememberedValue(), currentCompositeKeyHash3)) {
                ComposeGroupHelper.setNodeKey(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, setKeyHash);
            }
            Updater.set_impl_2(composer4, materialized3, setModifier);
            HomeVisuals.LiveBadge(composer, 0);
            // Tags are joined with single spaces. When the result is blank, the chip shows "HD"
            // instead.
            String tags = StringHelpers.join(channel.tags, " ");
            HomeVisuals.InfoChip(StringHelpers.isBlank(tags) ? "HD" : tags, 0L, composer, 0, 2);
            // The index chip appears only for more than one stream. With 3 streams and selected
            // index 0, `formatIndex` receives 1 and 3 with "S" and "/". The stored index is
            // zero-based and gets 1 added for display.
            if (streams.size() > 1) {
                composer.startReplaceGroup(1138943281);
                HomeVisuals.InfoChip(NodeUtils.formatIndex(((Number) selectedIndexState.getValue()).intValue() + 1, streams.size(), "S", "/"), AppColors.accent, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1126786321);
            }
            // Closes whichever branch group was opened, then the chip row and the name column in
            // that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // The arrow is drawn only when `description` is not blank. Its replace group key
            // differs from the else branch, so gaining or losing a description swaps the content.
            if (!StringHelpers.isBlank(description)) {
                composer.startReplaceGroup(-1488898160);
                VectorIcon icon;
                // Arrow icons are built once and cached.
                if ((Boolean) state.getValue()) {
                    icon = ComposeUtils.keyboardArrowUp;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorValue.BLACK);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new PathMoveTo(7.41F, 15.41F));
                        pathNodes.add(new PathLineTo(12.0F, 10.83F));
                        pathNodes.add(new PathRelativeLineTo(4.59F, 4.58F));
                        pathNodes.add(new PathLineTo(18.0F, 14.0F));
                        pathNodes.add(new PathRelativeLineTo(-6.0F, -6.0F));
                        pathNodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                        pathNodes.add(PathNodes.CLOSE);
                        VectorIconBuilder.addPath(builder, pathNodes, 0, fill);
                        icon = builder.build();
                        ComposeUtils.keyboardArrowUp = icon;
                    }
                } else {
                    icon = IconCache.keyboardArrowDown;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorValue.BLACK);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new PathMoveTo(7.41F, 8.59F));
                        pathNodes.add(new PathLineTo(12.0F, 13.17F));
                        pathNodes.add(new PathRelativeLineTo(4.59F, -4.58F));
                        pathNodes.add(new PathLineTo(18.0F, 10.0F));
                        pathNodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                        pathNodes.add(new PathRelativeLineTo(-6.0F, -6.0F));
                        pathNodes.add(new PathRelativeLineTo(1.41F, -1.41F));
                        pathNodes.add(PathNodes.CLOSE);
                        VectorIconBuilder.addPath(builder, pathNodes, 0, fill);
                        icon = builder.build();
                        IconCache.keyboardArrowDown = icon;
                    }
                }
                // The content description follows the same flag as the icon choice: "Hide info"
                // while expanded, "Show info" when collapsed.
                String contentDescription = ((Boolean) state.getValue()).booleanValue() ? "Hide info" : "Show info";
                long iconTint = AppColors.secondaryText;
                // The icon is drawn 22 units in size, tinted with the secondary text colour.
                IconView.icon(icon, contentDescription, androidx.compose.foundation.layout.d.k(emptyModifier, 22.0F), iconTint, composer, 3456, 0);
            } else {
                // Without a description, an empty group with its own key keeps the group structure
                // balanced.
                composer.startReplaceGroup(-1501341033);
            }
            composer.endReplaceGroup();
            // Closes the main row. The call after it sits outside the row, below it in the parent.
            composer.endNode();
            // The current expanded flag and a remembered lambda over the channel
            // (`ChannelInfoLambda` tag 1) are passed to the animation helper, so toggling the row
            // changes what is passed on the next pass.
            androidx.compose.animation.a.c((Boolean) state.getValue(), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(968534999, true, new ChannelInfoLambda(channel, 1), composer, 54), composer,
                    196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return VoidResult.INSTANCE;
    }

}
