/*
 * Holds one Action2 whose invoke runs one of four bodies chosen by kind: three Compose bodies that
 * emit UI through the Composer passed as the first argument, and a drag handler that updates a
 * stored offset. The Compose bodies cast the captured first, second and third objects to the types
 * their branch expects. They emit layout nodes by hand through the sequence startReusableNode,
 * then createNode or useNode, then endNode, and place remembered callbacks between those steps.
 * Kind 0 builds a search bar row, kind 1 a bar with back and share buttons, and kind 2 a column of
 * info, notice, support and feedback sections. Every branch returns UnitResult.INSTANCE.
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.aistudio.bdstream.vfxrtq.R;

import java.util.List;

/**
 * Composable lambda bodies of several screens; {@code kind} selects which one runs.
 */
public final class ScreenComposableLambda implements Action2 {
    /**
     * Branch selector read once per invoke. The values 0, 1 and 2 pick the Compose bodies, and any
     * other value, negative ones included, falls to the drag handler rather than being rejected.
     */
    public final int kind;
    /**
     * Captured objects are stored untyped and each branch casts them. A constructor call whose
     * objects do not match what its kind expects therefore fails with a ClassCastException only
     * when invoke runs, not when the object is built.
     */
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * Keeps the slots in parameter order, which is the layout that the kind 0 and kind 1 branches
     * read.
     */
    public ScreenComposableLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Slot order here differs from the parameter order: the first MutableState goes to third, the
     * second to first, and the State to second. Kind 2 and the drag handler read their slots under
     * this layout. For example, kind 2 uses second as the State holding the channel List.
     */
    public ScreenComposableLambda(MutableState mutableState, MutableState mutableState2, State state, int kind) {
        this.kind = kind;
        this.third = mutableState;
        this.first = mutableState2;
        this.second = state;
    }

