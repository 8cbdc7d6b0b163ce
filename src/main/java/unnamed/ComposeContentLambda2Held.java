/*
 * Composes one of four column-scope bodies selected by branch, using captureA and captureB and a
 * TelemetryContext that the branches use where they build their modifiers. Each branch checks the
 * changed mask and skips when it can; otherwise it wraps its work in optional trace events. Branch
 * 5 emits a column node with a "Servers" label and a lazy row fed by a remembered lambda. Branches
 * 6 and 7 pass series data and callbacks to rail composables. Every other branch emits a row with
 * a weighted "Recent searches" label and a text button.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import java.util.List;

/**
 * ComposeContentLambda2's cases 5 (the MLBD player's server row), 6 and 7 (the series home's Turkish rail) and its default case (the YouTube search's recent
 * searches), held apart unchanged: nothing in the build creates these branches, and they name
 * classes declared nowhere (ServerListLambda, SeriesCallback,
 * SeriesSelectLambda, RecentSearchLambda, SearchScreenSingletons, TextButtons,
 * SeriesScreenKt.seriesRail/turkishRail). Put them back into ComposeContentLambda2.invoke's switch (in
 * place of the throwing default) when those exist. Out of the build (app/not-built.txt).
 */
final class ComposeContentLambda2Held {
    /**
     * The two captures change meaning by branch: servers list and selected-server state for 5, a
     * callback and series state for 6, two functions for 7, and a Context and search state
     * otherwise.
     */
    Object captureA;
    Object captureB;

