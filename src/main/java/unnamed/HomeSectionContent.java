/*
 * Supplies the body of one of two home-screen sections as a three-argument composable function,
 * chosen by classId. With classId 0 it emits a column holding an "All Channels" header whose label
 * carries the channel count, a spacer, and a grid of channel cards built row by row. Any other
 * classId emits a column with a "Live Now" header, a spacer and a LazyRow whose content comes from
 * a ChannelListContent. Both branches take the composer and change flags from the invoke
 * arguments, emit nodes in the same start/update/end sequence, and remember their click wrappers
 * so they survive recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps no mutable state of its own. Everything a run needs comes from the three captured values
 * and the composer passed to invoke.
 */
public final class HomeSectionContent implements ComposeFunction3 {
    /**
     * Chooses the branch in invoke: 0 builds the All Channels grid, and any other value builds the
     * Live Now section.
     */
    public final int classId;
    /**
     * In branch 0 it is captured with each channel in a ChannelClickHandler; otherwise it is
     * handed to ChannelListContent.
     */
    public final Function1 onChannelClick;
    /**
     * Branch 0 casts its value to List, so it must hold a List there. The other branch passes the
     * State object itself on.
     */
    public final State channels;
    /**
     * Wrapped in a CapturedLambda and given to the section header as its click action: tag 4 in
     * branch 0, tag 1 in the other branch.
     */
    public final Function1 onSeeAll;

    /**
     * Parameters come in the order onSeeAll, channels, onChannelClick, classId, which differs from
     * the field order, so callers must follow this signature.
     */
    public HomeSectionContent(Function1 function1, State state, Function1 function12, int i) {
        this.classId = i;
        this.onSeeAll = function1;
        this.channels = state;
        this.onChannelClick = function12;
    }