    /**
     * For the Compose kinds, receives the Composer and the changed bitmask. For the drag handler,
     * it receives a Flag and a PackedOffset delta. The shared locals are loaded before the switch,
     * so every branch sees the same empty modifier and unit result.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        Object thirdArg = this.third;
        switch (kind) {
            case 0:
                // Kind 0 expects first to be the AndroidContext used for the keyboard registry,
                // second the FocusRequesterRef attached to the field, and third the MutableState
                // holding the search text.
                AndroidContext androidContext = (AndroidContext) firstArg;
                FocusRequesterRef focusRequesterRef = (FocusRequesterRef) secondArg;
                MutableState mutableState2 = (MutableState) thirdArg;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Standard Compose skipping: when the low two bits of the changed mask equal 2 and
                // the composer reports it may skip, nothing is emitted and skipToGroupEnd moves
                // past this group. In every other case the whole body runs.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The trace start and end calls are each guarded by isTraceInProgress, so they
                    // pair up only while tracing is active; the label string serves only as a
                    // trace name.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(709166046, intValue, -1, "com.example.ui.screens.BongoSearchScreen.<anonymous>.<anonymous>.<anonymous> (BongoSearchScreen.kt:110)");
                    }
                    VerticalAlignment verticalCenter = AppColors.verticalCenter;
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.a.m(emptyModifier, 14.0f, 0.0f, 2);
                    RowMeasurePolicy rowMeasurePolicy = LayoutHelper.rowPolicy(AlignmentHolder.center, verticalCenter, composer, 48);
                    // The key hash, the current composition local map and the materialized
                    // modifier are read before the node starts, then applied to it after
                    // createNode or useNode.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialize = CloseablesKt.materialize(composer, paddedModifier);
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    // A missing applier is reported through invalidApplier before any node work
                    // begins.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the row node. It is matched by the endNode after the clear button
                    // group, and every child emitted in between becomes a child of this row.
                    composer.startReusableNode();
                    // On the first composition (inserting) a new node is made from the factory; on
                    // later compositions the node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, ComposeNodeSetters.setDensity);
                    ParamKey setKey = ComposeNodeSetters.setKey;
                    // The composite key hash is written only when the node is new or the stored
                    // hash differs, so a recomposition with the same hash skips the reconcile
                    // call.
                    if (updater.getInserting() || !EqualityUtils.isEqual(updater.rememberedValue(), compositeKeyHash)) {
                        ComposeUpdater.reconcile(compositeKeyHash, updater, compositeKeyHash, setKey);
                    }
                    // The modifier is set last, after the measure policy, the local map and the
                    // key.
                    Updater.set_impl_2(updater, materialize, ComposeNodeSetters.setModifier);
                    // The search icon comes first, then a spacer, then the field and the optional
                    // clear button; this is the order in which the row receives its children.
                    ImagePainter painterResource = SpacerComposable.painterResource(composer, R.drawable.ic_yt_search);
                    long primary = ClickAction.PRIMARY;
                    IconComposable.iconPainter(painterResource, null, androidx.compose.foundation.layout.d.m(emptyModifier, 16.0f), primary, composer, 3504, 0);
                    SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 8.0f), composer, 6);
                    // The text is read from the state during composition, so each change to it
                    // recomposes this body, including the emptiness check further down.
                    String value = (String) mutableState2.getValue();
                    TextStyleParams textStyleParams = new TextStyleParams(ColorUtil.FOREGROUND, TextUnits.sp(14), null, 0L, null, null, 0, 0L, 16777212);
                    TextColorHolder textColorHolder = new TextColorHolder(BongoSearchScreenKt.hintColor);
                    ImeOptions imeOptions = new ImeOptions(119);
                    // The RailRegistry built from the context is cached in the slot table. It is
                    // rebuilt only when the context compares as changed or the slot is still
                    // empty.
                    boolean changed = composer.changed(androidContext);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                        RailRegistry railRegistry = new RailRegistry(androidContext, 4);
                        composer.updateRememberedValue(railRegistry);
                        rememberedValue = railRegistry;
                    }
                    // The registry cached above becomes the Action1 of these keyboard options, so
                    // the options follow a context change.
                    KeyboardOptionsHolder keyboardOptionsHolder = new KeyboardOptionsHolder(47, (Action1) rememberedValue);
                    ComposeModifier focusModifier = androidx.compose.ui.focus.a.b(new LayoutWeightElement(1.0f, true), focusRequesterRef);
                    // Remembered slots are read in a fixed order. Adding or removing a remember
                    // call before this one would shift which slot each rememberedValue returns.
                    Object rememberedValue2 = composer.rememberedValue();
                    // Unlike the registry, this setter has no key. It is created once and stays
                    // bound to the state object seen on the first composition, and it is the
                    // onValueChange handed to the text field.
                    if (rememberedValue2 == Composer.Companion_2.getEmpty()) {
                        StateSetterLambda stateSetterLambda = new StateSetterLambda(mutableState2, 2);
                        composer.updateRememberedValue(stateSetterLambda);
                        rememberedValue2 = stateSetterLambda;
                    }
                    Action1 onValueChange = (Action1) rememberedValue2;
                    // Renders the field with the current text, the setter, and a modifier built
                    // from a weight of 1 and the focus requester. It also receives a remembered
                    // composable lambda over the same text state.
                    SearchTextField.render(value, onValueChange, focusModifier, false, textStyleParams, imeOptions, keyboardOptionsHolder, true, 0, 0, null, null, null, textColorHolder, ComposableLambdaKt.rememberComposableLambda(1420159807, true, new SearchContentLambda(mutableState2, 0), composer, 54), composer, 102432816, 221184, 15896);
                    // The clear button exists only while the text is non-empty. For example,
                    // typing one character adds it on the next recomposition, and emptying the
                    // text removes it again.
                    if (((String) mutableState2.getValue()).length() > 0) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell the two layouts apart. The single endReplaceGroup after the if/else
                        // closes whichever group was opened.
                        composer.startReplaceGroup(-2088426841);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == Composer.Companion_2.getEmpty()) {
                            // This remember lives inside the replace group, so its slot is dropped
                            // when the text empties, and a fresh ClearTextLambda is made the next
                            // time the button appears.
                            rememberedValue3 = new ClearTextLambda(mutableState2, 7);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ButtonComposables.button((Action0) rememberedValue3, androidx.compose.foundation.layout.d.m(emptyModifier, 28.0f), false, null, SearchIcons.CLEAR, composer, 196662, 28);
                    } else {
                        composer.startReplaceGroup(-2094692096);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node. It comes after the replace group is closed, so groups
                    // and nodes nest properly.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kind 1 expects first to be the back Action0, second the Channel to share, and
                // third the Context.
                Action0 onBack = (Action0) firstArg;
                Channel channel = (Channel) secondArg;
                Context context = (Context) thirdArg;
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(907382600, intValue2, -1, "com.example.ui.screens.ChannelDetailScreen.<anonymous> (ChannelDetailScreen.kt:50)");
                    }
                    ComposeModifier fullWidthModifier = androidx.compose.foundation.layout.d.f(emptyModifier, 1.0f);
                    ComposeModifier padding = androidx.compose.foundation.layout.a.l(fullWidthModifier, 16.0f, 8.0f);
                    VerticalAlignment verticalCenter2 = AppColors.verticalCenter;
                    RowMeasurePolicy rowMeasurePolicy2 = LayoutHelper.rowPolicy(AlignmentHolder.startCenter, verticalCenter2, composer2, 54);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    ComposeModifier materialize2 = CloseablesKt.materialize(composer2, padding);
                    ComposeNodeFactory constructor2 = ComposeNodeSetters.constructor;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Same node sequence as kind 0: one row holding the back button, the heading
                    // and the share button, closed by the endNode after the share button.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater2 = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(updater2, rowMeasurePolicy2, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(updater2, currentCompositionLocalMap2, ComposeNodeSetters.setDensity);
                    ParamKey setKey2 = ComposeNodeSetters.setKey;
                    if (updater2.getInserting() || !EqualityUtils.isEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                        ComposeUpdater.reconcile(compositeKeyHash2, updater2, compositeKeyHash2, setKey2);
                    }
                    Updater.set_impl_2(updater2, materialize2, ComposeNodeSetters.setModifier);
                    long outline = ClickAction.OUTLINE;
                    CornerShape shape = CornerShapes.DEFAULT_SHAPE;
                    // The back button calls the onBack Action0 directly, so it needs no remembered
                    // wrapper.
                    ButtonComposables.button(onBack, androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(emptyModifier, outline, shape), "detail_back_button"), false, null, ActionIcons.BACK, composer2, 196608, 28);
                    TextComposable.text("CHANNEL DETAILS", null, ClickAction.ON_SURFACE, TextUnits.sp(16), null, TextStyles.HEADING, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, composer2, 12782982, 0, 130898);
                    // The two changedInstance calls are joined with a non-short-circuit | so both
                    // run on every composition. With || the second call would be skipped whenever
                    // the first reported a change, and the slots they track would fall out of
                    // step.
                    boolean changedInstance = composer2.changedInstance(channel) | composer2.changedInstance(context);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue4 == Composer.Companion_2.getEmpty()) {
                        // The ShareAction is rebuilt when either the channel or the context
                        // instance changes, so sharing uses the values from the latest
                        // composition.
                        rememberedValue4 = new ShareAction(context, channel, 0);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // The share button uses the same background color and shape as the back button
                    // but runs the remembered ShareAction.
                    ButtonComposables.button((Action0) rememberedValue4, androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(emptyModifier, outline, shape), "detail_share_button"), false, null, ActionIcons.SHARE, composer2, 196608, 28);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Reads slots under the second constructor's layout: third and first are the two
                // MutableStates, and second is the State whose value is cast to a List.
                MutableState mutableState4 = (MutableState) thirdArg;
                MutableState mutableState3 = (MutableState) firstArg;
                State state = (State) secondArg;
                Composer composer3 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                ParamKey none = ParamKey.NONE;
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-210652483, intValue3, -1, "com.example.ui.screens.MainHomeScreen.<anonymous> (MainHomeScreen.kt:538)");
                    }
                    // Outer column holding every section of this body. It is closed by the last
                    // endNode before the trace end, so each nested row, box and column below must
                    // close before it does.
                    ColumnMeasurePolicy outerColumnPolicy = MeasurePolicyFactory.columnPolicy(new GridItemSpacing(10.0f, true, none), AppColors.spacedArrangement, composer3, 6);
                    int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    ComposeModifier materialize3 = CloseablesKt.materialize(composer3, emptyModifier);
                    // One node factory serves every node in this branch, whether row, box or
                    // column; what differs between nodes is the measure policy passed into each.
                    ComposeNodeFactory constructor3 = ComposeNodeSetters.constructor;
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    Composer updater3 = Updater.constructor_impl(composer3);
                    // The setter keys are hoisted so the nested nodes can pass them to the
                    // initRowNode, initBoxNode and initColumnNode helpers.
                    ParamKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set_impl_2(updater3, outerColumnPolicy, setMeasurePolicy);
                    ParamKey setDensity = ComposeNodeSetters.setDensity;
                    Updater.set_impl_2(updater3, currentCompositionLocalMap3, setDensity);
                    ParamKey setKey3 = ComposeNodeSetters.setKey;
                    if (updater3.getInserting() || !EqualityUtils.isEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                        ComposeUpdater.reconcile(compositeKeyHash3, updater3, compositeKeyHash3, setKey3);
                    }
                    ParamKey setModifier = ComposeNodeSetters.setModifier;
                    Updater.set_impl_2(updater3, materialize3, setModifier);
                    long primary2 = ClickAction.PRIMARY;
                    TextComposable.text("Bangladesh's live TV, news, sports and entertainment aggregator.", null, primary2, TextUnits.sp(12), null, null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, composer3, 3462, 6, 130034);
                    TextComposable.text("All streams routed automatically — no setup required.", null, primary2, TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                    long dividerColor = ColorUtil.FOREGROUND;
                    // Every divider in this body uses the foreground color at 0.08 alpha; the same
                    // foreground value is also the color of the second text in the two-line column
                    // below.
                    ComposableFunctions.divider(null, 0.0f, ColorUtil.withAlpha(0.08f, dividerColor), composer3, 384, 3);
                    VerticalAlignment verticalCenter3 = AppColors.verticalCenter;
                    HorizontalArrangement alignmentHolder = AlignmentHolder.center;
                    // Header row: a badge box, a spacer and a two-text column. It is closed by the
                    // second of the two consecutive endNode calls after that column.
                    RowMeasurePolicy headerRowPolicy = LayoutHelper.rowPolicy(alignmentHolder, verticalCenter3, composer3, 48);
                    int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                    ComposeModifier materialize4 = CloseablesKt.materialize(composer3, emptyModifier);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    // Takes the measure policy and composition local map, with their setter keys,
                    // that the outer column set one by one through set_impl_2. It returns the
                    // updater used for the key and modifier steps that follow.
                    Composer headerRowUpdater = ComposeUpdater.initRowNode(composer3, headerRowPolicy, setMeasurePolicy, currentCompositionLocalMap4, setDensity);
                    if (headerRowUpdater.getInserting() || !EqualityUtils.isEqual(headerRowUpdater.rememberedValue(), compositeKeyHash4)) {
                        ComposeUpdater.reconcile(compositeKeyHash4, headerRowUpdater, compositeKeyHash4, setKey3);
                    }
                    Updater.set_impl_2(headerRowUpdater, materialize4, setModifier);
                    ComposeModifier badgeSize = androidx.compose.foundation.layout.d.m(emptyModifier, 28.0f);
                    CornerShape badgeShape = CornerShapes.DEFAULT_SHAPE;
                    ComposeModifier badgeClipped = ButtonComposables.clip(badgeSize, badgeShape);
                    long tertiary = ClickAction.TERTIARY;
                    // Both badge colors come from the tertiary color. The value at 0.15 alpha is
                    // passed with a rectangle shape, and the value at 0.5 alpha is passed with
                    // width 1.0 and the default shape to the border call.
                    ComposeModifier badgeModifier = ArrowBackIcons.border(androidx.compose.foundation.a.b(badgeClipped, ColorUtil.withAlpha(0.15f, tertiary), ShapeDefaults.RECTANGLE), 1.0f, ColorUtil.withAlpha(0.5f, tertiary), badgeShape);
                    // The box is opened and closed around a single badge text.
                    BoxMeasurePolicy badgeBoxPolicy = BoxLayouts.boxPolicy(AppColors.boxCenter, false);
                    int compositeKeyHashBox = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMapBox = composer3.getCurrentCompositionLocalMap();
                    ComposeModifier materializeBox = CloseablesKt.materialize(composer3, badgeModifier);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    Composer badgeBoxUpdater = ComposeUpdater.initBoxNode(composer3, badgeBoxPolicy, setMeasurePolicy, currentCompositionLocalMapBox, setDensity);
                    if (badgeBoxUpdater.getInserting() || !EqualityUtils.isEqual(badgeBoxUpdater.rememberedValue(), compositeKeyHashBox)) {
                        ComposeUpdater.reconcile(compositeKeyHashBox, badgeBoxUpdater, compositeKeyHashBox, setKey3);
                    }
                    Updater.set_impl_2(badgeBoxUpdater, materializeBox, setModifier);
                    TextComposable.text("AS", null, tertiary, TextUnits.sp(11), null, TextStyles.BADGE, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                    // Closes only the badge box; the header row stays open for the spacer and the
                    // column that follow.
                    composer3.endNode();
                    SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 10.0f), composer3, 6);
                    VerticalArrangement alignmentHolder2 = AlignmentHolder.end;
                    // The same column policy is built again for the support and feedback sections,
                    // each as its own node.
                    ColumnMeasurePolicy developerColumnPolicy = MeasurePolicyFactory.columnPolicy(alignmentHolder2, AppColors.spacedArrangement, composer3, 0);
                    int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap5 = composer3.getCurrentCompositionLocalMap();
                    ComposeModifier materialize5 = CloseablesKt.materialize(composer3, emptyModifier);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    Composer developerColumnUpdater = ComposeUpdater.initColumnNode(composer3, developerColumnPolicy, setMeasurePolicy, currentCompositionLocalMap5, setDensity);
                    if (developerColumnUpdater.getInserting() || !EqualityUtils.isEqual(developerColumnUpdater.rememberedValue(), compositeKeyHash5)) {
                        ComposeUpdater.reconcile(compositeKeyHash5, developerColumnUpdater, compositeKeyHash5, setKey3);
                    }
                    Updater.set_impl_2(developerColumnUpdater, materialize5, setModifier);
                    TextComposable.text("Developed by", null, primary2, TextUnits.sp(9), null, TextStyles.CAPTION, TextUnits.em(0.5d), null, 0L, 0, false, 0, 0, null, composer3, 12782982, 0, 130898);
                    TextComposable.text("Arman Siddiq", null, dividerColor, TextUnits.sp(13), null, TextStyles.HEADING, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                    // The first endNode closes the two-text column and the second closes the
                    // header row, in reverse of the order they were opened.
                    composer3.endNode();
                    composer3.endNode();
                    ComposableFunctions.divider(null, 0.0f, ColorUtil.withAlpha(0.08f, dividerColor), composer3, 384, 3);
                    HorizontalArrangement alignmentHolder3 = AlignmentHolder.center;
                    VerticalAlignment verticalTop = AppColors.verticalTop;
                    // Notice row: an icon, a spacer and a column of two texts, closed by the pair
                    // of endNode calls after the long notice text.
                    RowMeasurePolicy noticeRowPolicy = LayoutHelper.rowPolicy(alignmentHolder3, verticalTop, composer3, 48);
                    int compositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap6 = composer3.getCurrentCompositionLocalMap();
                    ComposeModifier materialize6 = CloseablesKt.materialize(composer3, emptyModifier);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    Composer noticeRowUpdater = ComposeUpdater.initRowNode(composer3, noticeRowPolicy, setMeasurePolicy, currentCompositionLocalMap6, setDensity);
                    if (noticeRowUpdater.getInserting() || !EqualityUtils.isEqual(noticeRowUpdater.rememberedValue(), compositeKeyHash6)) {
                        ComposeUpdater.reconcile(compositeKeyHash6, noticeRowUpdater, compositeKeyHash6, setKey3);
                    }
                    Updater.set_impl_2(noticeRowUpdater, materialize6, setModifier);
                    IconComposable.iconVector(IconCache.getIcon(), null, androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.m(emptyModifier, 14.0f), 0.0f, 1.0f, 0.0f, 0.0f, 13), ColorUtil.withAlpha(0.75f, ClickAction.TERTIARY), composer3, 3504, 0);
                    SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 6.0f), composer3, 6);
                    ColumnMeasurePolicy noticeColumnPolicy = MeasurePolicyFactory.columnPolicy(new GridItemSpacing(4.0f, true, none), AppColors.spacedArrangement, composer3, 6);
                    int compositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap7 = composer3.getCurrentCompositionLocalMap();
                    ComposeModifier materialize7 = CloseablesKt.materialize(composer3, emptyModifier);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    Composer noticeColumnUpdater = ComposeUpdater.initColumnNode(composer3, noticeColumnPolicy, setMeasurePolicy, currentCompositionLocalMap7, setDensity);
                    if (noticeColumnUpdater.getInserting() || !EqualityUtils.isEqual(noticeColumnUpdater.rememberedValue(), compositeKeyHash7)) {
                        ComposeUpdater.reconcile(compositeKeyHash7, noticeColumnUpdater, compositeKeyHash7, setKey3);
                    }
                    Updater.set_impl_2(noticeColumnUpdater, materialize7, setModifier);
                    TextComposable.text("Third-party content", null, ColorUtil.withAlpha(0.9f, dividerColor), TextUnits.sp(11), null, TextStyles.HEADING, TextUnits.em(0.3d), null, 0L, 0, false, 0, 0, null, composer3, 12782982, 0, 130898);
                    TextComposable.text("All channels, matches and videos shown in this app are provided by third-party sources publicly available on the internet. Hamyra does NOT host, upload, or own any of the streams, channels, or content — we only link to and organize what's already public. All rights belong to their respective owners.", null, primary2, TextUnits.sp(10), null, null, 0L, null, TextUnits.sp(14), 0, false, 0, 0, null, composer3, 3462, 6, 130034);
                    composer3.endNode();
                    composer3.endNode();
                    ComposableFunctions.divider(null, 0.0f, ColorUtil.withAlpha(0.08f, dividerColor), composer3, 384, 3);
                    // The consumed value is treated as a Context and shared by the unlock check,
                    // the expiry lookup and the remembered ad callback.
                    Object consume = composer3.consume(AndroidCompositionLocals_androidKt.b);
                    boolean adUnlocked = ArrowBackIcons.isAdUnlocked((Context) consume);
                    // The expiry is looked up only when the unlock check passes. Otherwise it
                    // stays null and is never read, because the message below then takes its other
                    // branch.
                    String unlockedExpiry = adUnlocked ? ArrowBackIcons.getUnlockedExpiry((Context) consume) : null;
                    // Support column: heading, message, spacers and the rounded button, closed by
                    // the endNode right after the button.
                    ColumnMeasurePolicy supportColumnPolicy = MeasurePolicyFactory.columnPolicy(alignmentHolder2, AppColors.spacedArrangement, composer3, 0);
                    int compositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap8 = composer3.getCurrentCompositionLocalMap();
                    ComposeModifier materialize8 = CloseablesKt.materialize(composer3, emptyModifier);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    Composer supportColumnUpdater = ComposeUpdater.initColumnNode(composer3, supportColumnPolicy, setMeasurePolicy, currentCompositionLocalMap8, setDensity);
                    if (supportColumnUpdater.getInserting() || !EqualityUtils.isEqual(supportColumnUpdater.rememberedValue(), compositeKeyHash8)) {
                        ComposeUpdater.reconcile(compositeKeyHash8, supportColumnUpdater, compositeKeyHash8, setKey3);
                    }
                    Updater.set_impl_2(supportColumnUpdater, materialize8, setModifier);
                    TextComposable.text("Support Hamyra", null, ColorUtil.withAlpha(0.9f, dividerColor), TextUnits.sp(11), null, TextStyles.HEADING, TextUnits.em(0.3d), null, 0L, 0, false, 0, 0, null, composer3, 12782982, 0, 130898);
                    SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 4.0f), composer3, 6);
                    // The message depends only on the adUnlocked value read in this composition.
                    // When it is true, the expiry string is passed to formatMessage between the
                    // two fixed strings.
                    TextComposable.text(adUnlocked ? ComposeUpdater.formatMessage("Ad-free streaming unlocked for ", unlockedExpiry, ". Thanks for supporting Hamyra!") : "Watch one 12-second ad → unlocks a full 12 hours of ad-free streaming across all tabs.", null, primary2, TextUnits.sp(10), null, null, 0L, null, TextUnits.sp(14), 0, false, 0, 0, null, composer3, 3456, 6, 130034);
                    SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 8.0f), composer3, 6);
                    PaddingSpec defaultPadding = SearchFieldDefaults.defaultPadding;
                    SearchFieldColors searchFieldColorsDefaultColors = SearchFieldDefaults.defaultColors(KeyEventHandlers.colorOf(4294929152L), dividerColor, 0L, 0L, composer3, 54, 12);
                    CornerShape roundedShape = CornerShapes.createRoundedShape(8.0f);
                    PaddingSpec paddingValues = new PaddingSpec(14.0f, 0.0f, 14.0f, 0.0f);
                    ComposeModifier buttonModifier = androidx.compose.foundation.layout.d.h(emptyModifier, 34.0f);
                    // The ad callback is keyed on the consumed Context instance, so a new context
                    // yields a new WatchAdLambda. It also captures the third-slot state, which the
                    // feedback toggle below shares.
                    boolean changedInstance2 = composer3.changedInstance(consume);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changedInstance2 || rememberedValue5 == Composer.Companion_2.getEmpty()) {
                        rememberedValue5 = new WatchAdLambda((Context) consume, mutableState4, 3);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    // The button content is built from the same adUnlocked flag as the message
                    // above, so both follow one check.
                    ButtonLayouts.roundedButton((Action0) rememberedValue5, buttonModifier, false, roundedShape, searchFieldColorsDefaultColors, null, null, paddingValues, ComposableLambdaKt.rememberComposableLambda(665064545, true, new AdMessageContent(adUnlocked), composer3, 54), composer3, 817889328, 356);
                    composer3.endNode();
                    ComposableFunctions.divider(null, 0.0f, ColorUtil.withAlpha(0.08f, dividerColor), composer3, 384, 3);
                    // Feedback column: heading, message, spacers and an outlined button, closed by
                    // the endNode after the button.
                    ColumnMeasurePolicy feedbackColumnPolicy = MeasurePolicyFactory.columnPolicy(alignmentHolder2, AppColors.spacedArrangement, composer3, 0);
                    int compositeKeyHash9 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap9 = composer3.getCurrentCompositionLocalMap();
                    ComposeModifier materialize9 = CloseablesKt.materialize(composer3, emptyModifier);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    Composer feedbackColumnUpdater = ComposeUpdater.initColumnNode(composer3, feedbackColumnPolicy, setMeasurePolicy, currentCompositionLocalMap9, setDensity);
                    if (feedbackColumnUpdater.getInserting() || !EqualityUtils.isEqual(feedbackColumnUpdater.rememberedValue(), compositeKeyHash9)) {
                        ComposeUpdater.reconcile(compositeKeyHash9, feedbackColumnUpdater, compositeKeyHash9, setKey3);
                    }
                    Updater.set_impl_2(feedbackColumnUpdater, materialize9, setModifier);
                    TextComposable.text("Feedback", null, ColorUtil.withAlpha(0.9f, dividerColor), TextUnits.sp(11), null, TextStyles.HEADING, TextUnits.em(0.3d), null, 0L, 0, false, 0, 0, null, composer3, 12782982, 0, 130898);
                    SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 4.0f), composer3, 6);
                    TextComposable.text("Found a bug, a broken link, or want a movie added? Tell us — it goes straight to the developer.", null, primary2, TextUnits.sp(10), null, null, 0L, null, TextUnits.sp(14), 0, false, 0, 0, null, composer3, 3462, 6, 130034);
                    SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 8.0f), composer3, 6);
                    // Unlike the support button, this one takes icon-color defaults and a border
                    // spec of width 1.0 at 0.6 alpha of the tertiary color.
                    SearchFieldColors searchFieldColorsDefaultIconColors = SearchFieldDefaults.defaultIconColors(ClickAction.TERTIARY, composer3);
                    BorderSpec borderSpecBorder = CloseablesKt.border(1.0f, ColorUtil.withAlpha(0.6f, ClickAction.TERTIARY));
                    CornerShape roundedShape2 = CornerShapes.createRoundedShape(8.0f);
                    PaddingSpec paddingValues2 = new PaddingSpec(14.0f, 0.0f, 14.0f, 0.0f);
                    ComposeModifier buttonModifier2 = androidx.compose.foundation.layout.d.h(emptyModifier, 34.0f);
                    // The toggle has no key, so it is built on the first composition only and
                    // keeps the two MutableState objects captured then.
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (rememberedValue6 == Composer.Companion_2.getEmpty()) {
                        ToggleLambda toggleLambda = new ToggleLambda(0, mutableState4, mutableState3);
                        composer3.updateRememberedValue(toggleLambda);
                        rememberedValue6 = toggleLambda;
                    }
                    ButtonLayouts.outlinedButton((Action0) rememberedValue6, buttonModifier2, false, roundedShape2, searchFieldColorsDefaultIconColors, borderSpecBorder, paddingValues2, FeedbackButtonDefaults.CONTENT_PADDING, composer3, 819462198);
                    composer3.endNode();
                    ComposableFunctions.divider(null, 0.0f, ColorUtil.withAlpha(0.08f, dividerColor), composer3, 384, 3);
                    // The count is the size of the List held in the State; reading it here makes a
                    // new list value recompose this body. With 120 entries, wrapNumber receives
                    // 120 along with the version prefix and the channels suffix.
                    TextComposable.text(StringJoins.wrapNumber(((List) state.getValue()).size(), "Version 1.8  ·  ", " channels"), null, primary2, TextUnits.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3456, 0, 131058);
                    // Closes the outer column. Every nested node has been closed by now, so this
                    // is the branch's last node operation.
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // Drag handler: adds the drag delta to the stored offset and keeps it within the
                // difference between the container size and the content size.
                MutableState mutableState6 = (MutableState) thirdArg;
                // Reads slots under the second constructor's layout. Third is the MutableState
                // holding the current PackedOffset. First and second hold ConstraintsHolder
                // values, each packing one int in the upper 32 bits, used for the x bound, and one
                // in the lower 32 bits, used for the y bound.
                State state2 = (MutableState) firstArg;
                State state3 = (MutableState) secondArg;
                Flag flag = (Flag) arg1;
                PackedOffset packedOffset = (PackedOffset) arg2;
                // The flag passed as the first argument is reset before the offset is recomputed.
                flag.reset();
                // The stored offset is read once per axis. Both reads see the same value because
                // nothing writes it before the setValue below.
                float currentX = PackedOffset.xOf(((PackedOffset) mutableState6.getValue()).packedValue);
                float newX = PackedOffset.xOf(packedOffset.packedValue) + currentX;
                float currentY = PackedOffset.yOf(((PackedOffset) mutableState6.getValue()).packedValue);
                float newY = PackedOffset.yOf(packedOffset.packedValue) + currentY;
                // Masking with 4294967295L keeps the low half, and the int cast restores its
                // signed 32-bit value. The difference is first's low value minus second's.
                float heightDelta = ((int) (((ConstraintsHolder) state2.getValue()).packedValue & 4294967295L)) - ((int) (((ConstraintsHolder) state3.getValue()).packedValue & 4294967295L));
                // The x bound uses the upper 32 bits via a shift by 32. For example, if first
                // packs 300 and 200 and second packs 100 and 50, clampWithin receives -200 and 0
                // for x and -150 and 0 for y. When second exceeds first on an axis, the lower
                // bound passed becomes positive, above the upper bound of 0.
                float clampedX = MathUtils.clampWithin(newX, -(((int) (((ConstraintsHolder) state2.getValue()).packedValue >> 32)) - ((int) (((ConstraintsHolder) state3.getValue()).packedValue >> 32))), 0.0f);
                float clampedY = MathUtils.clampWithin(newY, -heightDelta, 0.0f);
                // The clamped pair is repacked into one long and stored as a new PackedOffset, so
                // both axes change in a single write to the state.
                long packed = BaseViewModel.pack(clampedX, clampedY);
                mutableState6.setValue(new PackedOffset(packed));
                return unit;
        }
    }
}