    /**
     * p1 is the column scope, p2 the Composer and p3 the boxed changed mask. Unboxing p3 throws
     * NullPointerException if it is null.
     */
    Object invoke(int branch, Object p1, Object p2, Object p3, TelemetryContext telemetryContext) {
        switch (branch) {
            case 5: {
                _ColumnScope itemScope = (_ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                // A mask of 16 with a skipping composer goes to skipToGroupEnd; 17, 0 or a
                // non-skipping composer always composes.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-384290444, changedFlags, -1, "com.example.ui.screens.PlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:392)");
                    }
                    List servers = (List) this.captureA;
                    MutableState selectedServer = (MutableState) this.captureB;
                    // The column's measure policy, key hash, composition locals and materialized
                    // modifier are all computed before the node is opened, because the setters
                    // below apply them to it.
                    ColumnPolicy rememberMeasurePolicy = MeasurePolicyFactory.create(AlignmentHolder.centerAlignment, AppColors.rowArrangement, composer, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier composed = CloseablesKt.materialize(composer, telemetryContext);
                    NodeFactory nodeFactory = ComposableNodes.nodeFactory;
                    // The node work follows a fixed order: startReusableNode, then createNode or
                    // useNode, then the setters, the children, and finally endNode, which must
                    // pair with this start.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new node is built from the factory only while inserting; on recomposition
                    // the existing node is reused.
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
                    // The hash is written on insertion or when the remembered value differs from
                    // compositeKeyHash; otherwise the node keeps its current hash.
                    if (columnComposer.getInserting() || !Equality.equalsValue(columnComposer.rememberedValue(), compositeKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, columnComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(columnComposer, composed, ComposableNodes.setModifier);
                    long lightColor = ColorUtil.lightColor;
                    long fontSize = TextUnits.sp(12);
                    TextStyles labelStyle = TextStyles.labelStyle;
                    // The label is emitted first, so it sits above the lazy row inside the column.
                    TextComposable.text("Servers", androidx.compose.foundation.layout.a.o(telemetryContext, 2.0f, 0.0f, 0.0f, 8.0f, 6), lightColor, fontSize, null, labelStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    GridItemSpacing gridItemSpacing = new GridItemSpacing(8.0f, true, ParamKey.alignment);
                    // Both the list and the selectedServer holder are keys. The holder object, not
                    // its value, is handed to the row items.
                    boolean changed = composer.changedInstance(servers) | composer.changed(selectedServer);
                    Object rememberedValue = composer.rememberedValue();
                    // The lambda is rebuilt when either key changed or the slot is still empty on
                    // first composition, then stored so later passes reuse the same instance.
                    if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = new ServerListLambda(servers, selectedServer, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to OneArgFunction here, so whatever was stored
                    // in that slot must implement it.
                    TelemetryRecorder.lazyRow(null, null, null, gridItemSpacing, null, null, false, (OneArgFunction) rememberedValue, composer, 24576, 239);
                    // Closes the column node; the trace end comes after it, so the trace spans the
                    // whole node.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the previous output of this group unchanged.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                _ColumnScope itemScope = (_ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                // Same skip rule as branch 5.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-740471460, changedFlags, -1, "com.example.ui.screens.SeriesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesScreen.kt:328)");
                    }
                    SeriesCallback seriesCallback = (SeriesCallback) this.captureA;
                    // captureB is cast to MutableState but only read through State here.
                    State seriesState = (MutableState) this.captureB;
                    // Reading the value subscribes this body, so a new series list recomposes the
                    // rail.
                    List series = (List) seriesState.getValue();
                    boolean changed = composer.changed(seriesCallback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = new SeriesSelectLambda(seriesCallback, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    OneArgFunction onSeriesSelect = (OneArgFunction) rememberedValue;
                    // This second remember reads the next slot. Slots are matched by position, so
                    // the two remembers must stay in this order. Both are keyed only on
                    // seriesCallback.
                    boolean changedAgain = composer.changed(seriesCallback);
                    Object rememberedAction = composer.rememberedValue();
                    if (changedAgain || rememberedAction == Composer.Companion_2.getEmpty()) {
                        // The action captures the State holder rather than the list value read
                        // above.
                        rememberedAction = new ActionLambda(seriesState, seriesCallback, 9);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The rail gets the list read above, the remembered select handler and the
                    // remembered action.
                    SeriesScreenKt.seriesRail("🇹🇷 Turkish Series", series, onSeriesSelect, (NoArgFunction) rememberedAction, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                _ColumnScope itemScope = (_ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1452071825, changedFlags, -1, "com.example.ui.screens.SeriesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesScreen.kt:364)");
                    }
                    // This is the body the two-argument constructor builds: captureA goes in as
                    // the NoArgFunction and captureB as the OneArgFunction.
                    SeriesScreenKt.turkishRail((NoArgFunction) this.captureA, (OneArgFunction) this.captureB, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                _ColumnScope itemScope = (_ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1667519697, changedFlags, -1, "com.example.ui.screens.YouTubeSearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YouTubeSearchScreen.kt:319)");
                    }
                    // Any branch outside 0 to 7 reaches here. captureA must be a Context and
                    // captureB a MutableState, or these casts throw.
                    Context context = (Context) this.captureA;
                    MutableState searches = (MutableState) this.captureB;
                    VerticalAlign verticalAlignment = AppColors.verticalAlignment;
                    ComposeModifier padded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(telemetryContext, 1.0f), 16.0f, 12.0f, 8.0f, 4.0f);
                    // The row node below is built in the same order as the column in branch 5,
                    // with a row measure policy and the padded modifier in place of the column's.
                    RowPolicy rowMeasure = LayoutHelper.rowMeasure(AlignmentHolder.alignment, verticalAlignment, composer, 48);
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
                    Composer rowComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(rowComposer, rowMeasure, ComposableNodes.setMeasurePolicy);
                    Updater.set_impl_2(rowComposer, currentCompositionLocalMap, ComposableNodes.setCompositionLocals);
                    ParamKey setCompositeKeyHash = ComposableNodes.setCompositeKeyHash;
                    if (rowComposer.getInserting() || !Equality.equalsValue(rowComposer.rememberedValue(), compositeKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is set last, after the measure policy, locals and key hash.
                    Updater.set_impl_2(rowComposer, composed, ComposableNodes.setModifier);
                    long subtitleColor = AppPalette.subtitleColor;
                    long fontSize = TextUnits.sp(12);
                    TextStyles labelStyle = TextStyles.labelStyle;
                    // The weighted label takes the row's free width, which pushes the text button
                    // to the end of the row.
                    TextComposable.text("Recent searches", new LayoutWeightElement(1.0f, true), subtitleColor, fontSize, null, labelStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    // Keyed only on context. The searches holder is captured at the moment the
                    // handler is built.
                    boolean changedInstance = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = new RecentSearchLambda(context, searches, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button receives the remembered handler and its label from
                    // SearchScreenSingletons.buttonLabel.
                    TextButtons.textButton((NoArgFunction) rememberedValue, null, false, null, null, null, SearchScreenSingletons.buttonLabel, composer, 805306368);
                    // Closes the row node opened above, after both children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns UnitResult.INSTANCE, whether it composed or skipped.
                return UnitResult.INSTANCE;
            }
        }
    }
}
