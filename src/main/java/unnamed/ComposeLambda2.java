/*
 * Builds one of three Compose UI fragments, chosen by kind. Kind 0 is a bordered gradient card
 * with a badge, a favorite toggle, a name, a description, category and status labels, and a play
 * button. Kind 1 is a titled section with a see-all header over a lazy horizontal row of items.
 * Kind 4 is a player header row with a logo, a name, tag chips and an info panel that opens and
 * closes. The four Object fields carry each fragment's inputs, and invoke casts them differently
 * for each kind. Every body follows the same Compose pattern: it skips when allowed, opens layout
 * nodes, caches click callbacks in the slot table, and closes nodes in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.data.repository.TmdbApi;

import java.util.ArrayList;
import java.util.List;

// Composable lambda bodies shared by several screens; kind selects which body runs.
public final class ComposeLambda2 implements ComposeFunction3 {
    /**
     * Selects the body that invoke runs. Only 0, 1 and 4 have a case; any other value reaches the
     * default branch and throws IllegalArgumentException.
     */
    public final int kind;
    /**
     * Cast to Channel for kinds 0 and 4 and to the section title String for kind 1.
     */
    public final Object first;
    /**
     * Cast to ChannelInfo for kind 0, to the ArrayList of section items for kind 1, and to the
     * MutableState that drives the info panel for kind 4.
     */
    public final Object second;
    /**
     * Cast to the play ValueCallback for kind 0, to the see-all ValueCallback for kind 1, and to
     * the List of streams for kind 4.
     */
    public final Object third;
    /**
     * Read as the favorite State for kind 0, as the item-click ValueCallback for kind 1, and as
     * the MutableState holding the zero-based selected stream index for kind 4.
     */
    public final Object fourth;

    /**
     * Stores the arguments in the same positional order as the fields, so callers must pass them
     * in the order the chosen kind's cases expect.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }



    /**
     * Body for kind 4. It opens a row whose click callback is tied to the expanded state, places
     * the logo box, a spacer and a weighted column (name plus a tag row), and adds an arrow icon
     * only when a description exists. After closing the row, it hands the expanded flag to the
     * animation helper together with the panel content. Nodes close in reverse order of opening,
     * which keeps the composer's group stack balanced.
     */
    private final Object buildPlayerInfo(Object scope, Object composerArg, Object changedArg) {
        Channel channel = (Channel) this.first;
        String description = channel.description;
        MutableState expanded = (MutableState) this.second;
        List streams = (List) this.third;
        State selectedIndex = (MutableState) this.fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0x01 is clear and bit 0x10 is set only when the caller reports stable, unchanged
        // inputs. For example, changed = 16 gives 16 & 0x11 = 16, so the body is skipped if the
        // composer allows skipping; changed = 17 gives 17, so it always composes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is running; the matching traceEventEnd
            // near the end of the method is guarded the same way, so starts and ends stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-495697489, changed, -1,
                        "com.example.ui.screens.PlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:215)");
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeModifier fillWidth = androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F);
            // Computed before the row is built because the flag is passed into the row's modifier
            // together with the click callback, so the row is set up differently when no
            // description exists.
            boolean hasDescription = !StringUtils.isBlank(description);
            // The cached callback is reused across recompositions and rebuilt only when the
            // expanded state object differs by equals or nothing has been cached yet
            // (Composer.Empty on first composition).
            boolean expandedChanged = composer.changed(expanded);
            Object onToggle = composer.rememberedValue();
            if (expandedChanged || onToggle == Composer.Companion.getEmpty()) {
                // The new callback captures the expanded state; it is stored back into the slot so
                // the next composition reads it from rememberedValue.
                onToggle = new ClearButtonAction(expanded, 3);
                composer.updateRememberedValue(onToggle);
            }
            ComposeModifier rowModifier = androidx.compose.foundation.a.f(6, (Callback) onToggle, fillWidth, null,
                    hasDescription);
            VerticalAlignment centerVertically = AppColors.verticalCenter;
            RowPolicy rowPolicy = LayoutHelper.rowMeasurePolicy(AlignmentHolder.start, centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier rowMaterialized = CloseablesKt.materialize(composer, rowModifier);
            ComposeNodeFactory nodeFactory = ComposableNodes.nodeFactory;
            // A null applier means this composable is running outside a node-building composition;
            // invalidApplier throws in that case before any node is touched.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a fresh layout node is created from the factory; on
            // later passes the existing node at this slot is reused, so the tree structure must
            // stay identical between passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The updater writes the measure policy and the composition-local map onto the node;
            // the same setter keys are reused for every node opened later in this method.
            Composer rowComposer = Updater.constructor_impl(composer);
            ParamKey setMeasurePolicy = ComposableNodes.setMeasurePolicy;
            Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
            ParamKey setLocalMap = ComposableNodes.setLocalMap;
            Updater.set_impl_2(rowComposer, rowLocalMap, setLocalMap);
            ParamKey setKeyHash = ComposableNodes.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the cached hash
            // differs, which avoids redundant node updates on stable recompositions.
            if (rowComposer.getInserting() || !ComposeSupport.isSameValue(rowComposer.rememberedValue(), rowKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
            }
            ParamKey setModifier = ComposableNodes.setModifier;
            Updater.set_impl_2(rowComposer, rowMaterialized, setModifier);
            // The logo box gets a 44-unit size, is clipped to a 10-unit rounded shape, and then
            // receives a white background plus a further 4.0F foundation layout helper applied on
            // top.
            ComposeModifier logoClip = ButtonComposables.clipTo(androidx.compose.foundation.layout.d.m(emptyModifier, 44.0F),
                    CornerShapes.rounded(10.0F));
            long white = ColorUtil.white;
            ComposeModifier logoModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.b(logoClip, white, ButtonColors.defaultShape), 4.0F);
            BoxMeasure logoPolicy = BoxLayout.boxMeasurePolicy(AppColors.topStart, false);
            // Alias of expanded kept as a State so that later reads go through getValue, which
            // registers this scope to recompose when the flag changes.
            State expandedState = expanded;
            int logoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap logoLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier logoMaterialized = CloseablesKt.materialize(composer, logoModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // initBoxNode sets the box policy and local map in one helper call; only the key hash
            // and modifier are then applied separately, as with the row above.
            Composer logoComposer = ComposeUpdater.initBoxNode(composer, logoPolicy, setMeasurePolicy, logoLocalMap,
                    setLocalMap);
            if (logoComposer.getInserting() || !ComposeSupport.isSameValue(logoComposer.rememberedValue(), logoKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(logoKeyHash, logoComposer, logoKeyHash, setKeyHash);
            }
            Updater.set_impl_2(logoComposer, logoMaterialized, setModifier);
            String logoUrl = channel.logoUrl;
            // The logo is drawn from the channel's logoUrl inside the box; the box node stays open
            // until the endNode call below.
            ChannelLogo.show(432, androidx.compose.foundation.layout.d.c, composer, logoUrl, null, null);
            // Closes only the logo box, so the spacer and column that follow become siblings of
            // the logo inside the outer row.
            composer.endNode();
            SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 12.0F), composer, 6);
            // A weight of 1 with fill set to true makes the column take whatever row width is left
            // after the 44-unit logo and the 12-unit spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(AlignmentHolder.top,
                    AppColors.rowVertical, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier columnMaterialized = CloseablesKt.materialize(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnComposer = ComposeUpdater.initColumnNode(composer, columnPolicy, setMeasurePolicy,
                    columnLocalMap, setLocalMap);
            if (columnComposer.getInserting()
                    || !ComposeSupport.isSameValue(columnComposer.rememberedValue(), columnKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
            // The channel name is drawn in white at 16 sp in the title style; the trailing
            // integers are the composer's changed and default bitmasks.
            TextComposable.text(channel.name, null, white, TextUnits.sp(16), null, TextStyles.titleStyle, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 200064, 3120, 120786);
            SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 4.0F), composer, 6);
            // The tag row spaces its children 6 units apart and centers them vertically.
            RowPolicy tagsPolicy = LayoutHelper.rowMeasurePolicy(
                    new GridItemSpacing(6.0F, true, ParamKey.defaultSpacingAlignment), centerVertically, composer, 54);
            int tagsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap tagsLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier tagsMaterialized = CloseablesKt.materialize(composer, emptyModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer tagsComposer = ComposeUpdater.initRowNode(composer, tagsPolicy, setMeasurePolicy, tagsLocalMap,
                    setLocalMap);
            if (tagsComposer.getInserting() || !ComposeSupport.isSameValue(tagsComposer.rememberedValue(), tagsKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(tagsKeyHash, tagsComposer, tagsKeyHash, setKeyHash);
            }
            Updater.set_impl_2(tagsComposer, tagsMaterialized, setModifier);
            // The live badge is always the first chip; the quality chip and, when present, the
            // stream chip follow it.
            PlayerUiUtils.liveBadge(composer, 0);
            // The quality label is joined with spaces; if the result is blank, the chip falls back
            // to the literal HD.
            String quality = StringUtils.join(channel.qualityLabel, " ");
            PlayerUiUtils.tagChip(StringUtils.isBlank(quality) ? "HD" : quality, 0L, composer, 0, 2);
            // A stream chip appears only when there is more than one stream. The zero-based index
            // is shifted by one for display, so index 0 out of 3 streams is formatted from the
            // pair (1, 3).
            if (streams.size() > 1) {
                // Each branch uses its own replace-group key, so switching between one stream and
                // several replaces the group instead of confusing its slots with the other
                // branch's.
                composer.startReplaceGroup(1138943281);
                PlayerUiUtils.tagChip(NavEntryUtils.formatPosition(((Number) selectedIndex.getValue()).intValue() + 1,
                        streams.size(), "S", "/"), ThemeColors.accent, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1126737713);
            }
            // A single endReplaceGroup serves both branches, because exactly one startReplaceGroup
            // ran.
            composer.endReplaceGroup();
            // The first endNode closes the tag row and the second closes the weighted column, so
            // the arrow icon below lands directly in the outer row.
            composer.endNode();
            composer.endNode();
            // The arrow is shown under the same non-blank description test that was passed into
            // the row modifier above.
            if (!StringUtils.isBlank(description)) {
                composer.startReplaceGroup(-1488898160);
                androidx.compose.ui.graphics.vector.ImageVector icon;
                // The up arrow is built once and then cached in IconCache, so later compositions
                // with the panel expanded reuse the same ImageVector instead of rebuilding its
                // path.
                if ((Boolean) expandedState.getValue()) {
                    icon = IconCache.cachedKeyboardArrowUp;
                    if (icon == null) {
                        // Both the default size and the viewport are 24 by 24, so the path
                        // coordinates below are in that 24-unit space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        TextColorHolder fill = new TextColorHolder(ColorUtil.black);
                        // The path is a single closed figure made of one move, absolute and
                        // relative lines, and a close command, filled with black.
                        ArrayList path = new ArrayList<>(32);
                        path.add(new MoveToCommand(7.41F, 15.41F));
                        path.add(new LineToCommand(12.0F, 10.83F));
                        path.add(new RelativeLineToCommand(4.59F, 4.58F));
                        path.add(new LineToCommand(18.0F, 14.0F));
                        path.add(new RelativeLineToCommand(-6.0F, -6.0F));
                        path.add(new RelativeLineToCommand(-6.0F, 6.0F));
                        path.add(CloseCommand.INSTANCE);
                        ImageVectorBuilder.addPath(builder, path, 0, fill);
                        icon = builder.build();
                        IconCache.cachedKeyboardArrowUp = icon;
                    }
                } else {
                    // When the panel is collapsed, the down arrow comes from
                    // Constraints.keyboardArrowDown instead of the local cache.
                    icon = Constraints.keyboardArrowDown();
                }
                // The content description follows the same expanded flag as the icon, so the icon
                // and its label always change together.
                String label = ((Boolean) expandedState.getValue()).booleanValue() ? "Hide info" : "Show info";
                long tint = ThemeColors.textSecondary;
                IconComposable.RenderIcon(icon, label, androidx.compose.foundation.layout.d.m(emptyModifier, 22.0F), tint,
                        composer, 3456, 0);
            } else {
                // An empty group under a distinct key keeps the slot layout consistent when there
                // is no description.
                composer.startReplaceGroup(-1501389641);
            }
            composer.endReplaceGroup();
            // Closes the outer row opened at the start of the method; the info panel below is
            // therefore placed after the row, not inside it.
            composer.endNode();
            // The current expanded flag and a remembered composable lambda built over the channel
            // are passed to the animation helper; the lambda is cached under its own key with the
            // composer's stability flag 54.
            androidx.compose.animation.a.c((Boolean) expandedState.getValue(), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(968534999, true, new InfoPanelLambda(channel, 1), composer,
                            54), composer,
                    196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Every branch, whether skipped or composed, returns the same Unit instance.
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. The fields are read into locals once and cast inside each case, so a
     * field holding the wrong type for the chosen kind fails with a ClassCastException at the
     * cast.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object done = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    Channel channel = (Channel) first;
                    ChannelInfo channelInfo = (ChannelInfo) second;
                    ValueCallback onPlay = (ValueCallback) third;
                    State favoriteState = (State) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as in buildPlayerInfo: composition is skipped only when bit
                    // 0x10 is set, bit 0x01 is clear and the composer is skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1781386239, changed, -1,
                                    "com.example.ui.screens.ChannelDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelDetailScreen.kt:110)");
                        }
                        // The card modifier comes from 1.0F and then 16.0F/12.0F foundation layout
                        // helpers and is clipped to a 16-unit rounded shape before the background
                        // and border are applied.
                        ComposeModifier clippedCard = ButtonComposables.clipTo(androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F), 16.0F, 12.0F),
                                CornerShapes.rounded(16.0F));
                        // The two gradient stops are the surface color followed by the outline
                        // color, in that order.
                        ColorUtil[] gradientColors = new ColorUtil[2];
                        long surface = ThemeColors.surface;
                        gradientColors[0] = new ColorUtil(surface);
                        long outline = ThemeColors.outline;
                        gradientColors[1] = new ColorUtil(outline);
                        List gradient = kotlin.collections.ArraysKt.toList(gradientColors);
                        long gradientStart = BaseViewModel.packFloats(0.0F, 0.0F);
                        // The end point's second coordinate is positive infinity; the brush
                        // receives it unchanged, with a start point of (0, 0).
                        long gradientEnd = BaseViewModel.packFloats(0.0F, Float.POSITIVE_INFINITY);
                        // The border uses the same 16-unit rounded shape as the clip, so its
                        // 1-unit outline follows the clipped edge.
                        ComposeModifier cardModifier = BorderModifiers.border(androidx.compose.foundation.a.a(clippedCard,
                                new GradientBrush(gradient, null, gradientStart, gradientEnd)), 1.0F, outline,
                                CornerShapes.rounded(16.0F));
                        BoxAlignment topLeft = AppColors.topLeft;
                        BoxMeasure cardPolicy = BoxLayout.boxMeasurePolicy(topLeft, false);
                        int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier cardMaterialized = CloseablesKt.materialize(composer, cardModifier);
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
                        Composer cardComposer = Updater.constructor_impl(composer);
                        ParamKey setMeasurePolicy = ComposableNodes.setMeasurePolicy;
                        Updater.set_impl_2(cardComposer, cardPolicy, setMeasurePolicy);
                        ParamKey setLocalMap = ComposableNodes.setLocalMap;
                        Updater.set_impl_2(cardComposer, cardLocalMap, setLocalMap);
                        ParamKey setKeyHash = ComposableNodes.setCompositeKeyHash;
                        if (cardComposer.getInserting()
                                || !ComposeSupport.isSameValue(cardComposer.rememberedValue(), cardKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(cardKeyHash, cardComposer, cardKeyHash, setKeyHash);
                        }
                        ParamKey setModifier = ComposableNodes.setModifier;
                        Updater.set_impl_2(cardComposer, cardMaterialized, setModifier);
                        // An 18-unit padding separates the card edge from the column of content
                        // inside it.
                        ComposeModifier contentPadding = androidx.compose.foundation.layout.a.k(emptyModifier, 18.0F);
                        ColumnPolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(AlignmentHolder.top,
                                AppColors.rowVertical, composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier columnMaterialized = CloseablesKt.materialize(composer, contentPadding);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnComposer = ComposeUpdater.initColumnNode(composer, columnPolicy, setMeasurePolicy,
                                columnLocalMap, setLocalMap);
                        if (columnComposer.getInserting()
                                || !ComposeSupport.isSameValue(columnComposer.rememberedValue(), columnKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash,
                                    setKeyHash);
                        }
                        Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
                        VerticalAlignment centerVertically = AppColors.verticalCenter;
                        HorizontalArrangement spaceBetween = AlignmentHolder.spaceBetween;
                        ComposeModifier headerModifier = androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F);
                        // The header row places its children with space-between, so the badge sits
                        // at one end and the favorite button at the other.
                        RowPolicy headerPolicy = LayoutHelper.rowMeasurePolicy(spaceBetween, centerVertically, composer,
                                54);
                        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier headerMaterialized = CloseablesKt.materialize(composer, headerModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer headerComposer = ComposeUpdater.initRowNode(composer, headerPolicy, setMeasurePolicy,
                                headerLocalMap, setLocalMap);
                        if (headerComposer.getInserting()
                                || !ComposeSupport.isSameValue(headerComposer.rememberedValue(), headerKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(headerKeyHash, headerComposer, headerKeyHash,
                                    setKeyHash);
                        }
                        Updater.set_impl_2(headerComposer, headerMaterialized, setModifier);
                        ComposeModifier badgeModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.a.b(ButtonComposables.clipTo(emptyModifier,
                                        CornerShapes.rounded(4.0F)), ThemeColors.badgeBackground, ButtonColors.defaultShape),
                                8.0F, 4.0F);
                        // The badge box reuses the card's top-left alignment, and its modifier
                        // clips to a 4-unit rounded shape with a badge background.
                        BoxMeasure badgePolicy = BoxLayout.boxMeasurePolicy(topLeft, false);
                        int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier badgeMaterialized = CloseablesKt.materialize(composer, badgeModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer badgeComposer = ComposeUpdater.initBoxNode(composer, badgePolicy, setMeasurePolicy,
                                badgeLocalMap, setLocalMap);
                        if (badgeComposer.getInserting()
                                || !ComposeSupport.isSameValue(badgeComposer.rememberedValue(), badgeKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(badgeKeyHash, badgeComposer, badgeKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(badgeComposer, badgeMaterialized, setModifier);
                        long badgeTextSize = TextUnits.sp(9);
                        TextStyles badgeStyle = TextStyles.titleStyle;
                        long textPrimary = ThemeColors.text;
                        // The badge text is a fixed string drawn at 9 sp in the title style.
                        TextComposable.text("100% ONLINE", null, textPrimary, badgeTextSize, null, badgeStyle, 0L, null,
                                0L, 0, false, 0, 0, null, composer,
                                200070, 0, 131026);
                        // Closes the badge box; the favorite button that follows is its sibling in
                        // the header row.
                        composer.endNode();
                        // Non-short-circuit | makes every changed check run. Each check also
                        // records its value in the slot table, so skipping one would shift the
                        // slots read later in this pass.
                        boolean favoriteChanged = composer.changedInstance(channelInfo) | composer.changedInstance(channel)
                                | composer.changed(favoriteState);
                        Object onToggleFavorite = composer.rememberedValue();
                        if (favoriteChanged || onToggleFavorite == Composer.Companion.getEmpty()) {
                            // The callback captures the ChannelInfo, the Channel and the favorite
                            // State, and is rebuilt whenever any of them changes.
                            onToggleFavorite = new ClickBinding(2, channelInfo, channel, favoriteState);
                            composer.updateRememberedValue(onToggleFavorite);
                        }
                        // The icon button's modifier carries the string detail_favorite_toggle,
                        // and its content is a remembered lambda that reads the favorite State.
                        ButtonComposables.iconButton((Callback) onToggleFavorite,
                                androidx.compose.ui.platform.a.a(emptyModifier, "detail_favorite_toggle"), false, null,
                                ComposableLambdaKt.rememberComposableLambda(1198929250, true,
                                        new StateLambda(favoriteState, 0), composer, 54), composer, 196656, 28);
                        // Called after the last header child, with a 12.0F spacer argument, before
                        // the name text is added to the column.
                        ComposeUpdater.endNodeWithSpacer(composer, emptyModifier, 12.0F, composer, 6);
                        TextComposable.text(channel.name, null, textPrimary, TextUnits.sp(22), null,
                                TextStyles.headlineStyle, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200064, 0, 131026);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 6.0F), composer, 6);
                        // The description uses secondary color at 14 sp with a 20 sp value passed
                        // in a later slot; a blank description is still composed here, unlike in
                        // kind 4.
                        TextComposable.text(channel.description, null, ThemeColors.textSecondary, TextUnits.sp(14), null,
                                null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null,
                                composer, 3456, 6, 130034);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 18.0F), composer,
                                6);
                        // The divider uses the outline color, which matches the card border.
                        ComposableFunctions.divider(null, 0.0F, outline, composer, 384, 3);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 14.0F), composer,
                                6);
                        ComposeModifier infoRowModifier = androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F);
                        // Unlike the header row, this row aligns its children to the top, so the
                        // two label/value pairs line up by their first line.
                        RowPolicy infoRowPolicy = LayoutHelper.rowMeasurePolicy(spaceBetween, AppColors.verticalTop,
                                composer, 6);
                        int infoRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap infoRowLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier infoRowMaterialized = CloseablesKt.materialize(composer, infoRowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer infoRowComposer = ComposeUpdater.initRowNode(composer, infoRowPolicy, setMeasurePolicy,
                                infoRowLocalMap, setLocalMap);
                        if (infoRowComposer.getInserting()
                                || !ComposeSupport.isSameValue(infoRowComposer.rememberedValue(), infoRowKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(infoRowKeyHash, infoRowComposer, infoRowKeyHash,
                                    setKeyHash);
                        }
                        Updater.set_impl_2(infoRowComposer, infoRowMaterialized, setModifier);
                        // The category comes from the channel, while STATUS is always shown as
                        // LIVE.
                        ComposeSupport.labelValue("CATEGORY", channel.category, composer, 6);
                        ComposeSupport.labelValue("STATUS", "LIVE", composer, 54);
                        // Used after the info row's two labels, with an 18.0F spacer argument,
                        // before the play button.
                        ComposeUpdater.endNodeWithSpacer(composer, emptyModifier, 18.0F, composer, 6);
                        PaddingValues buttonPadding = ButtonDefaults.contentPadding;
                        // The play button's colors are the accent color with black, and the
                        // remaining two colors are left at 0L defaults.
                        ButtonColorSet playColors = ButtonDefaults.colors(ThemeColors.accent, ColorUtil.black, 0L, 0L,
                                composer, 54, 12);
                        androidx.compose.ui.graphics.Shape circle = CornerShapes.circleShape;
                        ComposeModifier playModifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(emptyModifier,
                                        1.0F), 50.0F), "detail_play_button");
                        // Like the favorite callback, the play callback is cached and rebuilt only
                        // when the ChannelInfo, the Channel or onPlay differs.
                        boolean playChanged = composer.changedInstance(channelInfo) | composer.changedInstance(channel)
                                | composer.changed(onPlay);
                        Object onPlayClick = composer.rememberedValue();
                        if (playChanged || onPlayClick == Composer.Companion.getEmpty()) {
                            onPlayClick = new ClickBinding(3, channelInfo, channel, onPlay);
                            composer.updateRememberedValue(onPlayClick);
                        }
                        // The button is circle-shaped and takes its label from a shared composable
                        // held in DetailScreenContent; its modifier carries the tag
                        // detail_play_button.
                        Hashing.button((Callback) onPlayClick, playModifier, false, circle, playColors, null, null, null,
                                DetailScreenContent.playButtonLabel, composer, 805306416, 484);
                        // The helper closes the nodes still open and reports whether tracing is
                        // active, so that traceEventEnd pairs with the earlier start.
                        if (ComposeUpdater.endNodesAndCheckTracing(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return done;
                }
            case 1:
                {
                    // Kind 1 expects the fields as title, item list, see-all callback and
                    // item-click callback, in that order.
                    String title = (String) first;
                    ArrayList items = (ArrayList) second;
                    ValueCallback onSeeAll = (ValueCallback) third;
                    ValueCallback onItemClick = (ValueCallback) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1380086331, changed, -1,
                                    "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:438)");
                        }
                        EmptyModifier sectionBase = EmptyModifier.INSTANCE;
                        // The section column gets its padding from 6.0F and 12.0F values plus a
                        // mask of 5 passed to the foundation helper.
                        ComposeModifier sectionPadding = androidx.compose.foundation.layout.a.o(sectionBase, 0.0F, 6.0F,
                                0.0F, 12.0F, 5);
                        ColumnPolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(AlignmentHolder.top,
                                AppColors.rowVertical, composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier columnMaterialized = CloseablesKt.materialize(composer, sectionPadding);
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
                        // The label is built from the item count placed between "See all (" and
                        // ")", so it is rebuilt on every composition, unlike the cached callbacks.
                        String seeAllLabel = PlatformUtils.concatWithInt(items.size(), "See all (", ")");
                        // The see-all callback is rebuilt when either the callback or the title
                        // differs by equals, since both are captured in it.
                        boolean seeAllChanged = composer.changed(onSeeAll) | composer.changed(title);
                        Object onSeeAllClick = composer.rememberedValue();
                        if (seeAllChanged || onSeeAllClick == Composer.Companion.getEmpty()) {
                            onSeeAllClick = new TitleAction(0, title, onSeeAll);
                            composer.updateRememberedValue(onSeeAllClick);
                        }
                        SectionHeaders.header(title, false, seeAllLabel, (Callback) onSeeAllClick, composer, 0, 2);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(sectionBase, 12.0F), composer, 6);
                        // The row gets a 16-unit padding value with mask 2 through the foundation
                        // helper, and its items are spaced 12 units apart.
                        PaddingValues rowPadding = androidx.compose.foundation.layout.a.b(16.0F, 0.0F, 2);
                        GridItemSpacing itemSpacing = new GridItemSpacing(12.0F, true, ParamKey.defaultSpacingAlignment);
                        // changedInstance compares by reference, so a new list with equal contents
                        // still rebuilds the row content, while a list changed in place does not.
                        boolean itemsChanged = composer.changedInstance(items) | composer.changed(onItemClick);
                        Object rowContent = composer.rememberedValue();
                        if (itemsChanged || rowContent == Composer.Companion.getEmpty()) {
                            rowContent = new ListAction(items, onItemClick, 3);
                            composer.updateRememberedValue(rowContent);
                        }
                        // The lazy row receives only the padding, the spacing and the cached item
                        // content; every other argument is left at its default.
                        Constraints.LazyRowContent(null, null, rowPadding, itemSpacing, null, null, false,
                                (ValueCallback) rowContent, composer, 24960, 235);
                        // Closes the section column; no other node was opened in this case.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return done;
                }
            case 4:
                // Kind 4 is long enough to live in its own method, which takes the same three
                // arguments.
                return buildPlayerInfo(scope, composerArg, changedArg);
            default:
                throw new IllegalArgumentException("ComposeLambda2 kind " + kind);
        }
    }

    /**
     * Fills the fields in a different order from the other constructor: channelInfo goes to
     * second, the callback to third and the list to fourth.
     */
    public ComposeLambda2(Object first, List list, ValueCallback callback, ChannelInfo channelInfo, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = list;
        this.third = callback;
        this.second = channelInfo;
    }
}
