/*
 * Two-argument callback whose behaviour is chosen by caseIndex, with one captured object cast per
 * case. Several cases are composable content wrappers that skip when nothing changed and otherwise
 * emit content between paired trace calls. Others compute geometry: overlap fractions stored into
 * a MutableState, rectangle hit tests, alignments packed into offsets, and bottom-sheet anchors
 * with a target value. The rest forward values to captured callbacks, fold modifiers, draw layers
 * under snapshot observation, or launch a scroll coroutine.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposeLambda extends LambdaBase implements Function2 {
    /**
     * Fixed at construction and selects which branch of invoke runs. Any index not listed falls to
     * the alignment default.
     */
    public final int caseIndex;
    public final Object captured;

    public ComposeLambda(Object captured, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.caseIndex;
        boolean z = false;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // In Compose's changed bits, (changed & 3) == 2 means no parameter changed, so an
                // active skipping composer can skip the whole group.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing is opened and closed only while a trace is in progress, keeping
                    // start and end calls paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-656146368, changed, -1, "androidx.compose.ui.platform.AbstractComposeView.ensureCompositionCreated.<anonymous> (ComposeView.android.kt:258)");
                    }
                    ((ComposeContent) obj3).content(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 1:
                Span span = (Span) obj;
                Span span2 = (Span) obj2;
                MutableState state = (MutableState) obj3;
                // The first argument is the reference span and the second the span measured
                // against it. Each axis yields a fraction of the second span's extent.
                int i3 = span2.left;
                int i4 = span2.bottom;
                int i5 = span2.right;
                int i6 = span2.top;
                int i7 = span.right;
                int i8 = span.top;
                int i9 = span.bottom;
                int i10 = span.left;
                float f = 0.0f;
                // Horizontal fraction: 0 when the second span starts at or after the reference's
                // right edge, 1 when it ends at or before the reference's left edge. Otherwise it
                // is the midpoint of the overlap relative to the second span. For example, second
                // 0..100 and reference 20..60 give (60+20)/2 = 40, so 0.4. Integer division
                // happens before the float cast.
                if (i3 < i7) {
                    if (i5 <= i10) {
                        f = 1.0f;
                    } else if (i5 - i3 != 0) {
                        f = (float) ((Math.min(span.right, i5) + Math.max(i10, i3)) / 2 - i3) / (i5 - span2.left);
                    }
                }
                float f2 = 0.0f;
                // The vertical fraction follows the same rule using top and bottom. A zero-height
                // second span leaves it at 0.
                if (i6 < i9) {
                    if (i4 <= i8) {
                        f2 = 1.0f;
                    } else if (span2.height() != 0) {
                        f2 = (float) ((Math.min(i9, i4) + Math.max(i8, i6)) / 2 - i6) / span2.height();
                    }
                }
                state.setValue(new OffsetValue(PlayerUiUtils.packFractions(f, f2)));
                return unit;
            case 2:
                RectF selection = (RectF) obj;
                RectF item = (RectF) obj2;
                Logger predicate = (Logger) obj3;
                Rect rect = RectConversions.toRect(selection);
                Rect other = RectConversions.toRect(item);
                // Mode 13 accepts any overlap. Other modes use center containment, where left and
                // top bounds are inclusive and right and bottom bounds exclusive, so a center
                // exactly on the right edge is outside.
                if (predicate.mode != 13) {
                    // the first rect's center has to lie inside the second one
                    long center = rect.center();
                    if (PackedOffset.getX(center) >= other.left && PackedOffset.getX(center) < other.right && PackedOffset.getY(center) >= other.top && PackedOffset.getY(center) < other.bottom) {
                        z = true;
                    }
                } else {
                    z = rect.overlaps(other);
                }
                return Boolean.valueOf(z);
            case 3:
                VisibilityPhase current = (VisibilityPhase) obj;
                VisibilityPhase target = (VisibilityPhase) obj2;
                // True only when both phases are PostExit and the slot's state is inactive.
                return Boolean.valueOf(current == VisibilityPhase.PostExit && target == VisibilityPhase.PostExit && !((TopBarSlot) obj3).state.active);
            case 4:
                Modifier segment = (Modifier) obj;
                Modifier next = (ComposeModifier) obj2;
                Composer composer2 = (Composer) obj3;
                // Serves as a fold step. Holder modifiers are materialized by calling their
                // factory with the empty modifier and composer; other modifiers are chained as
                // they are.
                if (next instanceof ComposableHolder) {
                    Function3 function3Factory = ((ComposableHolder) next).factory;
                    CoreHelpers.checkArity(3, function3Factory);
                    next = CoreHelpers.materialize(composer2, (Modifier) function3Factory.invoke(emptyModifier, composer2, 0));
                }
                return segment.then(next);
            case 5:
                Flag seek = (Flag) obj;
                float targetProgress = ((Number) obj2).floatValue();
                // The flag is marked before the new progress is stored.
                seek.mark();
                ((ScaledSurfaceState) obj3).progress = targetProgress;
                return unit;
            case 6:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1953651383, changed3, -1, "androidx.compose.ui.layout.combineAsVirtualLayouts.<anonymous> (Layout.kt:182)");
                    }
                    List measurePolicy = (List) obj3;
                    int size = measurePolicy.size();
                    // Each layout function gets its own reusable node. The node is created while
                    // inserting and reused otherwise, the composite key hash is set when inserting
                    // or when it differs from the remembered value, and then the content runs
                    // before the node is closed.
                    for (int i14 = 0; i14 < size; i14++) {
                        Function2 layout = (Function2) measurePolicy.get(i14);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        NodeFactory nodeFactory = ComposableNodes.NODE_FACTORY;
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Composer updaterRestart = Updater.constructor_impl(composer3);
                        KeyHashSetter keyHashSetter = ComposableNodes.SET_KEY_HASH;
                        if (updaterRestart.getInserting() || !Equality.areEqual(updaterRestart.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            ComposeUpdater.setKeyHash(currentCompositeKeyHash, updaterRestart, currentCompositeKeyHash, keyHashSetter);
                        }
                        layout.invoke(composer3, 0);
                        composer3.endNode();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 7:
                MeasureContext context = (MeasureContext) obj;
                ((Number) obj2).intValue();
                // Rewraps the packed value returned by the captured function in a new Color2Value.
                return new Color2Value(((Color2Value) ((Function1) obj3).invoke(context)).packedValue);
            case 8:
                Flag scope = (Flag) obj;
                long packedOffset = ((PackedOffset) obj2).packedValue;
                ((TrackCallback) obj3).update(packedOffset);
                return unit;
            case 9:
                long rawOffset = ((ConstraintsHolder) obj).packedValue;
                float maxHeight = ConstraintUtils.maxHeight(((ConstraintUtils) obj2).value);
                SheetState sheet = (SheetState) obj3;
                SheetLayoutInfo layoutInfo = new SheetLayoutInfo(maxHeight, rawOffset, sheet);
                Map items = new LinkedHashMap();
                float fullHeight = layoutInfo.fullHeight;
                items.put(SheetValue.Hidden, Float.valueOf(fullHeight));
                // The sheet height is taken from the low 32 bits of sheetSize.
                int u = (int) (layoutInfo.sheetSize & 4294967295L);
                float f3 = u;
                // Anchors: Hidden sits at full height. PartiallyExpanded sits at half height only
                // when the sheet is taller than half. Expanded sits at full height minus sheet
                // height, clamped at 0, unless the sheet height is 0. For full height 1000 and
                // sheet 800 this gives 1000, 500 and 200; for sheet 300 it gives 1000 and 700,
                // with no partial anchor.
                if (f3 > fullHeight / 2.0f) {
                    items.put(SheetValue.PartiallyExpanded, Float.valueOf(fullHeight / 2.0f));
                }
                if (u != 0) {
                    items.put(SheetValue.Expanded, Float.valueOf(Math.max(0.0f, fullHeight - f3)));
                }
                MapAnchors result = new MapAnchors(items);
                // Ordinal 0 keeps Hidden as the target. Ordinals 1 and 2 prefer PartiallyExpanded,
                // then Expanded, then Hidden, depending on which anchors exist. Any other ordinal
                // reaches noWhenBranchMatched and returns null.
                int i18 = ((SheetValue) sheet.anchoredState.currentValue.getValue()).ordinal();
                SheetValue targetValue = SheetValue.Hidden;
                if (i18 != 0) {
                    if (i18 != 1 && i18 != 2) {
                        Preconditions.noWhenBranchMatched();
                        return null;
                    }
                    if (items.containsKey(SheetValue.PartiallyExpanded)) {
                        targetValue = SheetValue.PartiallyExpanded;
                    } else if (items.containsKey(SheetValue.Expanded)) {
                        targetValue = SheetValue.Expanded;
                    }
                }
                return new ValuePair(result, targetValue);
            case 10:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(691730997, changed4, -1, "androidx.compose.material3.NavigationBarItem.<anonymous>.<anonymous> (NavigationBar.kt:257)");
                    }
                    // Emits a box tagged "indicatorRipple", clipped to the shape resolved for
                    // token 5, with a ripple indication driven by the captured interaction source.
                    BoxLayout.box(androidx.compose.foundation.IndicationKt.indication(ButtonComposables.clip(androidx.compose.ui.layout.LayoutIdKt.layoutId(emptyModifier, "indicatorRipple"), ShapeTokens.resolve(composer4, 5)), (InteractionSourceState) obj3, RippleFactory.create(false, composer4, 0, 7)), composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 11:
                DrawCanvas canvas = (DrawCanvas) obj;
                DrawLayer layer = (DrawLayer) obj2;
                Coordinator coordinator = (Coordinator) obj3;
                UiLayoutNode layoutNode = coordinator.layoutNode;
                // only draw placed nodes, remember when drawing was skipped
                if (layoutNode.isPlaced()) {
                    SnapshotObserver snapshotObserver = ((ComposeHostView) OwnerLookup.requireOwner(layoutNode)).getSnapshotObserver();
                    CoordinatorCompanion companion = Coordinator.Companion;
                    // Drawing runs inside observeReads, so state read while drawing is recorded
                    // and changes to it trigger onCommitAffectingLayer for this coordinator.
                    snapshotObserver.observeReads(coordinator, LayerCallbacks.onCommitAffectingLayer, new DeferredLambda(10, coordinator, canvas, layer));
                    coordinator.layerDrawingSkipped = false;
                } else {
                    coordinator.layerDrawingSkipped = true;
                }
                return unit;
            case 12:
                float currentAnchors = ((Number) obj).floatValue();
                float targetAnchors = ((Number) obj2).floatValue();
                ScrollableOwner owner = (ScrollableOwner) obj3;
                // The scroll runs in a launched coroutine that is not awaited, so TRUE is returned
                // at once.
                CommonUtils.launch(owner.getCoroutineScope(), null, new ScrollByCoroutine(owner, currentAnchors, targetAnchors, null), 3);
                return Boolean.TRUE;
            case 13:
                long size13 = ((ConstraintsHolder) obj).packedValue;
                LayoutDirection direction = (LayoutDirection) obj2;
                // Aligns vertically within the height held in the low 32 bits of the packed size
                // and packs the result with x fixed at 0.
                return new OffsetOld(ArrowBackIcons.pack(0, ((VerticalAlignment) obj3).align(0, (int) (size13 & 4294967295L))));
            default:
                // Default case for every other index: aligns a zero size inside the full size,
                // taking the layout direction into account.
                long fullSize = ((ConstraintsHolder) obj).packedValue;
                return new OffsetOld(((Alignment) obj3).align(0L, fullSize, (LayoutDirection) obj2));
        }
    }
}