    /**
     * The first argument is never read. The second must be the Composer and the third an Integer
     * of change flags, or the casts fail.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping. Otherwise every node below is emitted or updated again.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Tracing starts only if a trace is in progress; the matching end call near
                    // the bottom uses the same guard.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1810526783, intValue, -1, "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:489)");
                    }
                    Function1 function1 = this.onSeeAll;
                    State state = this.channels;
                    Function1 function12 = this.onChannelClick;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ComposeModifier modifier = androidx.compose.foundation.layout.a.o(emptyModifier, 0.0f, 6.0f, 0.0f, 40.0f, 5);
                    ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(AlignmentHolder.topArrangement, AppColors.columnAlignment, composer2, 0);
                    // Key hash, composition locals and the materialized modifier are gathered
                    // before the node starts, because they are written into it right after
                    // creation or reuse.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    ComposeModifier materializeModifier = CloseablesKt.materializeModifier(composer2, modifier);
                    ComposeNode.companion.getClass();
                    NodeFactory nodeFactory = ComposableNodes.nodeFactory;
                    // Reports an invalid applier before any node is started if the composer has
                    // none.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Starts the outer column node: a new node is created from the factory while
                    // inserting, otherwise the existing one is reused. The last endNode of this
                    // branch closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer2);
                    // Properties go onto the node in a fixed order: measure policy, composition
                    // locals, key hash, then modifier.
                    Updater.set_impl_2(updater, columnPolicy, ComposableNodes.setMeasurePolicy);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, ComposableNodes.setCompositionLocalMap);
                    ParamKey keyHashSetter = ComposableNodes.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged node is left alone.
                    if (updater.getInserting() || !ValueEquality.isEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, keyHashSetter);
                    }
                    Updater.set_impl_2(updater, materializeModifier, ComposableNodes.setModifier);
                    // Reading state.getValue() during composition makes this body recompose when
                    // the list changes. The label is built from the list size and the two fixed
                    // strings.
                    String concatWithInt = PlatformUtils.concatWithInt(((List) state.getValue()).size(), "See all (", ")");
                    boolean changed = composer2.changed(function1);
                    Object rememberedValue = composer2.rememberedValue();
                    // The See all wrapper is rebuilt only if onSeeAll changed or nothing is
                    // remembered yet, so the header keeps the same object across recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CapturedLambda(4, function1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ChannelHomeUi.SectionHeader("All Channels", false, concatWithInt, (Function0) rememberedValue, composer2, 6, 2);
                    SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 12.0f), composer2, 6);
                    // At most 32 channels, laid out four per row
                    ArrayList rows = ListOps.chunked(ListOps.take((List) state.getValue(), 32), 4);
                    ComposeModifier gridModifier = androidx.compose.foundation.layout.a.m(emptyModifier, 14.0f, 0.0f, 2);
                    GridItemSpacing gridItemSpacing = new GridItemSpacing(12.0f, true, ColorHolder.DEFAULT);
                    ColumnMeasurePolicy gridPolicy = MeasurePolicyFactory.columnMeasurePolicy(gridItemSpacing, AppColors.columnAlignment, composer2, 6);
                    // Grid column node, nested inside the outer column and closed by the
                    // second-to-last endNode.
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    ComposeModifier materializeModifier2 = CloseablesKt.materializeModifier(composer2, gridModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy and composition locals go to createNodeUpdater in one call
                    // instead of the two separate set calls used for the other nodes.
                    Composer updater2 = ComposeUpdater.createNodeUpdater(composer2, gridPolicy, ComposableNodes.setMeasurePolicy, currentCompositionLocalMap2, ComposableNodes.setCompositionLocalMap);
                    if (updater2.getInserting() || !ValueEquality.isEqual(updater2.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeUpdater.updateCompositeKeyHash(currentCompositeKeyHash2, updater2, currentCompositeKeyHash2, keyHashSetter);
                    }
                    Updater.set_impl_2(updater2, materializeModifier2, ComposableNodes.setModifier);
                    // The row loop sits in its own replace group, closed right after the loop,
                    // because the number of rows can vary between runs.
                    composer2.startReplaceGroup(-2007860667);
                    // Each row emits one row node holding its cards and filler boxes, closed by
                    // the endNode after the filler group.
                    for (List row : (ArrayList<List>) rows) {
                        ComposeModifier rowModifier = androidx.compose.foundation.layout.d.f(emptyModifier, 1.0f);
                        RowMeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(new GridItemSpacing(10.0f, true, ColorHolder.DEFAULT), AppColors.rowAlignment, composer2, 6);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        ComposeModifier materializeModifier3 = CloseablesKt.materializeModifier(composer2, rowModifier);
                        ComposeNode.companion.getClass();
                        NodeFactory nodeFactory2 = ComposableNodes.nodeFactory;
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater3 = Updater.constructor_impl(composer2);
                        Updater.set_impl_2(updater3, rowPolicy, ComposableNodes.setMeasurePolicy);
                        Updater.set_impl_2(updater3, currentCompositionLocalMap3, ComposableNodes.setCompositionLocalMap);
                        ParamKey keyHashSetter2 = ComposableNodes.setCompositeKeyHash;
                        if (updater3.getInserting() || !ValueEquality.isEqual(updater3.rememberedValue(), currentCompositeKeyHash3)) {
                            ComposeUpdater.updateCompositeKeyHash(currentCompositeKeyHash3, updater3, currentCompositeKeyHash3, keyHashSetter2);
                        }
                        Updater.set_impl_2(updater3, materializeModifier3, ComposableNodes.setModifier);
                        // Cards and filler boxes sit in separate replace groups with distinct
                        // keys, so a change in the card count is not matched against filler slots.
                        composer2.startReplaceGroup(-1812115397);
                        for (Channel channel : (List<Channel>) row) {
                            // Every cell gets weight 1 with fill, so the four slots split the row
                            // equally. A row of 2 cards plus 2 fillers gives each card a quarter
                            // of the width.
                            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                            BoxMeasure boxPolicy = BoxLayout.boxMeasurePolicy(AppColors.boxAlignment, false);
                            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                            ComposeModifier cellModifier = CloseablesKt.materializeModifier(composer2, element);
                            ComposeNode.companion.getClass();
                            NodeFactory nodeFactory3 = ComposableNodes.nodeFactory;
                            if (composer2.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory3);
                            } else {
                                composer2.useNode();
                            }
                            Composer updater4 = Updater.constructor_impl(composer2);
                            Updater.set_impl_2(updater4, boxPolicy, ComposableNodes.setMeasurePolicy);
                            Updater.set_impl_2(updater4, currentCompositionLocalMap4, ComposableNodes.setCompositionLocalMap);
                            ParamKey keyHashSetter3 = ComposableNodes.setCompositeKeyHash;
                            if (updater4.getInserting() || !ValueEquality.isEqual(updater4.rememberedValue(), currentCompositeKeyHash4)) {
                                ComposeUpdater.updateCompositeKeyHash(currentCompositeKeyHash4, updater4, currentCompositeKeyHash4, keyHashSetter3);
                            }
                            Updater.set_impl_2(updater4, cellModifier, ComposableNodes.setModifier);
                            // Uses | rather than || so both changed calls run on every pass and
                            // keep the remembered slots in step. The handler is rebuilt when
                            // either the click callback or the channel differs.
                            boolean changed2 = composer2.changed(function12) | composer2.changedInstance(channel);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                                rememberedValue2 = new ChannelClickHandler(function12, channel, 0);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            ChannelCards.ChannelCard(channel, (Function0) rememberedValue2, null, false, composer2, 0, 12);
                            // Closes this card's cell box, which was started just above.
                            composer2.endNode();
                        }
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-1812101664);
                        // Fill the rest of a short row with empty cells
                        int size3 = 4 - row.size();
                        // A row of 2 channels adds 4 - 2 = 2 boxes, while a full row adds none. A
                        // count of zero or below also runs the loop zero times.
                        for (int i3 = 0; i3 < size3; i3++) {
                            // Filler boxes use the same weight as card cells, so a short last row
                            // keeps its cards the same width as full rows.
                            BoxLayout.Box(new LayoutWeightElement(1.0f, true), composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                    }
                    // The closing order mirrors the starts: row group, then grid column, then
                    // outer column. Dropping or reordering one leaves the composer's node starts
                    // unbalanced.
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Returns Unit whether the body ran or was skipped.
                return unit;
            // Any classId other than 0 builds the Live Now section: one column node with header,
            // spacer and LazyRow, closed by the single endNode below.
            default:
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Same skip rule as branch 0: flags masked with 17 must equal 16 and the composer
                // must allow skipping.
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1772136648, intValue2, -1, "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:379)");
                    }
                    Function1 function13 = this.onSeeAll;
                    State state2 = this.channels;
                    Function1 function14 = this.onChannelClick;
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    ComposeModifier modifier4 = androidx.compose.foundation.layout.a.o(emptyModifier2, 0.0f, 4.0f, 0.0f, 8.0f, 5);
                    ColumnMeasurePolicy columnPolicy3 = MeasurePolicyFactory.columnMeasurePolicy(AlignmentHolder.topArrangement, AppColors.columnAlignment, composer3, 0);
                    int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap6 = composer3.getCurrentCompositionLocalMap();
                    ComposeModifier materializeModifier4 = CloseablesKt.materializeModifier(composer3, modifier4);
                    ComposeNode.companion.getClass();
                    NodeFactory nodeFactory5 = ComposableNodes.nodeFactory;
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory5);
                    } else {
                        composer3.useNode();
                    }
                    Composer updater6 = Updater.constructor_impl(composer3);
                    Updater.set_impl_2(updater6, columnPolicy3, ComposableNodes.setMeasurePolicy);
                    Updater.set_impl_2(updater6, currentCompositionLocalMap6, ComposableNodes.setCompositionLocalMap);
                    ParamKey keyHashSetter6 = ComposableNodes.setCompositeKeyHash;
                    if (updater6.getInserting() || !ValueEquality.isEqual(updater6.rememberedValue(), currentCompositeKeyHash6)) {
                        ComposeUpdater.updateCompositeKeyHash(currentCompositeKeyHash6, updater6, currentCompositeKeyHash6, keyHashSetter6);
                    }
                    Updater.set_impl_2(updater6, materializeModifier4, ComposableNodes.setModifier);
                    boolean changed3 = composer3.changed(function13);
                    Object rememberedValue3 = composer3.rememberedValue();
                    // Same remember rule as branch 0, but the wrapper is tagged 1. It is rebuilt
                    // only when onSeeAll changes or nothing is remembered yet.
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new CapturedLambda(1, function13);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    // Header text and label are fixed here, and this branch never reads the list,
                    // unlike branch 0, whose label shows the count.
                    ChannelHomeUi.SectionHeader("Live Now", true, "See all", (Function0) rememberedValue3, composer3, 438, 0);
                    SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(emptyModifier2, 12.0f), composer3, 6);
                    PaddingValues paddingValues = androidx.compose.foundation.layout.a.b(16.0f, 0.0f, 2);
                    GridItemSpacing gridItemSpacing2 = new GridItemSpacing(14.0f, true, ColorHolder.DEFAULT);
                    // changed(state2) compares the State object, not the list inside it. The
                    // content wrapper is rebuilt only when a different State or click callback
                    // arrives, and ChannelListContent receives the State itself.
                    boolean changed4 = composer3.changed(state2) | composer3.changed(function14);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ChannelListContent(state2, function14, 1);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    // The remembered ChannelListContent is passed as the LazyRow content, together
                    // with the padding and spacing built just above.
                    Constraints.LazyRow(null, null, paddingValues, gridItemSpacing2, null, null, false, (Function1) rememberedValue4, composer3, 24960, 235);
                    // Closes the column. This branch starts only this one node directly, so one
                    // endNode balances it.
                    composer3.endNode();
                    // Ends the trace only when one is in progress, pairing with the guarded start
                    // above.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
