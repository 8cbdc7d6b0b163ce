/*
 * Implements a three-argument compose callback whose branch field picks one of five composable
 * bodies. Each body reads a layout scope, the Composer and a boxed changed-flags Integer from its
 * arguments. Every body skips to the group end when the flags and composer allow it; otherwise it
 * wraps its work in optional trace events, and each returns UnitResult.INSTANCE. captureA and
 * captureB hold the values a body needs and are cast to the types its branch expects. Bodies that
 * hand callbacks down cache them through rememberedValue/updateRememberedValue keyed on the
 * captured inputs, and bodies that emit layout nodes pair every startReusableNode with an endNode.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

/**
 * Composable content bodies for several screens; {@code branch} selects which one runs.
 */
public final class ComposeContentLambda2 implements ComposeFunction3 {
    /**
     * Chooses the body in invoke: values 0 to 4 have bodies, and any other value reaches the
     * default case and throws.
     */
    public final int branch;
    /**
     * First captured value, whose type depends on branch: the channel List for 0, a click callback
     * for 1, a history State for 2, an ImageVector for 3 and a MatchViewModel for 4.
     */
    public final Object captureA;
    /**
     * Second captured value: the item-click callback for branches 0 and 2, the Channel for 1, the
     * label String for 3 and the selected-category State for 4.
     */
    public final Object captureB;

    /**
     * Does not take a branch argument; it stores onBack in captureA and onSelect in captureB.
     */
    public ComposeContentLambda2(NoArgFunction onBack, OneArgFunction onSelect) {
        this.branch = 7;
        this.captureB = onSelect;
        this.captureA = onBack;
    }

