/*
 * Dispatches on variant among several two-argument callbacks that all read or write one
 * MutableState. Most variants are composable bodies: they take a Composer and its changed flags
 * and draw an icon, a button or a row. For these, state must hold a Boolean, except variant 7,
 * which reads a Number. Variant 2 is a plain callback that stores a LongPair built from two Long
 * arguments into the state. Any variant above 7 falls to the default branch.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import com.example.MainActivity;

public final class PlayerControlLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke. The same class instance is reused for unrelated callbacks.
     */
    public final int variant;
    /**
     * Shared state read or written by the chosen branch. Its runtime type must match what that
     * branch casts to, or invoke throws ClassCastException.
     */
    public final MutableState state;

    public PlayerControlLambda(int i, MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // This is the standard Compose skip check: when the low two bits of changed equal
                // 2 and the composer is skipping, the whole group is skipped. Every composable
                // branch below repeats it.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace begin and end calls are paired and run only while tracing is active,
                    // so each traceEventStart is matched by the traceEventEnd after the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1247833985, changed, -1, "com.example.ui.components.LivePlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LivePlayer.kt:702)");
                    }
                    // A 16-unit lock icon, tinted with the accent color while state is true and
                    // white otherwise.
                    IconComposable.icon(LockIcons.lock(), "Lock Controls", androidx.compose.foundation.layout.d.k(ModifierRoot.INSTANCE, 16.0f), ((Boolean) this.state.getValue()).booleanValue() ? Color4.accent : Color3.white, composer, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1128212645, changed2, -1, "com.example.ui.components.LivePlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LivePlayer.kt:741)");
                    }
                    // Icon and content description switch together: pause with "Pause" while state
                    // is true, play with "Play" otherwise.
                    IconComposable.icon(((Boolean) this.state.getValue()).booleanValue() ? OffsetFactory.pause() : PlayIcons.play(), ((Boolean) this.state.getValue()).booleanValue() ? "Pause" : "Play", androidx.compose.foundation.layout.d.k(ModifierRoot.INSTANCE, 44.0f), Color3.white, composer2, 3456, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                // Both arguments are unboxed from Long, so this branch must be called with two
                // Long values, not with a Composer.
                long first = (Long) obj;
                long second = (Long) obj2;
                MutableState mutableState = this.state;
                LongPair pair = new LongPair(first, second);
                int i = MainActivity.counter;
                // Writing a new LongPair each time replaces the whole value, so readers of this
                // state see the pair change as a unit.
                mutableState.setValue(pair);
                return UnitValue.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(941004732, changed3, -1, "com.example.ui.screens.MainHomeScreen.<anonymous> (MainHomeScreen.kt:643)");
                    }
                    // The click handler is created only when the slot is still empty and is then
                    // stored. Later recompositions get the same ClickHandler instance instead of a
                    // new one on each pass.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = new ClickHandler(11, this.state);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // A button with accent background and black content colors, using the
                    // remembered handler and the shared button content lambda.
                    ButtonShape.button((ClickAction) rememberedValue, null, false, null, ButtonColorDefaults.colors(Color4.accent, Color3.black, 0L, 0L, composer3, 54, 12), null, null, null, HomeScreenLambdas.buttonContent, composer3, 805306374, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-58648925, changed4, -1, "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:167)");
                    }
                    // True shows a clear icon and false a search icon. The description is "Search"
                    // in both cases, and the tint is the foreground color at 0.85 alpha.
                    IconComposable.icon(((Boolean) this.state.getValue()).booleanValue() ? CardComposable.clear() : SearchIcons.search(), "Search", androidx.compose.foundation.layout.d.k(ModifierRoot.INSTANCE, 22.0f), Color3.withAlpha(0.85f, Color4.foreground), composer4, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(497127708, changed5, -1, "com.example.ui.screens.MatchScheduleScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchScheduleScreen.kt:116)");
                    }
                    // Icon, description and tint all follow the same boolean. True shows the
                    // all-matches icon in the accent color, false the favorite icon in the
                    // inactive color.
                    IconComposable.icon(((Boolean) this.state.getValue()).booleanValue() ? ListIcons.all() : LockIcons.favorite(), ((Boolean) this.state.getValue()).booleanValue() ? "Show all matches" : "Show favorites only", androidx.compose.foundation.layout.d.k(ModifierRoot.INSTANCE, 18.0f), ((Boolean) this.state.getValue()).booleanValue() ? Color4.accent : Color4.inactive, composer5, 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if ((changed6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-538715206, changed6, -1, "com.example.ui.components.MatchStreamPlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchStreamPlayer.kt:624)");
                    }
                    IconComposable.icon(LockIcons.lock(), "Lock", androidx.compose.foundation.layout.d.k(ModifierRoot.INSTANCE, 16.0f), ((Boolean) this.state.getValue()).booleanValue() ? Color4.accent : Color3.white, composer6, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if ((changed7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1938549567, changed7, -1, "com.example.ui.components.MatchStreamPlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchStreamPlayer.kt:708)");
                    }
                    // Emits a row layout node by hand. It builds the measure policy, key hash,
                    // composition locals and materialized modifier first, and then creates or
                    // reuses the node.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(ButtonShape.startArrangement, Alignments.centerVertically, composer7, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer7.getCurrentCompositionLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer7, ModifierRoot.INSTANCE);
                    ComposeNodeKeys.companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    // The node can only be emitted with an applier attached, so a missing one
                    // fails through invalidApplier before any node is started.
                    if (composer7.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer7.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the setters below update it.
                    if (composer7.getInserting()) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    // Each Updater set call applies its value to the node only when inserting or
                    // when the value differs from the previous one.
                    Composer nodeComposer = Updater.constructor_impl(composer7);
                    Updater.set_impl_2(nodeComposer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeNodeSetters.setLocals);
                    ComposeSlot block = ComposeNodeSetters.setKeyHash;
                    // The key hash is rewritten only on insert or when the remembered hash
                    // differs, so an unchanged hash costs no update.
                    if (nodeComposer.getInserting() || !ComposeUtils.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeGroupHelper.updateKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, block);
                    }
                    Updater.set_impl_2(nodeComposer, modifier, ComposeNodeSetters.setModifier);
                    // When state is 0, a 14-unit check icon plus a 6-unit spacer are shown.
                    // Otherwise a single 20-unit spacer is shown. Both give 14 + 6 = 20, so the
                    // "Auto" label starts at the same offset either way.
                    if (((Number) this.state.getValue()).intValue() == 0) {
                        // The two branches use distinct replace-group keys so the composer can
                        // tell which branch was emitted before and swap its contents.
                        composer7.startReplaceGroup(1829252234);
                        IconComposable.icon(UiKit.check(), "Selected", androidx.compose.foundation.layout.d.k(ModifierRoot.INSTANCE, 14.0f), Color4.accent, composer7, 3504, 0);
                        SpacerBox.spacer(androidx.compose.foundation.layout.d.o(ModifierRoot.INSTANCE, 6.0f), composer7, 6);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(1829834445);
                        SpacerBox.spacer(androidx.compose.foundation.layout.d.o(ModifierRoot.INSTANCE, 20.0f), composer7, 6);
                        composer7.endReplaceGroup();
                    }
                    // The label is fixed white "Auto" text at 13 sp, drawn inside the row after
                    // the check or spacer.
                    TextComposable.text("Auto", null, Color3.white, DimensionUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3462, 0, 131058);
                    // This closes the node opened by startReusableNode. Without it, the composer's
                    // group structure would be left unbalanced.
                    composer7.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            // Any variant other than 0–7 lands here and draws the same play/pause icon as variant
            // 1, under a different trace key.
            default:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if ((changed8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1910763056, changed8, -1, "com.example.ui.components.MatchStreamPlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchStreamPlayer.kt:636)");
                    }
                    IconComposable.icon(((Boolean) this.state.getValue()).booleanValue() ? OffsetFactory.pause() : PlayIcons.play(), ((Boolean) this.state.getValue()).booleanValue() ? "Pause" : "Play", androidx.compose.foundation.layout.d.k(ModifierRoot.INSTANCE, 44.0f), Color3.white, composer8, 3456, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
