/*
 * Renders small Compose content blocks for several screens, picking one block by the value of
 * kind, and each block is driven by a single observable state value read afresh on every call.
 * invoke receives the composer and the changed-flags integer, skips the whole group when the flags
 * and the composer allow it, and otherwise draws the content between optional trace start and end
 * calls. Kinds 0, 1, 4, 5, 6 and 7 expect a Boolean in the state and choose an icon, a
 * description, a size or a tint from it. Every other kind expects a Number and lays out a row
 * holding a check mark or spacer and the label Auto.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.aistudio.bdstream.vfxrtq.R;
import com.example.MainActivity;

public final class ComposeContentLambda implements SuspendFunction2 {
    /**
     * Selects which switch branch invoke runs; values with no case of their own, such as 2 and 3,
     * fall through to the default row branch, which reads the state as a Number rather than a
     * Boolean.
     */
    public final int kind;
    /**
     * Read inside composition on each call, so a change to its value leads Compose to recompose
     * the block; the type it holds must match what the chosen branch casts it to, or the cast
     * throws ClassCastException.
     */
    public final MutableState state;

    public ComposeContentLambda(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, nothing has changed for this group, so the earlier output is kept by
                // jumping to the group end instead of emitting again.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end sit behind the same check, so every started event is
                    // closed before the branch returns.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1247833985, ((Number) ((Number) p2)).intValue(), -1, "com.example.ui.components.LivePlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LivePlayer.kt:724)");
                    }
                    // Lock tint is the accent color while the state is true and the normal content
                    // color otherwise; the icon itself does not change and is sized 16.
                    long white = ((Boolean) this.state.getValue()).booleanValue() ? ClickAction.ACCENT : ColorUtil.CONTENT;
                    IconComposable.vector(ComposableFunctions.lockIcon(), "Lock Controls", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 16.0f), white, composer, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1128212645, ((Number) ((Number) p2)).intValue(), -1, "com.example.ui.components.LivePlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LivePlayer.kt:763)");
                    }
                    // The state is read twice, once for the icon and once for the description, so
                    // both show Pause while it is true and Play while it is false; the icon is
                    // sized 44.
                    ImageVector vectorConstructor = ((Boolean) this.state.getValue()).booleanValue() ? Icons.pauseIcon() : Icons.playIcon();
                    IconComposable.vector(vectorConstructor, ((Boolean) this.state.getValue()).booleanValue() ? "Pause" : "Play", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 44.0f), ColorUtil.CONTENT, composer2, 3456, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            case 4:
                Composer composer4 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1836479167, ((Number) ((Number) p2)).intValue(), -1, "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:182)");
                    }
                    // Separate replace groups with distinct keys let Compose treat the close and
                    // search branches as different content, so toggling the state swaps the
                    // emitted icon instead of reusing the other branch's slots.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer4.startReplaceGroup(1257506551);
                        IconComposable.vector(ArrowBackIcons.closeIcon(), "Close search", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 22.0f), ColorUtil.withAlpha(0.85f, ClickAction.TEXT), composer4, 3504, 0);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1257875234);
                        // The search branch loads a drawable resource as a painter sized 20, while
                        // the close branch uses a vector sized 22; both share the same text tint
                        // at 0.85 alpha.
                        IconComposable.painter(SpacerComposable.loadPainter(composer4, R.drawable.ic_yt_search), "Search", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 20.0f), ColorUtil.withAlpha(0.85f, ClickAction.TEXT), composer4, 3504, 0);
                        composer4.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            case 5:
                Composer composer5 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(497127708, ((Number) ((Number) p2)).intValue(), -1, "com.example.ui.screens.MatchScheduleScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchScheduleScreen.kt:116)");
                    }
                    // One state value drives three outputs: when true the star icon, the text Show
                    // all matches and the accent tint; when false the favorites-off icon, Show
                    // favorites only and the muted tint.
                    ImageVector vectorConstructor2 = ((Boolean) this.state.getValue()).booleanValue() ? PlayerUiUtils.getStarIcon() : PlayerUiUtils.favoritesOffIcon();
                    IconComposable.vector(vectorConstructor2, ((Boolean) this.state.getValue()).booleanValue() ? "Show all matches" : "Show favorites only", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 18.0f), ((Boolean) this.state.getValue()).booleanValue() ? ClickAction.ACCENT : ClickAction.MUTED, composer5, 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            case 6:
                Composer composer6 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-538715206, ((Number) ((Number) p2)).intValue(), -1, "com.example.ui.components.MatchStreamPlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchStreamPlayer.kt:645)");
                    }
                    // Same lock tint logic as kind 0, with a shorter description.
                    long white2 = ((Boolean) this.state.getValue()).booleanValue() ? ClickAction.ACCENT : ColorUtil.CONTENT;
                    IconComposable.vector(ComposableFunctions.lockIcon(), "Lock", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 16.0f), white2, composer6, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            case 7:
                Composer composer7 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1910763056, ((Number) ((Number) p2)).intValue(), -1, "com.example.ui.components.MatchStreamPlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchStreamPlayer.kt:657)");
                    }
                    ImageVector vectorConstructor3 = ((Boolean) this.state.getValue()).booleanValue() ? Icons.pauseIcon() : Icons.playIcon();
                    IconComposable.vector(vectorConstructor3, ((Boolean) this.state.getValue()).booleanValue() ? "Pause" : "Play", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 44.0f), ColorUtil.CONTENT, composer7, 3456, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // Emits one layout node by hand, measured with a row policy, and places the check
                // or spacer and the Auto label inside it as its children.
                Composer composer8 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1938549567, ((Number) ((Number) p2)).intValue(), -1, "com.example.ui.components.MatchStreamPlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchStreamPlayer.kt:729)");
                    }
                    androidx.compose.ui.Alignment.Vertical alignment = AppColors.rowAlignment;
                    RowMeasurePolicy measurePolicy = LayoutHelper.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer8, 48);
                    int intValue = ComposablesKt.getCurrentCompositeKeyHash(composer8, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer8.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = CloseablesKt.materializeModifier(composer8, EmptyModifier.INSTANCE);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposableNodes.nodeConstructor;
                    // Nodes can only be inserted through an applier, so a missing one is reported
                    // before any node work begins.
                    if (composer8.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // This start must be matched by the endNode after the children; between the
                    // two, a new node is created on first insertion and the existing node is
                    // reused on recomposition.
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    // Measure policy, composition locals and modifier are each written through the
                    // updater, while the composite key hash is written only when inserting or when
                    // the remembered hash differs, so an unchanged recomposition skips that write.
                    Composer nodeComposer = Updater.constructor_impl(composer8);
                    Updater.set_impl_2(nodeComposer, measurePolicy, ComposableNodes.measurePolicySetter);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposableNodes.localMapSetter);
                    NodeUpdate keyHashUpdate = ComposableNodes.keyHashSetter;
                    if (nodeComposer.getInserting() || !Equality.matches(nodeComposer.rememberedValue(), intValue)) {
                        ComposeUpdater.applyKeyHash(intValue, nodeComposer, intValue, keyHashUpdate);
                    }
                    Updater.set_impl_2(nodeComposer, materialized, ComposableNodes.modifierSetter);
                    // A state of 0 marks this option as selected. Example: with 0, the row starts
                    // with a check icon of 14 plus a spacer of 6, which is 20 in total, and any
                    // other value inserts a single spacer of 20, so both branches reserve the same
                    // 20 ahead of the label.
                    if (((Number) this.state.getValue()).intValue() == 0) {
                        composer8.startReplaceGroup(1829252234);
                        IconComposable.vector(IconCache.checkIcon(), "Selected", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 14.0f), ClickAction.ACCENT, composer8, 3504, 0);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, 6.0f), composer8, 6);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(1829834445);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, 20.0f), composer8, 6);
                        composer8.endReplaceGroup();
                    }
                    // Label is fixed to Auto in the content color at 13 sp; most of the remaining
                    // arguments are null or zero.
                    TextComposable.text("Auto", null, ColorUtil.CONTENT, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3462, 0, 131058);
                    // Closes the node opened by startReusableNode, after all of its children have
                    // been emitted.
                    composer8.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