    /**
     * Each case casts p1 to its scope type, p2 to the Composer and p3 to the Integer flags; a
     * wrong argument type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // EmptyModifier singleton used as the start of each modifier chain, and passed unchanged
        // where a node needs no modifier, as for the inner live row in branch 1.
        EmptyModifier telemetryContext = EmptyModifier.INSTANCE;
        switch (this.branch) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                // The body runs unless the masked flags equal 16 and the composer is skipping; for
                // example flags 16 while skipping go to skipToGroupEnd, while flags 17 or 0 run
                // the body.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1269697991, changedFlags, -1, "com.example.ui.screens.ChannelDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelDetailScreen.kt:295)");
                    }
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(16.0f, 0.0f, 2);
                    GridItemSpacing gridItemSpacing = new GridItemSpacing(14.0f, true, ParamKey.alignment);
                    List channels = (List) this.captureA;
                    OneArgFunction onItemClick = (OneArgFunction) this.captureB;
                    // Bitwise | evaluates both calls so each records its current argument with the
                    // composer, whereas || would skip the second check whenever the first is true.
                    boolean changed = composer.changedInstance(channels) | composer.changed(onItemClick);
                    Object rememberedValue = composer.rememberedValue();
                    // The lambda is rebuilt when either input changed or on first composition,
                    // when the slot still holds Composer.Companion.getEmpty(); otherwise the
                    // cached instance is reused.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ChannelItemsLambda(0, onItemClick, channels);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Receives the cached lambda, so an unchanged list and callback give LazyRow
                    // the same instance across recompositions.
                    RowLayouts.LazyRow(null, null, contentPadding, gridItemSpacing, null, null, false, (OneArgFunction) rememberedValue, composer, 24960, 235);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves the previously composed content of this group in place without
                    // running the body.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                // Same test as the other branches written with XOR: the result is zero exactly
                // when the masked flags equal 16.
                if (((changedFlags & 17) ^ 16) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(698813837, changedFlags, -1, "com.example.ui.screens.LiveChannelListItem.<anonymous> (FavoriteScreen.kt:168)");
                    }
                    Channel channel = (Channel) this.captureB;
                    // Modifier for the outer row that holds the logo, the text column and the
                    // trailing button.
                    ComposeModifier then = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(telemetryContext, 1.0f), 12.0f);
                    VerticalAlignment verticalAlignment = AppColors.verticalCenter;
                    HorizontalArrangement arrangement = AlignmentHolder.start;
                    // The arrangement and alignment chosen here are reused for the inner live row.
                    RowPolicy rowMeasure = LayoutHelper.rowMeasure(arrangement, verticalAlignment, composer, 48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier composed = CloseablesKt.materialize(composer, then);
                    NodeFactory nodeFactory = ComposableNodes.nodeFactory;
                    // A missing applier means nodes cannot be emitted, so invalidApplier is called
                    // before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowComposer = Updater.constructor_impl(composer);
                    ParamKey setMeasurePolicy = ComposableNodes.setMeasurePolicy;
                    // Measure policy, composition locals and the modifier are set on every pass,
                    // each through its own ParamKey.
                    Updater.set_impl_2(rowComposer, rowMeasure, setMeasurePolicy);
                    ParamKey setCompositionLocals = ComposableNodes.setCompositionLocals;
                    Updater.set_impl_2(rowComposer, currentCompositionLocalMap, setCompositionLocals);
                    ParamKey setCompositeKeyHash = ComposableNodes.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered one; a reused node with the same hash skips the update.
                    if (rowComposer.getInserting() || !Equality.equalsValue(rowComposer.rememberedValue(), compositeKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ParamKey setModifier = ComposableNodes.setModifier;
                    Updater.set_impl_2(rowComposer, composed, setModifier);
                    // Logo frame: the chain is clipped to a rounded shape with 12.0f corners, then
                    // gets the lightColor background with a rectangle shape and an inner 3.0f
                    // step.
                    ComposeModifier logoModifier = ButtonComposables.clip(androidx.compose.foundation.layout.d.m(telemetryContext, 54.0f), CornerShapes.createRoundedShape(12.0f));
                    long lightColor = ColorUtil.lightColor;
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    ComposeModifier logoBackground = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(logoModifier, lightColor, rectangle), 3.0f);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AppColors.boxAlignment, false);
                    int compositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    ComposeModifier composedLogo = CloseablesKt.materialize(composer, logoBackground);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The box node receives its measure policy and composition locals together
                    // with the same setter keys used for the outer row.
                    Composer boxComposer = ComposeUpdater.initBoxNode(composer, boxPolicy, setMeasurePolicy, currentCompositionLocalMap1, setCompositionLocals);
                    if (boxComposer.getInserting() || !Equality.equalsValue(boxComposer.rememberedValue(), compositeKeyHash1)) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash1, boxComposer, compositeKeyHash1, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(boxComposer, composedLogo, setModifier);
                    String logoUrl = channel.logoUrl;
                    String name = channel.name;
                    // Draws the channel logo from logoUrl, with the channel name passed alongside
                    // it.
                    LabelComposables.label(384, androidx.compose.foundation.layout.d.c, composer, logoUrl, name, null);
                    // Closes the box so the following Spacer and column become children of the
                    // outer row.
                    composer.endNode();
                    SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(telemetryContext, 16.0f), composer, 6);
                    // Weight 1 with fill true lets the text column take the width left between the
                    // logo and the button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    ColumnPolicy rememberMeasurePolicy = MeasurePolicyFactory.create(AlignmentHolder.topArrangement, AppColors.columnAlignment, composer, 0);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    ComposeModifier modifier = CloseablesKt.materialize(composer, weight);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnComposer = ComposeUpdater.initColumnNode(composer, rememberMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocals);
                    if (columnComposer.getInserting() || !Equality.equalsValue(columnComposer.rememberedValue(), compositeKeyHash2)) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash2, columnComposer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(columnComposer, modifier, setModifier);
                    // Channel name in titleColor at 14 sp, followed by the details line at 11 sp
                    // and a small spacer.
                    TextComposable.text(channel.name, null, AppPalette.titleColor, TextUnits.sp(14), null, TextStyles.titleStyle, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                    SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(telemetryContext, 2.0f), composer, 6);
                    TextComposable.text(channel.details, null, AppPalette.subtitleColor, TextUnits.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                    SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(telemetryContext, 4.0f), composer, 6);
                    // Inner row for the live badge, built with the same arrangement and vertical
                    // alignment as the outer row.
                    RowPolicy rowMeasure2 = LayoutHelper.rowMeasure(arrangement, verticalAlignment, composer, 48);
                    int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    ComposeModifier composed2 = CloseablesKt.materialize(composer, telemetryContext);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer liveRowComposer = ComposeUpdater.initRowNode(composer, rowMeasure2, setMeasurePolicy, currentCompositionLocalMap3, setCompositionLocals);
                    if (liveRowComposer.getInserting() || !Equality.equalsValue(liveRowComposer.rememberedValue(), compositeKeyHash3)) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash3, liveRowComposer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(liveRowComposer, composed2, setModifier);
                    ComposeModifier dotSize = androidx.compose.foundation.layout.d.m(telemetryContext, 6.0f);
                    Shape circleShape = CornerShapes.DEFAULT_SHAPE;
                    // Live dot: the chain is clipped with CornerShapes.DEFAULT_SHAPE and filled
                    // with liveColor.
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.b(ButtonComposables.clip(dotSize, circleShape), AppPalette.liveColor, rectangle), composer, 0);
                    SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(telemetryContext, 4.0f), composer, 6);
                    TextComposable.text("LIVE", null, AppPalette.liveTextColor, TextUnits.sp(10), null, TextStyles.liveStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // The first endNode closes the live row and the second closes the text column;
                    // the order must mirror the starts.
                    composer.endNode();
                    composer.endNode();
                    // The trailing button calls captureA when pressed, and its content is
                    // ButtonContents.iconContent; it sits in the outer row after the column.
                    ButtonComposables.button((NoArgFunction) this.captureA, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(telemetryContext, 36.0f), AppPalette.borderColor, circleShape), false, null, ButtonContents.iconContent, composer, 196608, 28);
                    // Closes the outer row, balancing the first startReusableNode of this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1044032446, changedFlags, -1, "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:304)");
                    }
                    // Padding modifier for the column holding the section header and the history
                    // row.
                    ComposeModifier padded = androidx.compose.foundation.layout.a.o(telemetryContext, 0.0f, 6.0f, 0.0f, 8.0f, 5);
                    ColumnPolicy rememberMeasurePolicy = MeasurePolicyFactory.create(AlignmentHolder.topArrangement, AppColors.columnAlignment, composer, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier composed = CloseablesKt.materialize(composer, padded);
                    NodeFactory nodeFactory = ComposableNodes.nodeFactory;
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
                    Updater.set_impl_2(columnComposer, rememberMeasurePolicy, ComposableNodes.setMeasurePolicy);
                    Updater.set_impl_2(columnComposer, currentCompositionLocalMap, ComposableNodes.setCompositionLocals);
                    ParamKey setCompositeKeyHash = ComposableNodes.setCompositeKeyHash;
                    if (columnComposer.getInserting() || !Equality.equalsValue(columnComposer.rememberedValue(), compositeKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, columnComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(columnComposer, composed, ComposableNodes.setModifier);
                    // Header text for the history section, followed by a 10.0f spacer before the
                    // row.
                    ChannelHomeUi.SectionHeader("Continue Watching", false, null, null, composer, 6, 14);
                    SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(telemetryContext, 10.0f), composer, 6);
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(16.0f, 0.0f, 2);
                    GridItemSpacing gridItemSpacing = new GridItemSpacing(12.0f, true, ParamKey.alignment);
                    State historyState = (State) this.captureA;
                    OneArgFunction onItemClick = (OneArgFunction) this.captureB;
                    // changed compares the State holder itself, not its current value, since
                    // getValue is not called here.
                    boolean changed = composer.changed(historyState) | composer.changed(onItemClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // The cached content lambda receives the history State and the click
                        // callback together with the value 2.
                        rememberedValue = new ChannelListContent(historyState, onItemClick, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    RowLayouts.LazyRow(null, null, contentPadding, gridItemSpacing, null, null, false, (OneArgFunction) rememberedValue, composer, 24960, 235);
                    // Closes the column after LazyRow, making the row the column's last child.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-422329524, changedFlags, -1, "com.example.ui.screens.FeaturedLiveCarousel.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:1347)");
                    }
                    // Icon from captureA tinted with iconTint, followed by a 6.0f spacer and the
                    // captureB label at 12 sp.
                    IconComposable.icon((ImageVector) this.captureA, null, androidx.compose.foundation.layout.d.m(telemetryContext, 16.0f), ColorUtil.iconTint, composer, 3504, 0);
                    SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(telemetryContext, 6.0f), composer, 6);
                    TextComposable.text((String) this.captureB, null, 0L, TextUnits.sp(12), null, TextStyles.titleStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                ColumnScope itemScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-668299254, changedFlags, -1, "com.example.ui.screens.MatchScheduleScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchScheduleScreen.kt:151)");
                    }
                    // The category list is rebuilt on every run of this body, and its order is the
                    // order of the tabs.
                    List categories = CollectionHelpers.listOf(new String[]{"All", "Cricket", "Football", "Tennis", "MotorSport", "Wrestling"});
                    MatchViewModel matchViewModel = (MatchViewModel) this.captureA;
                    // Reading the State value during composition makes this body depend on the
                    // current selected category.
                    String selectedCategory = (String) ((State) this.captureB).getValue();
                    // Only the view model instance keys the cached callback, so a new selection
                    // alone does not rebuild it.
                    boolean changedInstance = composer.changedInstance(matchViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // The cached lambda wraps the view model together with the value 1.
                        rememberedValue = new CategorySelectLambda(matchViewModel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Tabs receive the categories, the current selection and the cached callback.
                    MathUtils.categoryTabs(categories, selectedCategory, (OneArgFunction) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default:
                // Any unhandled branch value throws; for example branch 5 produces
                // "ComposeContentLambda2 branch 5".
                throw new IllegalArgumentException("ComposeContentLambda2 branch " + this.branch);
        }
    }

    /**
     * General constructor: the branch value picks the body in invoke, and obj and obj2 must match
     * the types that body casts captureA and captureB to.
     */
    public ComposeContentLambda2(Object obj, Object obj2, int branch) {
        this.branch = branch;
        this.captureA = obj;
        this.captureB = obj2;
    }
}
