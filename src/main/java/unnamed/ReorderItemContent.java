/*
 * Draws one row of a reorderable list inside a lazy indexed list. For each call it looks up the
 * item at the given index and emits a row holding a cover image, a column with title and subtitle,
 * and a drag-handle box. The row draws above its siblings and gets a lighter background while its
 * index is the dragged index; it is tinted and its title is styled differently when the item id
 * equals currentId. The two MutableState fields are read here and also handed to the handle's
 * pointer handler, together with the reordered list and the item height. Remembered lambdas are
 * rebuilt only when their inputs change, and each node and group must be closed in the reverse of
 * the order it was opened.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ReorderItemContent extends LambdaBase implements Function4 {
    /**
     * Items looked up by the lazy list's index argument; get throws if the index is out of range.
     */
    public final ArrayList itemList;
    /**
     * Id compared with each item's id to pick the highlight background, title color and title
     * weight.
     */
    public final String currentId;
    /**
     * Index of the row being dragged, or null when no drag is active; reading it during
     * composition makes rows recompose when it changes.
     */
    public final MutableState draggedIndex;
    /**
     * Passed to both the layer block and the drag handler; never read directly here.
     */
    public final MutableState dragOffset;
    /**
     * Handed to the drag handler; its instance identity is part of that handler's remember check.
     */
    public final ArrayList reorderedList;
    /**
     * Passed to the drag handler and also part of its remember check.
     */
    public final float itemHeight;

    public ReorderItemContent(ArrayList arrayList, String str, MutableState mutableState, MutableState mutableState2, ArrayList arrayList2, float f) {
        // Arity 4 matches the four arguments of invoke.
        super(4);
        this.itemList = arrayList;
        this.currentId = str;
        this.draggedIndex = mutableState;
        this.dragOffset = mutableState2;
        this.reorderedList = arrayList2;
        this.itemHeight = f;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the 6 bits of the mask are clear, the composer is asked whether the scope changed,
        // and i records 4 for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index is handled the same way under the 48 bits: 32 means changed, 16 means
        // unchanged.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: scope recorded as 2 and index as 16, with the 128 bit set and the 1 bit clear,
        // gives (i & 147) == 146; if the composer is also skipping, the row keeps its previous
        // output.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This trace start is paired with the traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, i, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            final ItemKey itemKey = (ItemKey) this.itemList.get(intValue);
            // Everything emitted up to endReplaceGroup belongs to this group.
            composer.startReplaceGroup(-678873872);
            final boolean isCurrent = Equality.areEqual(itemKey.id, this.currentId);
            Integer num = (Integer) this.draggedIndex.getValue();
            // A null draggedIndex means no row counts as dragged.
            boolean isDragged = num != null && num.intValue() == intValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeModifier fillWidth = androidx.compose.foundation.layout.d.f(emptyModifier, 1.0f);
            // The dragged row gets z-index 1 and all others 0, so it draws over its neighbours.
            float f = isDragged ? 1.0f : 0.0f;
            ComposeModifier zIndexed = fillWidth.then(new ZIndexElement(f));
            boolean draggedChanged = composer.changed(isDragged);
            Object layerBlock = composer.rememberedValue();
            // The layer block is rebuilt only when the dragged flag flips or nothing has been
            // remembered yet; it captures dragOffset and the flag.
            if (draggedChanged || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new DraggedItemLayer(this.dragOffset, isDragged);
                composer.updateRememberedValue(layerBlock);
            }
            ComposeModifier layered = androidx.compose.ui.graphics.a.a(zIndexed, (Function1) layerBlock);
            // Dragged takes priority over current: a dragged row gets white at 0.14 alpha even
            // when it is current, a current row that is not dragged gets 0.1, and every other row
            // is transparent.
            long backgroundColor = isDragged ? ColorUtil.withAlpha(0.14f, ColorUtil.WHITE) : isCurrent ? ColorUtil.withAlpha(0.1f, ColorUtil.WHITE) : ColorUtil.TRANSPARENT;
            ComposeShape shape = ButtonColors.defaultShape;
            ComposeModifier withBackground = androidx.compose.foundation.a.b(layered, backgroundColor, shape);
            // Traced on the index bits of i: 32 rebuilds the click action, 16 reuses it, and with
            // neither bit set the composer is asked again.
            boolean clickChanged = ((i & 112) ^ 48) > 32 && composer.changed(intValue) || (i & 48) == 32;
            Object clickAction = composer.rememberedValue();
            // The click action depends only on the index, so a row at the same position keeps the
            // same instance.
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new QueueItemClickAction(intValue);
                composer.updateRememberedValue(clickAction);
            }
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(7, (Function0) clickAction, withBackground, null, false), 14.0f, 8.0f, 6.0f, 8.0f);
            VerticalAlignment verticalAlignment = AppColors.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = LayoutHelper.rowMeasurePolicy(AlignmentHolder.start, verticalAlignment, composer, 48);
            // Each layout node below follows the same sequence: read the key hash, locals and
            // materialized modifier, start a reusable node, create or reuse it, then set the
            // measure policy, locals, key hash and modifier.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier rowMaterialized = CloseablesKt.materializeModifier(composer, rowModifier);
            ComposableHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposableNodes.nodeConstructor;
            // A missing applier is reported before any node work starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, the slot has no node yet, so one is created; otherwise the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composer);
            ParamKey setMeasurePolicy = ComposableNodes.setMeasurePolicy;
            Updater.set_impl_2(rowComposer, rowMeasurePolicy, setMeasurePolicy);
            ParamKey setCompositionLocals = ComposableNodes.setCompositionLocals;
            Updater.set_impl_2(rowComposer, currentCompositionLocalMap, setCompositionLocals);
            ParamKey setCompositeKeyHash = ComposableNodes.setCompositeKeyHash;
            // The key hash is applied again only on insert or when the remembered hash differs
            // from the current one.
            if (rowComposer.getInserting() || !Equality.areEqual(rowComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUpdater.applyCompositeKeyHash(currentCompositeKeyHash, rowComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ParamKey setModifier = ComposableNodes.setModifier;
            Updater.set_impl_2(rowComposer, rowMaterialized, setModifier);
            String imageUrl = itemKey.imageUrl;
            // The image modifier is clipped to the rounded shape built with radius 6, and the
            // image is given a faint white backing.
            ComposeModifier clipped = ButtonComposables.clip(androidx.compose.foundation.layout.d.m(emptyModifier, 46.0f), CornerShapes.createRoundedShape(6.0f));
            long white = ColorUtil.WHITE;
            SingletonAsyncImageKt.AsyncImage_gl8XCv8(imageUrl, null, androidx.compose.foundation.a.b(clipped, ColorUtil.withAlpha(0.06f, white), shape), null, null, null, ImageScaling.CROP, 0.0f, null, 0, false, null, composer, 1572912, 0, 4024);
            // A weight of 1 with fill set lets the text column take the width left over by the
            // image and the handle.
            ComposeModifier columnModifier = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 8.0f, 0.0f, 10);
            ColumnMeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.columnMeasurePolicy(AlignmentHolder.top, AppColors.start, composer, 0);
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            ComposeModifier columnMaterialized = CloseablesKt.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // initColumnNode does the measure-policy and locals updates that the row node
            // performed inline.
            Composer columnComposer = ComposeUpdater.initColumnNode(composer, columnMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap1, setCompositionLocals);
            if (columnComposer.getInserting() || !Equality.areEqual(columnComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash1))) {
                ComposeUpdater.applyCompositeKeyHash(currentCompositeKeyHash1, columnComposer, currentCompositeKeyHash1, setCompositeKeyHash);
            }
            Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
            // The current item gets the fromArgb accent color and bold weight; any other item gets
            // white and normal weight.
            TextComposable.text(itemKey.title, null, isCurrent ? KeyEventHandlers.fromArgb(4286558463L) : white, TextUnits.sp(15), null, isCurrent ? TextStyles.bold : TextStyles.normal, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120786);
            long durationSeconds = itemKey.durationSeconds;
            String subtitle = itemKey.subtitle;
            // Duration is appended after a middle dot only when it is positive; zero or a negative
            // value leaves the subtitle unchanged.
            if (durationSeconds > 0) {
                long hours = durationSeconds / 3600;
                long minutes = (durationSeconds % 3600) / 60;
                long seconds = durationSeconds % 60;
                // Hours appear only from 3600 seconds up: 3725 s gives 1, 2 and 5, so "1:02:05",
                // while 125 s gives "2:05" with the minutes not padded.
                String strFormat = hours > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                subtitle = ComposeUpdater.concat(subtitle, " · ", strFormat);
            }
            TextComposable.text(subtitle, null, ColorUtil.withAlpha(0.55f, white), TextUnits.sp(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
            // Closes the column node; the row stays open so the handle box can be added to it.
            composer.endNode();
            ComposeModifier handleModifier = androidx.compose.foundation.layout.d.m(emptyModifier, 40.0f);
            String id = itemKey.id;
            final ArrayList arrayList = this.reorderedList;
            // The non-short-circuit | makes every changed call run and record its value, so all
            // three inputs are checked each time.
            boolean handlerChanged = composer.changedInstance(arrayList) | composer.changed(itemKey) | composer.changed(this.itemHeight);
            Object dragHandler = composer.rememberedValue();
            if (handlerChanged || dragHandler == Composer.Companion.getEmpty()) {
                // The handler receives the list, the item, both MutableStates and the item height.
                ProgressSyncTask task = new ProgressSyncTask(arrayList, itemKey, this.draggedIndex, this.dragOffset, this.itemHeight, null, 0);
                composer.updateRememberedValue(task);
                dragHandler = task;
            }
            // Keying the pointer input by item id restarts its handler when this slot shows a
            // different item.
            ComposeModifier handleInput = PointerInputModifiers.pointerInput(handleModifier, id, (Function2) dragHandler);
            BoxMeasure boxMeasure = BoxLayout.boxMeasurePolicy(AppColors.center, false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ComposeModifier boxMaterialized = CloseablesKt.materializeModifier(composer, handleInput);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Composer boxComposer = ComposeUpdater.initBoxNode(composer, boxMeasure, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocals);
            if (boxComposer.getInserting() || !Equality.areEqual(boxComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeUpdater.applyCompositeKeyHash(currentCompositeKeyHash2, boxComposer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set_impl_2(boxComposer, boxMaterialized, setModifier);
            // The icon is built once and cached in a static field that later rows reuse. Its path
            // has two bars spanning x 4 to 20 in a 24 by 24 viewport, one from y 9 to 11 and one
            // from y 13 to 15.
            ImageVector dragHandleIcon = Listener.dragHandleIcon;
            if (dragHandleIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                TextColorHolder textColorHolder = new TextColorHolder(ColorUtil.BLACK);
                VectorPathBuilder pathBuilder = new VectorPathBuilder(0, false);
                pathBuilder.moveTo(20.0f, 9.0f);
                pathBuilder.horizontalLineTo(4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.verticalLineTo(9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(4.0f, 15.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineTo(4.0f);
                pathBuilder.verticalLineTo(15.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, textColorHolder);
                dragHandleIcon = imageVectorBuilder.build();
                Listener.dragHandleIcon = dragHandleIcon;
            }
            // The icon takes the label "Reorder" and is tinted white at 0.4 alpha.
            IconComposable.icon(dragHandleIcon, "Reorder", androidx.compose.foundation.layout.d.m(emptyModifier, 22.0f), ColorUtil.withAlpha(0.4f, white), composer, 3504, 0);
            // Closes the box, then the row, then the replace group, in the reverse of the order
            // they were opened.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
