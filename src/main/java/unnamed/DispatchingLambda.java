/*
 * A zero-argument function that packs fourteen separate actions into one class. caseId picks the
 * branch in invoke, and receiver, arg1 and arg2 are cast to whatever types that branch needs.
 * Cases 0 to 12 each have their own branch, and any other caseId runs the listener removal in
 * default. The casts are checked only when invoke runs, so a caseId that does not match its
 * arguments fails there with ClassCastException. Cases 0, 2, 5, 8, 10 and default return the
 * shared unit value; the others return a computed object, or null where case 1 or 4 finds nothing.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;

import java.io.ByteArrayInputStream;
import java.util.List;

public final class DispatchingLambda extends LambdaBase implements ZeroArgFunction {
    public final Object arg1;
    public final Object arg2;
    /**
     * Selects the branch taken by invoke; values outside 0 to 12 fall to the default branch.
     */
    public final int caseId;
    public final Object receiver;

    public DispatchingLambda(
            int caseId,
            Object receiver,
            Object arg1,
            Object arg2) {
        // Passes 0, the same count as the parameters of invoke.
        super(0);
        this.caseId = caseId;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        Object arg1 = this.arg1;
        int caseId = this.caseId;
        Object result = null;
        UnitResult unit = UnitResult.INSTANCE;
        Object arg2 = this.arg2;
        switch (caseId) {
        case 0:
            {
                // Builds an outline from the holder's shape, using the message context's size and
                // layout direction. The outline is stored in the box rather than returned.
                ValueBox valueBox = (ValueBox) receiver;
                OutlineShape modifier = ((ShapeHolder) arg1).shape;
                Message message = (Message) arg2;
                valueBox.value = modifier.createOutline(
                        message.context.size(),
                        message.getLayoutDirection(),
                        message);
                return unit;
            }
        case 1:
            {
                // When resolveBounds gives null, nothing is translated and null is returned.
                BringIntoViewHandler handler = (BringIntoViewHandler) receiver;
                Bounds bounds = BringIntoViewHandler.resolveBounds(handler, (Coordinator) arg1, (ZeroArgFunction) arg2);
                if (bounds != null) {
                    ViewportNode viewport = handler.viewport;
                    long j = viewport.viewportSize;
                    // viewportSize is a packed long. A value of 0 means the viewport has not been
                    // measured yet, so the offset cannot be computed.
                    if (!ConstraintsHolder.areEqual(j, 0L)) {
                        // flips the sign of both packed coordinates of the offset
                        result = bounds.translate(viewport.offsetFor(bounds, j) ^ 0x8000000080000000L);
                    } else {
                        Preconditions.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                }
                return result;
            }
        case 2:
            {
                // Drains requests from the end of the list, newest first. Each request whose
                // bounds are null, or non-null and visible, is popped and resumed with unit. The
                // loop stops at the first request whose bounds exist but are not visible, or when
                // the list is empty.
                ViewportNode node = (ViewportNode) receiver;
                RequestList request = node.requests;
                while (true) {
                    MutableVector vector = request.items;
                    if (!vector.isNotEmpty()) {
                        break;
                    }
                    Bounds bounds = (Bounds) ((ViewRequest) vector.last()).bounds.invoke();
                    if ((bounds == null ? false : !node.isVisible(bounds, node.viewportSize))) {
                        break;
                    }
                    ((ViewRequest) NavEntryUtils.removeFromEnd(1, vector)).continuation.resumeWith(unit);
                }
                // pendingFocus is cleared only when the focused bounds exist and are visible in
                // the current viewport; otherwise it stays set for a later pass.
                boolean pending = node.pendingFocus;
                if (pending) {
                    Bounds focused = node.focusedBounds();
                    boolean visible = (focused == null || !node.isVisible(focused, node.viewportSize)) ? false : true;
                    if (visible) {
                        node.pendingFocus = false;
                    }
                }
                ((ZeroAnimator) arg1).value = ViewportNode.animationTarget(
                        node, (ScrollSpec) arg2);
                return unit;
            }
        case 3:
            // The registry comes from the request owner's config, and the parser's result is
            // returned unchanged.
            return ((MessageParser) receiver).parse(
                    (ByteArrayInputStream) arg1,
                    ((ParseRequest) arg2).owner.config.registry);
        case 4:
            {
                // Finds the generic Java type for a supertype. The classifier must be a class
                // symbol with a Java class, which is matched first against the reflected class's
                // direct superclass and then against its interfaces.
                SupertypeOwner owner = (SupertypeOwner) arg1;
                ReflectedClass reflected = (ReflectedClass) arg2;
                Classifier classifier = ((NodeHolder) receiver).typeConstructor().descriptor();
                if (classifier instanceof ClassSymbol) {
                    Class javaClass = ReflectionUtils.toJavaClass((ClassSymbol) classifier);
                    if (javaClass != null) {
                        Class<?> cls = reflected.javaClass;
                        if (Equality.areEqual(cls.getSuperclass(), javaClass)) {
                            result = cls.getGenericSuperclass();
                            // getGenericSuperclass can return null, and this call turns that into
                            // NullPointerException.
                            result.getClass();
                        } else {
                            Class<?>[] interfaces = cls.getInterfaces();
                            interfaces.getClass();
                            // getInterfaces and getGenericInterfaces list interfaces in the same
                            // declaration order, so the index found here picks the matching
                            // generic type.
                            int index = ArrayUtil.indexOf(javaClass, interfaces);
                            if (index >= 0) {
                                result = cls.getGenericInterfaces()[index];
                                result.getClass();
                            } else {
                                // Neither the superclass nor any interface matches, so this
                                // supertype has no Java counterpart.
                                throw new ReflectionError("No superclass of " + owner + " in Java reflection for " + classifier);
                            }
                        }
                    } else {
                        throw new ReflectionError("Unsupported superclass of " + owner + ": " + classifier);
                    }
                } else {
                    // A classifier that is not a class symbol is reported through Errors.fail,
                    // with this prefix.
                    Errors.fail(classifier, "Supertype not a class: ");
                }
                return result;
            }
        case 5:
            {
                // Runs a placement pass over the owning node's children in sweeps: reset the
                // ordering, read alignment lines, copy the alignment state around place(), detach
                // children, then clear the dirty flags. The reset must come before place() so that
                // the detach sweep can compare each child's old and new order.
                PlacementDelegate delegate = (PlacementDelegate) receiver;
                LayoutState layoutState = (LayoutState) arg2;
                LayoutState ownState = delegate.layoutState;
                // Ordering restarts at 0 for this pass.
                ownState.nextOrder = 0;
                TreeNode node = ownState.node;
                MutableVector children = node.childVector();
                int resetCount = children.getSize();
                if (resetCount > 0) {
                    Object[] resetContent = children.getContent();
                    int resetIndex = 0;
                    do {
                        PlacementDelegate child = ((TreeNode) resetContent[resetIndex]).delegates.placement;
                        // previousOrder keeps the order from the last pass, and placeOrder takes
                        // the Integer.MAX_VALUE sentinel; the detach sweep below compares the two.
                        child.previousOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        // a child still marked as used (2) becomes a pending one (3)
                        if (child.usage == 2) {
                            child.usage = 3;
                        }
                        resetIndex++;
                    } while (resetIndex < resetCount);
                }
                TreeNode parent = ownState.node;
                MutableVector checkVector = parent.childVector();
                int checkCount = checkVector.getSize();
                if (checkCount > 0) {
                    Object[] checkContent = checkVector.getContent();
                    int checkIndex = 0;
                    do {
                        // This sweep only null-checks each child's delegate and its alignment
                        // lines; it changes no state.
                        PlacementDelegate child = ((TreeNode) checkContent[checkIndex]).delegates.placement;
                        child.getClass();
                        AlignmentLines lines = child.alignmentLines;
                        lines.getClass();
                        checkIndex++;
                    } while (checkIndex < checkCount);
                }
                // When the outer coordinator has alignment info, its active flag is copied to each
                // child of layoutState's node while place() runs. The clearing loop after place()
                // then sets those flags back to false.
                AlignmentInfo info = delegate.outerCoordinator().alignmentInfo;
                if (info != null) {
                    boolean active = info.active;
                    List syncList = layoutState.node.childList();
                    int syncCount = syncList.size();
                    for (int syncIndex = 0; syncIndex < syncCount; syncIndex++) {
                        AlignmentInfo childInfo = ((TreeNode) syncList.get(syncIndex)).nodeChain.state.findAlignmentInfo();
                        if (childInfo != null) {
                            childInfo.active = active;
                        }
                    }
                }
                ((MeasureHost) arg1).result().place();
                // alignmentInfo is read again here rather than reusing info, so the clearing
                // follows its state after place().
                if (delegate.outerCoordinator().alignmentInfo != null) {
                    List clearList = layoutState.node.childList();
                    int clearCount = clearList.size();
                    for (int clearIndex = 0; clearIndex < clearCount; clearIndex++) {
                        AlignmentInfo childInfo = ((TreeNode) clearList.get(clearIndex)).nodeChain.state.findAlignmentInfo();
                        if (childInfo != null) {
                            childInfo.active = false;
                        }
                    }
                }
                MutableVector detachVector = parent.childVector();
                int detachCount = detachVector.getSize();
                if (detachCount > 0) {
                    Object[] detachContent = detachVector.getContent();
                    int detachIndex = 0;
                    do {
                        PlacementDelegate child = ((TreeNode) detachContent[detachIndex]).delegates.placement;
                        child.getClass();
                        int previousOrder = child.previousOrder;
                        int placeOrder = child.placeOrder;
                        // A child is detached only if it still holds the sentinel and its order
                        // differs from the last pass. For example, previous 3 and now MAX_VALUE
                        // detaches it, while MAX_VALUE both times does not.
                        if (previousOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            child.markDetached();
                        }
                        detachIndex++;
                    } while (detachIndex < detachCount);
                }
                MutableVector lineVector = parent.childVector();
                int lineCount = lineVector.getSize();
                if (lineCount > 0) {
                    Object[] lineContent = lineVector.getContent();
                    int lineIndex = 0;
                    do {
                        PlacementDelegate child = ((TreeNode) lineContent[lineIndex]).delegates.placement;
                        child.getClass();
                        // Dirty flags are cleared last, after the detaching.
                        child.alignmentLines.dirty = false;
                        lineIndex++;
                    } while (lineIndex < lineCount);
                }
                return unit;
            }
        case 6:
            {
                // Wraps a ScopeComputation for the field and member in a LazyValue tied to the
                // storage from the scope's context components. The computation is handed over, not
                // run here.
                LazyScope scope = (LazyScope) receiver;
                ModuleContext moduleContext = ((StorageHolder) scope.context.components).storage;
                ScopeComputation computation = new ScopeComputation(scope, (FieldMember) arg1, (MemberInfo) arg2);
                moduleContext.getClass();
                return new LazyValue(
                        moduleContext,
                        computation);
            }
        case 7:
            {
                // Reads the current item content from the State, builds a key-to-index map over
                // the holder's current position range, and returns a new provider built from
                // these.
                ItemContent content = (ItemContent) ((State) receiver).getValue();
                ListHolder holder = (ListHolder) arg1;
                KeyIndexMap keyMap = new KeyIndexMap((IntSpan) holder.position.range.getValue(), content);
                return new ListItemProvider(holder, content, (ItemScope) arg2, keyMap);
            }
        case 8:
            {
                // Hides the sheet only if confirmChange accepts Hidden. It launches a
                // SheetAnimation in the given scope and, on completion, runs HideCompletion with
                // the callback from arg2. If the change is refused, nothing is launched.
                SheetController sheet = (SheetController) receiver;
                if ((Boolean) sheet.source.confirmChange.invoke(SheetPosition.Hidden)) {
                    Coroutines.launch(
                                    (TaskScope) arg1,
                                    null, new SheetAnimation(
                                            sheet, null, 3), 3)
                            .onCompletion(new HideCompletion(sheet, (ZeroArgFunction) arg2, 0));
                }
                return unit;
            }
        case 9:
            {
                // The receiver's confirmChange is asked about Expanded, but the animation runs on
                // the controller passed as arg2. TRUE is returned whether or not the change is
                // accepted.
                boolean expanded = (Boolean) ((SheetController) receiver)
                        .source.confirmChange.invoke(SheetPosition.Expanded);
                Boolean bool = Boolean.TRUE;
                if (expanded) {
                    Coroutines.launch(
                            (TaskScope) arg1,
                            null, new SheetAnimation((SheetController) arg2, null, 4), 3);
                }
                return bool;
            }
        case 10:
            {
                // Reading Coordinator.SHARED makes sure the Coordinator class is initialised
                // before the layer is drawn.
                CoordinatorDefaults defaults = Coordinator.SHARED;
                ((Coordinator) receiver).drawLayer((DrawSurface) arg1, (LayerHandle) arg2);
                return unit;
            }
        case 11:
            {
                // A null owner throws at the getClass call, before items() is read from the list
                // source.
                OwnerService owner = ((SetPair) receiver).owner;
                owner.getClass();
                List list = ((ListSource) arg1).items();
                return owner.resolve(((Address) arg2).header.value, list);
            }
        case 12:
            // Builds a new sheet controller from the three captured values.
            return new SheetController(
                    (MeasureInput) receiver, (SheetPosition) arg1, (OneArgFunction) arg2);
        default:
            {
                // Undoes a view hookup: the attach-state listener is removed from the view, and
                // the other listener from the view's registry entry.
                View view = (HostView) receiver;
                view.removeOnAttachStateChangeListener(((AttachListener) arg1));
                ViewRegistry.of(view).listeners.remove((ViewListener) arg2);
                return unit;
            }
        }
    }
}
