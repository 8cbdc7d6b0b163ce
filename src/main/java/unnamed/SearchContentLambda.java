/*
 * Holds the bodies of eight small composable lambdas in one class and runs one of them, chosen by
 * caseIndex, on each invoke, reading the shared MutableState to decide what to draw. Each body
 * first checks the changed bitmask and composer.getSkipping(), so an unchanged call jumps to the
 * group end instead of emitting UI again. Cases 0 and the default emit a box node around a
 * caller-supplied content lambda, with placeholder text when the query string is empty. Cases 1
 * and 2 render a feedback button label from a status string, case 3 shows an empty-list message,
 * and cases 4 to 6 draw an "All" chip whose click callback is remembered in the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class SearchContentLambda implements ComposeFunction3 {

    /**
     * Chooses the body that invoke runs: 0 to 6 each select their own case, and any other value,
     * negative included, falls to the default body.
     */
    public final int caseIndex;
    /**
     * Shared by every case, but the value's type differs by case: String for 0, 1, 2 and the
     * default, Boolean for 3 to 5, and SearchSection or null for 6. If the state and caseIndex
     * don't match, the cast fails with ClassCastException on the first invoke.
     */
    public final MutableState state;

    /**
     * Takes the state first and the index second, the reverse of the field order.
     */
    public SearchContentLambda(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0: {
                // Here the first argument is itself a composable content lambda, which is invoked
                // later inside the emitted node.
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // getClass() serves only as a null check: a null argument throws
                // NullPointerException before anything is composed.
                suspendFunction2.getClass();
                // When bits 1 and 2 are both clear, the caller did not report whether this
                // argument changed, so it is compared here: 4 marks a different instance and 2 the
                // same one.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(suspendFunction2) ? 4 : 2;
                }
                // The body is skipped only when (changed & 19) equals 18, meaning bit 0 is clear,
                // the argument is marked same and bit 16 is set, and the composer is also
                // skipping. Example: changed 18 with a skipping composer goes to skipToGroupEnd,
                // while changed 20 gives 20 & 19 = 16, so the body runs.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Trace calls are made only while a trace is recording, and each
                    // traceEventStart is matched by the traceEventEnd at the end of the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1420159807, changed, -1, "com.example.ui.screens.BongoSearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BongoSearchScreen.kt:123)");
                    }
                    // Gathers the pieces of an inline box node: a measure policy aligned to
                    // centerStart, the current composition locals, the composite key hash and the
                    // materialized modifier.
                    BoxMeasure boxMeasure = BoxLayout.measurePolicy(AppColors.centerStart, false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier modifier = CloseablesKt.materializeModifier(composer, EmptyModifier.INSTANCE);
                    ComposableHolder.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposableNodes.nodeFactory;
                    // Emitting a node needs an applier; when there is none, invalidApplier is
                    // called before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new node is created only while the composer is inserting, as on first
                    // composition; on recomposition the existing node is reused through useNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters below write the measure policy, composition locals, key hash and
                    // modifier onto the node through this updater.
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, boxMeasure, ComposableNodes.setMeasurePolicy);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, ComposableNodes.setCompositionLocalMap);
                    ParamKey paramKey = ComposableNodes.setCompositeKeyHash;
                    // The key hash is applied only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash is not written again.
                    if (updater.getInserting() || !Equality.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeUpdater.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, paramKey);
                    }
                    Updater.set_impl_2(updater, modifier, ComposableNodes.setModifier);
                    // The placeholder is drawn only for an empty query. Both branches start a
                    // replace group with a distinct key, and the shared endReplaceGroup closes
                    // either one, so the group structure stays balanced. A null state value would
                    // throw NullPointerException on length().
                    if (((String) this.state.getValue()).length() == 0) {
                        composer.startReplaceGroup(-571869143);
                        TextComposable.text("Search movies, web series, drama...", null, ClickAction.secondaryText, TextUnits.sp(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3462, 3120, 120818);
                    } else {
                        composer.startReplaceGroup(-577697763);
                    }
                    composer.endReplaceGroup();
                    // The content lambda is composed after the placeholder group, inside the same
                    // node; changed & 14 passes on only bits 1 to 3, which hold this argument's
                    // change state.
                    suspendFunction2.invoke(composer, Integer.valueOf(changed & 14));
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // nesting would be left unbalanced.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing changed, so the composer jumps past this group and keeps what it
                    // emitted before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Null check on the receiver; the box scope itself is not used.
                boxScope.getClass();
                // Here the mask is 17: the body is skipped only when bit 0 is clear, bit 16 is set
                // and the composer is skipping. Example: changed 16 with a skipping composer
                // skips, and changed 17 runs.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-490183505, changed, -1, "com.example.ui.components.FeedbackDialog.<anonymous>.<anonymous> (FeedbackDialog.kt:184)");
                    }
                    // The status string selects one of three labels, and each branch opens and
                    // closes its own replace group under a distinct key.
                    String str = (String) this.state.getValue();
                    // For "sending", shows a progress indicator of size 15 in the accent color, a
                    // spacer and the Sending… label at 13 sp.
                    if (Equality.areEqual(str, "sending")) {
                        composer.startReplaceGroup(-167917335);
                        long j = ColorUtil.accent;
                        ProgressIndicator.circular(androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 15.0f), j, 2.0f, 0L, 0, composer, 438, 24);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, 8.0f), composer, 6);
                        TextComposable.text("Sending…", null, 0L, TextUnits.sp(13), null, TextStyles.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        composer.endReplaceGroup();
                    } else if (Equality.areEqual(str, "sent")) {
                        composer.startReplaceGroup(-167623858);
                        IconComposable.icon(IconCache.checkIcon(), null, androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 16.0f), 0L, composer, 432, 8);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, 6.0f), composer, 6);
                        TextComposable.text("Thanks!", null, 0L, TextUnits.sp(13), null, TextStyles.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-167367767);
                        IconComposable.icon(TextUnits.sendIcon(), null, androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 15.0f), 0L, composer, 432, 8);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, 6.0f), composer, 6);
                        TextComposable.text("Send feedback", null, 0L, TextUnits.sp(13), null, TextStyles.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Same three status labels as case 1, but in a row scope, with larger icons and
                // spinner, semi-bold text and no explicit font size.
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boxScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(578873626, changed, -1, "com.example.ui.screens.FeedbackScreen.<anonymous>.<anonymous> (FeedbackScreen.kt:158)");
                    }
                    String str = (String) this.state.getValue();
                    // For "sending", the spinner has size 18 and is followed by an 8 spacer before
                    // the label.
                    if (Equality.areEqual(str, "sending")) {
                        composer.startReplaceGroup(930561906);
                        long j = ColorUtil.accent;
                        ProgressIndicator.circular(androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 18.0f), j, 2.0f, 0L, 0, composer, 438, 24);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, 8.0f), composer, 6);
                        TextComposable.text("Sending…", null, 0L, 0L, null, TextStyles.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                        composer.endReplaceGroup();
                    } else if (Equality.areEqual(str, "sent")) {
                        composer.startReplaceGroup(930768087);
                        IconComposable.icon(IconCache.checkIcon(), null, androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, 6.0f), composer, 6);
                        TextComposable.text("Thanks!", null, 0L, 0L, null, TextStyles.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(930936882);
                        IconComposable.icon(TextUnits.sendIcon(), null, androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 17.0f), 0L, composer, 432, 8);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, 8.0f), composer, 6);
                        TextComposable.text("Send feedback", null, 0L, 0L, null, TextStyles.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1830770534, changed, -1, "com.example.ui.screens.MatchScheduleScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchScheduleScreen.kt:169)");
                    }
                    // The modifier chain built here is materialized into the box node below, and
                    // unlike case 0 the box aligns its content to center.
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 1.0f), 32.0f);
                    BoxMeasure boxMeasure = BoxLayout.measurePolicy(AppColors.center, false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier modifier = CloseablesKt.materializeModifier(composer, paddedModifier);
                    ComposableHolder.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposableNodes.nodeFactory;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, boxMeasure, ComposableNodes.setMeasurePolicy);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, ComposableNodes.setCompositionLocalMap);
                    ParamKey paramKey = ComposableNodes.setCompositeKeyHash;
                    if (updater.getInserting() || !Equality.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeUpdater.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, paramKey);
                    }
                    Updater.set_impl_2(updater, modifier, ComposableNodes.setModifier);
                    // A true state selects the saved-matches hint and a false one the general
                    // empty-view message; this text is the node's only child.
                    TextComposable.text(((Boolean) this.state.getValue()).booleanValue()
                            ? "No saved matches yet — tap the star on any match to save it."
                            : "No matches in this view", null, ClickAction.secondaryText, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(259930116, changed, -1, "com.example.ui.screens.MlbdPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MlbdPlayerScreen.kt:325)");
                    }
                    // selected mirrors the Boolean state and is read on every run, so the chip
                    // shows the latest value.
                    boolean selected = ((Boolean) this.state.getValue()).booleanValue();
                    // The remembered callback is rebuilt when composer.changed reports a different
                    // state object, or when nothing is remembered yet, so it captures the state
                    // object passed on this run.
                    boolean stateChanged = composer.changed(this.state);
                    MutableState mutableState = this.state;
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new MutableStateCallback(mutableState, 24);
                        composer.updateRememberedValue(onClick);
                    }
                    // The chip receives the remembered callback, so recomposition does not
                    // allocate a new one unless the state object changed.
                    SeriesPlayerScreenKt.EpisodeChip("All", selected, (Function0) onClick, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1906826630, changed, -1, "com.example.ui.screens.SeriesPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesPlayerScreen.kt:493)");
                    }
                    // Same chip as case 4, except that the callback is a StateChangeCallback built
                    // with argument 11 instead of a MutableStateCallback.
                    boolean selected = ((Boolean) this.state.getValue()).booleanValue();
                    boolean stateChanged = composer.changed(this.state);
                    MutableState mutableState = this.state;
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new StateChangeCallback(mutableState, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    SeriesPlayerScreenKt.EpisodeChip("All", selected, (Function0) onClick, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope columnScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1680204511, changed, -1, "com.example.ui.screens.UnifiedSearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UnifiedSearchScreen.kt:284)");
                    }
                    // The All chip is shown as selected when no section is chosen, that is, when
                    // the state holds null.
                    boolean z = ((SearchSection) this.state.getValue()) == null;
                    // The callback is created only when nothing is remembered yet; unlike cases 4
                    // and 5, it is not rebuilt if a different state object is passed later.
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new StateChangeCallback(this.state, 15);
                        composer.updateRememberedValue(onClick);
                    }
                    UnifiedSearchComponents.sectionChip("All", z, (Function0) onClick, composer, 390);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same flow as case 0, with a content lambda as the first argument, but with a
                // different placeholder drawn in the foreground color at 0.4 alpha and size 14,
                // and its own trace and group keys.
                Function2 suspendFunction2 = (Function2) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                suspendFunction2.getClass();
                // As in case 0, an unreported change state for the lambda is resolved here: 4 for
                // a different instance, 2 for the same one.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(suspendFunction2) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-788814317, changed, -1, "com.example.ui.screens.UnifiedSearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UnifiedSearchScreen.kt:256)");
                    }
                    BoxMeasure boxMeasure = BoxLayout.measurePolicy(AppColors.centerStart, false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier modifier = CloseablesKt.materializeModifier(composer, EmptyModifier.INSTANCE);
                    ComposableHolder.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposableNodes.nodeFactory;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, boxMeasure, ComposableNodes.setMeasurePolicy);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, ComposableNodes.setCompositionLocalMap);
                    ParamKey paramKey = ComposableNodes.setCompositeKeyHash;
                    if (updater.getInserting() || !Equality.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeUpdater.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, paramKey);
                    }
                    Updater.set_impl_2(updater, modifier, ComposableNodes.setModifier);
                    // An empty query shows the placeholder; otherwise an empty replace group keeps
                    // the group structure the same on both paths.
                    if (((String) this.state.getValue()).length() == 0) {
                        composer.startReplaceGroup(-759486282);
                        TextComposable.text("Search movies, series, drama, live TV…", null, ColorUtil.withAlpha(0.4f, ColorUtil.foreground), TextUnits.sp(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3462, 3120, 120818);
                    } else {
                        composer.startReplaceGroup(-770803979);
                    }
                    composer.endReplaceGroup();
                    // The content is composed after the placeholder group closes, inside the same
                    // node, with only its own change bits passed on.
                    suspendFunction2.invoke(composer, Integer.valueOf(changed & 14));
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
