/*
 * Composes one of four channel tiles with Jetpack Compose: invoke receives a scope object, the
 * Composer and an Integer of changed flags, then branches on the variant stored at construction.
 * Unless the composer skips, every branch emits the same skeleton: an outer row node holding a
 * logo box, a weighted text column and a trailing button wired to onClick. Variants 0 and 1 also
 * nest a row with a dot and a LIVE label inside the column. Nodes open with startReusableNode and
 * close with endNode in strict nesting, so any new child must sit between the matching pair. The
 * three final fields are only read, and invoke returns the Unit instance on every path.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import coil.compose.SingletonAsyncImageKt;

// Row content of the channel tiles; the variant selects which tile layout is composed.
public final class ChannelTileContent implements ComposableFunction3 {
    /**
     * Values 0, 1 and 2 each have their own branch in invoke; every other value, negatives
     * included, falls to the default branch.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument of CardComposable.button in every branch, so it is
     * the only action the tile hands to its trailing button.
     */
    public final ClickAction onClick;
    /**
     * Read for logoUrl, name and category; name is both the visible title and the second argument
     * of the logo call, so the same string serves both roles.
     */
    public final ChannelInfo channel;

    /**
     * Parameter order (action, channel, variant) differs from field order, so callers pass the
     * variant last.
     */
    public ChannelTileContent(ClickAction clickAction, ChannelInfo channelInfo, int variant) {
        this.variant = variant;
        this.onClick = clickAction;
        this.channel = channelInfo;
    }

    /**
     * The three arguments are cast to the scope, the Composer and the changed flags; a wrong type
     * throws ClassCastException, and a null third argument throws NullPointerException on unboxing
     * before any UI work.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields and shared singletons are copied into locals once, so every branch reads the
        // same values for the whole call.
        int variant = this.variant;
        UnitObject unit = UnitObject.INSTANCE;
        // Every size, spacing and shape chain below starts from this single shared modifier
        // instance rather than from a caller-supplied one.
        BaseModifier modifier = BaseModifier.INSTANCE;
        ChannelInfo channel = this.channel;
        // No break is needed because every case ends in return, so control never falls through
        // into the next layout.
        switch (variant) {
            // Variant 0 is the list item: a 54-unit logo frame, a 14 sp title, a category line, a
            // LIVE row, and a 36-unit button that, unlike the other branches, has its own
            // background colour and shape.
            case 0:
                {
                    PlayerLambda scope = (PlayerLambda) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Called only for its null check: a null scope throws NullPointerException
                    // before anything is emitted. The scope is not otherwise used in this branch.
                    scope.getClass();
                    // Skipping needs both bits of 0x11 in changed to read exactly 16 and the
                    // composer to allow it. For example, changed = 16 gives 16 & 17 = 16, so the
                    // previous output is kept. Changed = 17 gives 17, so the tile recomposes even
                    // when skipping is allowed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tracing runs only while a trace is active. The numeric key and label
                        // name this lambda in the trace, and the traceEventEnd at the bottom must
                        // stay paired with this start.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(698813837, changed, -1,
                                    "com.example.ui.screens.LiveChannelListItem.<anonymous> (FavoriteScreen.kt:168)");
                        }
                        // The outer row's modifier is d.e with 1.0F on the base modifier, followed
                        // by a.k with 12.0F. The other branches change only the first step and the
                        // a.k value.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.d.e(modifier, 1.0F), 12.0F);
                        VerticalAlignment verticalAlignment = Alignments.rowVertical;
                        HorizontalArrangement horizontalArrangement = Arrangements.rowHorizontal;
                        // The measure policy is built from the shared horizontal arrangement and
                        // vertical alignment. The nested LIVE row at 133 reuses the same pair, so
                        // both rows lay out the same way.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, 48);
                        // The key hash, locals and materialized modifier are read before
                        // startReusableNode. They are therefore taken at the caller's position,
                        // not from inside the node about to open.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = KeyObject.materialize(composer, rowModifier);
                        // getClass only forces a null check on the companion holder; nothing is
                        // read from it.
                        UiNodeCompanionHolder.companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        // Emitting a node needs an applier. When the composer has none,
                        // invalidApplier is called before any node is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the outer row node, which stays open until the endNode at 165.
                        // Every logo, spacer, column and button emitted in between becomes its
                        // child, in call order.
                        composer.startReusableNode();
                        // On first composition a new node is built from the shared factory. On
                        // later passes useNode takes the node already at this slot, so its state
                        // carries over.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The outer row sets its measure policy and composition locals directly
                        // through the updater. The nested nodes below receive the same kinds of
                        // inputs through helper calls.
                        Composer rowComposer = Updater.constructor_impl(composer);
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
                        Updater.set_impl_2(rowComposer, localMap, setLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is re-applied only while inserting, or when the remembered
                        // value no longer equals the current hash. An unchanged node therefore
                        // skips this setter.
                        if (rowComposer.getInserting() || !EqualityChecks.areEqual(rowComposer.rememberedValue(), keyHash)) {
                            UpdateSlot.updateKeyHash(keyHash, rowComposer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updater.set_impl_2(rowComposer, materialized, setModifier);
                        // Logo frame: d.k with 54.0F combined through withShape with
                        // PaddingSpecs.rounded(12.0F). The other branches use 54/14, 50/12 and
                        // 44/10 for the same two values.
                        UiModifier logoFrame = ModifierPadding.withShape(
                                androidx.compose.foundation.layout.d.k(modifier, 54.0F), PaddingSpecs.rounded(12.0F));
                        // Color3.primary fills the logo background here. Variants 1, 2 and default
                        // also use this value for the title text.
                        long baseColor = Color3.primary;
                        ShapeSpec shape = ShapeDefs.defaultShape;
                        UiModifier logoModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.a.b(logoFrame, baseColor, shape), 3.0F);
                        // The same box policy (box alignment, false) is built in every branch, and
                        // only the logo box uses it.
                        BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxAlignment, false);
                        int logoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap logoLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier logoMaterialized = KeyObject.materialize(composer, logoModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the logo box as the row's first child. It closes at 104, so the
                        // logo call at 103 is its only content.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // applyBoxPolicy receives the measure-policy and locals setters captured
                        // for the outer row. All nested nodes share one set of setters and the one
                        // node factory.
                        Composer logoComposer = UpdateSlot.applyBoxPolicy(composer, boxPolicy, setMeasurePolicy, logoLocalMap, setLocals);
                        if (logoComposer.getInserting() || !EqualityChecks.areEqual(logoComposer.rememberedValue(), logoKeyHash)) {
                            UpdateSlot.updateKeyHash(logoKeyHash, logoComposer, logoKeyHash, setKeyHash);
                        }
                        // The materialized logo modifier is set last, after the policy, locals and
                        // key hash, following the same order as the outer row.
                        Updater.set_impl_2(logoComposer, logoMaterialized, setModifier);
                        // The URL and name are read at composition time, so a change in a
                        // ChannelInfo read here shows up only on a pass that is not skipped.
                        String logoUrl = channel.logoUrl;
                        String name = channel.name;
                        // Only variant 0 draws the logo through ChipLabelComposable.draw, passing
                        // the d.b FillElement, logoUrl and name. The other branches load the logo
                        // with Coil's AsyncImage instead.
                        ChipLabelComposable.draw(384, androidx.compose.foundation.layout.d.b, composer, logoUrl, name, null);
                        // Closes the logo box. Without this call, the spacer and column that
                        // follow would nest inside the box instead of the row.
                        composer.endNode();
                        // A 16.0F spacer through d.o separates the logo from the text column.
                        // Variants 1 and default use 10, and variant 2 uses 12.
                        Spacers.spacer(androidx.compose.foundation.layout.d.o(modifier, 16.0F), composer, 6);
                        // Weight 1 with fill true makes the column take the row width left after
                        // its unweighted siblings are measured. This keeps the button at the row's
                        // end however long the name is.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnVertical,
                                Alignments.columnHorizontal, composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier columnMaterialized = KeyObject.materialize(composer, weight);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the text column. It closes at 160, after the nested LIVE row has
                        // closed at 159.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The column policy goes through applyColumnPolicy with the same shared
                        // setters as the logo box. Its modifier is only the weight element,
                        // materialized at 111.
                        Composer columnComposer = ComposerNodeUpdater.applyColumnPolicy(composer, columnPolicy, setMeasurePolicy,
                                columnLocalMap, setLocals);
                        if (columnComposer.getInserting() || !EqualityChecks.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                            UpdateSlot.updateKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
                        // Title: channel.name in Color4.title at 14 sp and medium weight. The
                        // other branches colour the title with the primary colour instead.
                        TextLabel.text(channel.name, null, Color4.title, TextSizes.sp(14), FontWeights.medium, 0L, null, 0L, 2,
                                false, 1, 0, null, composer, 200064, 3120, 120786);
                        // A 2.0F spacer through d.g separates the title from the category. Variant
                        // 2 and default put no spacer there.
                        Spacers.spacer(androidx.compose.foundation.layout.d.g(modifier, 2.0F), composer, 6);
                        // The category line passes null for weight, so it takes the text
                        // composable's default weight, in Color4.subtitle at 11 sp.
                        TextLabel.text(channel.category, null, Color4.subtitle, TextSizes.sp(11), null, 0L, null, 0L, 2, false,
                                1, 0, null, composer, 3456, 3120, 120818);
                        // A 4.0F d.g spacer separates the category from the LIVE row below it.
                        Spacers.spacer(androidx.compose.foundation.layout.d.g(modifier, 4.0F), composer, 6);
                        // The nested LIVE row reuses the outer row's arrangement and alignment. It
                        // is materialized from the plain base modifier, with no size or spacing of
                        // its own.
                        RowPolicy liveRowPolicy = RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, 48);
                        int liveRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap liveRowLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier liveRowMaterialized = KeyObject.materialize(composer, modifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the LIVE row inside the column. The dot, a spacer and the label
                        // become its children until 159.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer liveRowComposer = UpdateSlot.applyRowPolicy(composer, liveRowPolicy, setMeasurePolicy,
                                liveRowLocalMap, setLocals);
                        if (liveRowComposer.getInserting() || !EqualityChecks.areEqual(liveRowComposer.rememberedValue(), liveRowKeyHash)) {
                            UpdateSlot.updateKeyHash(liveRowKeyHash, liveRowComposer, liveRowKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(liveRowComposer, liveRowMaterialized, setModifier);
                        // The indicator dot is d.k with 6.0F, shaped by roundShape and filled with
                        // Color4.indicator over the shared default shape. Boxes.box emits it with
                        // no content.
                        UiModifier dotSize = androidx.compose.foundation.layout.d.k(modifier, 6.0F);
                        RoundShape roundShape = PaddingSpecs.roundShape;
                        Boxes.box(androidx.compose.foundation.a.b(ModifierPadding.withShape(dotSize, roundShape),
                                Color4.indicator, shape), composer, 0);
                        Spacers.spacer(androidx.compose.foundation.layout.d.o(modifier, 4.0F), composer, 6);
                        // LIVE is a fixed string, not taken from the channel, drawn in
                        // Color4.accent at 10 sp bold.
                        TextLabel.text("LIVE", null, Color4.accent, TextSizes.sp(10), FontWeights.bold, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 200070, 0, 131026);
                        // The first endNode closes the LIVE row and the second closes the column.
                        // Emitting the button before both would place it inside the column instead
                        // of the row.
                        composer.endNode();
                        composer.endNode();
                        // Only this branch gives the button a background: Color4.buttonBackground
                        // with the dot's roundShape, over d.k 36.0F.
                        UiModifier buttonModifier = androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.d.k(modifier, 36.0F), Color4.buttonBackground, roundShape);
                        ComposableLambda buttonContent = ChannelTileLambdas.liveItemButton;
                        // onClick goes straight to the button. The button's content is a shared
                        // lambda and shows nothing from the channel.
                        CardComposable.button(onClick, buttonModifier, false, null, buttonContent, composer, 196608, 28);
                        // Closes the outer row opened at 60. Every startReusableNode in this
                        // branch now has its endNode.
                        composer.endNode();
                        // Ends the trace section opened at 43, and only when a trace is active.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    // Unit is returned whether the body ran or was skipped.
                    return unit;
                }
            // Variant 1 is the grid tile: a d.b FillElement row with a.k 10, a 54-unit logo
            // rounded 14, a bold 12 sp title and a LIVE row that also carries the category.
            case 1:
                {
                    PlayerLambda scope = (PlayerLambda) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1514968271, changed, -1,
                                    "com.example.ui.screens.PremiumSportGridTile.<anonymous> (MainHomeScreen.kt:1370)");
                        }
                        // fillSize feeds both the outer row's modifier and the AsyncImage modifier
                        // at 239, so the row and the image start from the same FillElement.
                        FillElement fillSize = androidx.compose.foundation.layout.d.b;
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.k(fillSize, 10.0F);
                        VerticalAlignment verticalAlignment = Alignments.rowVertical;
                        HorizontalArrangement horizontalArrangement = Arrangements.rowHorizontal;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = KeyObject.materialize(composer, rowModifier);
                        UiNodeCompanionHolder.companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer rowComposer = Updater.constructor_impl(composer);
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
                        Updater.set_impl_2(rowComposer, localMap, setLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (rowComposer.getInserting() || !EqualityChecks.areEqual(rowComposer.rememberedValue(), keyHash)) {
                            UpdateSlot.updateKeyHash(keyHash, rowComposer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updater.set_impl_2(rowComposer, materialized, setModifier);
                        // The frame follows the same steps as variant 0 with rounded 14. The a.k
                        // step after the background is 4.0F instead of 3.0F.
                        UiModifier logoFrame = ModifierPadding.withShape(
                                androidx.compose.foundation.layout.d.k(modifier, 54.0F), PaddingSpecs.rounded(14.0F));
                        long baseColor = Color3.primary;
                        ShapeSpec shape = ShapeDefs.defaultShape;
                        UiModifier logoModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.a.b(logoFrame, baseColor, shape), 4.0F);
                        BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxAlignment, false);
                        int logoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap logoLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier logoMaterialized = KeyObject.materialize(composer, logoModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer logoComposer = UpdateSlot.applyBoxPolicy(composer, boxPolicy, setMeasurePolicy, logoLocalMap, setLocals);
                        if (logoComposer.getInserting() || !EqualityChecks.areEqual(logoComposer.rememberedValue(), logoKeyHash)) {
                            UpdateSlot.updateKeyHash(logoKeyHash, logoComposer, logoKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(logoComposer, logoMaterialized, setModifier);
                        // Coil's AsyncImage loads channel.logoUrl and uses channel.name as its
                        // content description. PainterDefaults.placeholder is called once for each
                        // of the two painter slots.
                        SingletonAsyncImageKt.AsyncImage_Vb_qNX0(channel.logoUrl, channel.name, fillSize, null,
                                PainterDefaults.placeholder(composer), PainterDefaults.placeholder(composer), null, null, null,
                                null, null, 0.0F, null, 0, false, null, composer, 384, 0, 65480);
                        composer.endNode();
                        // A 10.0F d.o spacer separates the logo from the column, 6 less than in
                        // variant 0.
                        Spacers.spacer(androidx.compose.foundation.layout.d.o(modifier, 10.0F), composer, 6);
                        // As in variant 0, the weighted column takes the leftover row width so the
                        // 24-unit button stays at the end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnVertical,
                                Alignments.columnHorizontal, composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier columnMaterialized = KeyObject.materialize(composer, weight);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer columnComposer = ComposerNodeUpdater.applyColumnPolicy(composer, columnPolicy, setMeasurePolicy,
                                columnLocalMap, setLocals);
                        if (columnComposer.getInserting() || !EqualityChecks.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                            UpdateSlot.updateKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
                        // The title uses baseColor, the same primary colour as the logo
                        // background, at 12 sp bold. There is no separate category line in this
                        // branch.
                        TextLabel.text(channel.name, null, baseColor, TextSizes.sp(12), FontWeights.bold, 0L, null, 0L, 2, false,
                                1, 0, null, composer, 200064, 3120, 120786);
                        // A single 4.0F d.g spacer sits between the title and the LIVE row.
                        Spacers.spacer(androidx.compose.foundation.layout.d.g(modifier, 4.0F), composer, 6);
                        RowPolicy liveRowPolicy = RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, 48);
                        int liveRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap liveRowLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier liveRowMaterialized = KeyObject.materialize(composer, modifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer liveRowComposer = UpdateSlot.applyRowPolicy(composer, liveRowPolicy, setMeasurePolicy,
                                liveRowLocalMap, setLocals);
                        if (liveRowComposer.getInserting() || !EqualityChecks.areEqual(liveRowComposer.rememberedValue(), liveRowKeyHash)) {
                            UpdateSlot.updateKeyHash(liveRowKeyHash, liveRowComposer, liveRowKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(liveRowComposer, liveRowMaterialized, setModifier);
                        // The dot is 5 units here, one less than in variant 0, and keeps the same
                        // indicator colour and round shape.
                        Boxes.box(androidx.compose.foundation.a.b(ModifierPadding.withShape(
                                androidx.compose.foundation.layout.d.k(modifier, 5.0F), PaddingSpecs.roundShape),
                                Color4.indicator, shape), composer, 0);
                        Spacers.spacer(androidx.compose.foundation.layout.d.o(modifier, 5.0F), composer, 6);
                        // The category is folded into the LIVE label by UpdateSlot.concat with a
                        // fixed prefix. It is drawn in baseColor at 0.7 alpha and medium weight
                        // instead of accent bold.
                        TextLabel.text(UpdateSlot.concat("LIVE  \u00b7  ", channel.category), null,
                                Color3.withAlpha(0.7F, baseColor), TextSizes.sp(10), FontWeights.medium, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200064, 0, 131026);
                        // These two calls close the LIVE row and then the column, in that order.
                        composer.endNode();
                        composer.endNode();
                        // The button has only a 24-unit d.k size and no background, unlike variant
                        // 0.
                        UiModifier buttonModifier = androidx.compose.foundation.layout.d.k(modifier, 24.0F);
                        ComposableLambda buttonContent = EmptyContent.gridTileButton;
                        // The content lambda comes from EmptyContent, and the flag argument is
                        // 196656 here against 196608 in variant 0.
                        CardComposable.button(onClick, buttonModifier, false, null, buttonContent, composer, 196656, 28);
                        // Closes the outer row, the last node left open in this branch.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Variant 2 is the horizontal row item: a 50-unit logo, the title and category with no
            // spacer between them, no LIVE row and a 32-unit button.
            case 2:
                {
                    PlayerLambda scope = (PlayerLambda) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-827455898, changed, -1,
                                    "com.example.ui.screens.PremiumHorizontalChannelRow.<anonymous> (MainHomeScreen.kt:1616)");
                        }
                        // Same outer row chain as variant 0: d.e with 1.0F, then a.k with 12.0F.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.d.e(modifier, 1.0F), 12.0F);
                        VerticalAlignment verticalAlignment = Alignments.rowVertical;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowHorizontal, verticalAlignment, composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = KeyObject.materialize(composer, rowModifier);
                        UiNodeCompanionHolder.companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer rowComposer = Updater.constructor_impl(composer);
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
                        Updater.set_impl_2(rowComposer, localMap, setLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (rowComposer.getInserting() || !EqualityChecks.areEqual(rowComposer.rememberedValue(), keyHash)) {
                            UpdateSlot.updateKeyHash(keyHash, rowComposer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updater.set_impl_2(rowComposer, materialized, setModifier);
                        // Logo frame of 50 units rounded 12; the a.k step after the background is
                        // 4.0F.
                        UiModifier logoFrame = ModifierPadding.withShape(
                                androidx.compose.foundation.layout.d.k(modifier, 50.0F), PaddingSpecs.rounded(12.0F));
                        long baseColor = Color3.primary;
                        UiModifier logoModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.a.b(logoFrame, baseColor, ShapeDefs.defaultShape), 4.0F);
                        BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxAlignment, false);
                        int logoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap logoLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier logoMaterialized = KeyObject.materialize(composer, logoModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The box is set up as in the other branches, with the setters captured at
                        // 338 and 340.
                        Composer logoComposer = UpdateSlot.applyBoxPolicy(composer, boxPolicy, setMeasurePolicy, logoLocalMap, setLocals);
                        if (logoComposer.getInserting() || !EqualityChecks.areEqual(logoComposer.rememberedValue(), logoKeyHash)) {
                            UpdateSlot.updateKeyHash(logoKeyHash, logoComposer, logoKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(logoComposer, logoMaterialized, setModifier);
                        String logoUrl = channel.logoUrl;
                        String name = channel.name;
                        // Both placeholder painters are read into locals before the image call.
                        // These are the same calls that variants 1 and default make inline, in the
                        // same order.
                        PlaceholderPainter placeholder = PainterDefaults.placeholder(composer);
                        PlaceholderPainter errorPlaceholder = PainterDefaults.placeholder(composer);
                        // The image is given the d.b FillElement directly, since this branch keeps
                        // no fillSize local.
                        SingletonAsyncImageKt.AsyncImage_Vb_qNX0(logoUrl, name, androidx.compose.foundation.layout.d.b, null,
                                placeholder, errorPlaceholder, null, null, null, null, null, 0.0F, null, 0, false, null,
                                composer, 384, 0, 65480);
                        composer.endNode();
                        // A 12.0F spacer separates the logo from the column.
                        Spacers.spacer(androidx.compose.foundation.layout.d.o(modifier, 12.0F), composer, 6);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnVertical,
                                Alignments.columnHorizontal, composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier columnMaterialized = KeyObject.materialize(composer, weight);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer columnComposer = ComposerNodeUpdater.applyColumnPolicy(composer, columnPolicy, setMeasurePolicy,
                                columnLocalMap, setLocals);
                        if (columnComposer.getInserting() || !EqualityChecks.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                            UpdateSlot.updateKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
                        // The title is channel.name in the primary colour at 14 sp bold.
                        TextLabel.text(channel.name, null, baseColor, TextSizes.sp(14), FontWeights.bold, 0L, null, 0L, 2, false,
                                1, 0, null, composer, 200064, 3120, 120786);
                        // The category follows the title directly, where variant 0 puts a 2-unit
                        // spacer between them. It keeps the subtitle colour and 11 sp.
                        TextLabel.text(channel.category, null, Color4.subtitle, TextSizes.sp(11), null, 0L, null, 0L, 2, false,
                                1, 0, null, composer, 3456, 3120, 120818);
                        // A single endNode closes the column because this branch opens no LIVE
                        // row.
                        composer.endNode();
                        // The button is sized 32 units with d.k and has no background.
                        UiModifier buttonModifier = androidx.compose.foundation.layout.d.k(modifier, 32.0F);
                        ComposableLambda buttonContent = EmptyContent.rowButton;
                        CardComposable.button(onClick, buttonModifier, false, null, buttonContent, composer, 196656, 28);
                        // Closes the outer row, so each of the three nodes opened in this branch
                        // is closed once.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    // Unit is returned on both the skipped path and the emitting path.
                    return unit;
                }
            // Default serves every variant other than 0, 1 and 2. It is the most compact tile: a.k
            // 8, a 44-unit logo rounded 10, a semi-bold 12 sp title, an accent category line and a
            // 24-unit button.
            default:
                {
                    PlayerLambda scope = (PlayerLambda) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1501409905, changed, -1,
                                    "com.example.ui.screens.PremiumAllChannelTile.<anonymous> (MainHomeScreen.kt:1546)");
                        }
                        // As in variant 1, one FillElement local drives both the row modifier and
                        // the image modifier.
                        FillElement fillSize = androidx.compose.foundation.layout.d.b;
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.k(fillSize, 8.0F);
                        VerticalAlignment verticalAlignment = Alignments.rowVertical;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowHorizontal, verticalAlignment, composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = KeyObject.materialize(composer, rowModifier);
                        UiNodeCompanionHolder.companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer rowComposer = Updater.constructor_impl(composer);
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
                        Updater.set_impl_2(rowComposer, localMap, setLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (rowComposer.getInserting() || !EqualityChecks.areEqual(rowComposer.rememberedValue(), keyHash)) {
                            UpdateSlot.updateKeyHash(keyHash, rowComposer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updater.set_impl_2(rowComposer, materialized, setModifier);
                        // The logo frame is 44 units rounded 10 and the a.k step after the
                        // background is 3.0F, the smallest frame of the four branches.
                        UiModifier logoFrame = ModifierPadding.withShape(
                                androidx.compose.foundation.layout.d.k(modifier, 44.0F), PaddingSpecs.rounded(10.0F));
                        long baseColor = Color3.primary;
                        UiModifier logoModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.a.b(logoFrame, baseColor, ShapeDefs.defaultShape), 3.0F);
                        BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxAlignment, false);
                        int logoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap logoLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier logoMaterialized = KeyObject.materialize(composer, logoModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer logoComposer = UpdateSlot.applyBoxPolicy(composer, boxPolicy, setMeasurePolicy, logoLocalMap, setLocals);
                        if (logoComposer.getInserting() || !EqualityChecks.areEqual(logoComposer.rememberedValue(), logoKeyHash)) {
                            UpdateSlot.updateKeyHash(logoKeyHash, logoComposer, logoKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(logoComposer, logoMaterialized, setModifier);
                        // The logo loads through AsyncImage exactly as in variant 1, with the same
                        // placeholder calls and flag arguments.
                        SingletonAsyncImageKt.AsyncImage_Vb_qNX0(channel.logoUrl, channel.name, fillSize, null,
                                PainterDefaults.placeholder(composer), PainterDefaults.placeholder(composer), null, null, null,
                                null, null, 0.0F, null, 0, false, null, composer, 384, 0, 65480);
                        composer.endNode();
                        Spacers.spacer(androidx.compose.foundation.layout.d.o(modifier, 10.0F), composer, 6);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnVertical,
                                Alignments.columnHorizontal, composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier columnMaterialized = KeyObject.materialize(composer, weight);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer columnComposer = ComposerNodeUpdater.applyColumnPolicy(composer, columnPolicy, setMeasurePolicy,
                                columnLocalMap, setLocals);
                        if (columnComposer.getInserting() || !EqualityChecks.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                            UpdateSlot.updateKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
                        // The title is channel.name in the primary colour at 12 sp with
                        // FontWeights.semiBold. This is the only branch that uses that weight.
                        TextLabel.text(channel.name, null, baseColor, TextSizes.sp(12), FontWeights.semiBold, 0L, null, 0L, 2,
                                false, 1, 0, null, composer, 200064, 3120, 120786);
                        // The category is drawn in Color4.accent at 10 sp medium, the colour
                        // variant 0 uses for its LIVE label, and sits directly under the title.
                        TextLabel.text(channel.category, null, Color4.accent, TextSizes.sp(10), FontWeights.medium, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 200064, 0, 131026);
                        composer.endNode();
                        // A 24-unit button, the same size as in variant 1, with no background.
                        UiModifier buttonModifier = androidx.compose.foundation.layout.d.k(modifier, 24.0F);
                        ComposableLambda buttonContent = EmptyContent.allChannelButton;
                        CardComposable.button(onClick, buttonModifier, false, null, buttonContent, composer, 196656, 28);
                        // Closes the outer row. The column was already closed at 511 and the logo
                        // box at 484.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    // Unit is returned here as in every other branch, so callers always get the
                    // same singleton.
                    return unit;
                }
        }
    }
}
