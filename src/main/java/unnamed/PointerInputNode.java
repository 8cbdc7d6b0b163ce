/*
 * Keeps per-node pointer state for one entry of a pointer hit-test tree and forwards each event to
 * the pointer-handling modifier nodes reachable from node, then to the child nodes in children.
 * For each event, prepareChanges first maps the tracked pointers' changes into local coordinates,
 * stores them in childPointers and lastEvent, and records coordinator. dispatchMainPass then runs
 * the Initial and Main passes, and dispatchFinalPass runs the Final pass, calls cleanUp and clears
 * childPointers and coordinator. Hover flags carry over between events through cleanUp.
 * removeInvalidPointerId and onReset walk the same tree outside that cycle.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends PointerNodeParent {
    public final ModifierNodeBase node;
    /**
     * Pointer ids this node is tracking; prepareChanges maps only changes whose id is listed here,
     * and cleanUp and removeInvalidPointerId remove ids from it.
     */
    public final LongIdList pointerIds = new LongIdList(7, (short) 0);
    /**
     * Changes for the current event, keyed by pointer id and already mapped to local coordinates;
     * when it is empty there is nothing to dispatch, and dispatchFinalPass clears it.
     */
    public final LongKeyedArray childPointers = new LongKeyedArray(2);
    /**
     * Coordinates of the last pointer handler visited in prepareChanges; dispatchFinalPass sets it
     * back to null, so both dispatch passes need a prepareChanges call first.
     */
    public LayoutCoordinator coordinator;
    /**
     * Hover state for the current event; cleanUp copies it to wasHovering and then resets it to
     * false.
     */
    public boolean isHovering = true;
    /**
     * Frame built by the last prepareChanges, which both dispatch passes hand to the handlers and
     * cleanUp reads.
     */
    public PointerFrame lastEvent;
    public boolean wasHovering;
    /**
     * True when the last frame seen by cleanUp had type 5; it starts out true.
     */
    public boolean hasFinalPending = true;

    public PointerInputNode(ModifierNodeBase node) {
        this.node = node;
        // Gives the id list a two-slot backing array before any id is added.
        this.pointerIds.values = new long[2];
    }

    @Override
    public final boolean prepareChanges(LongKeyedArray changes, LayoutCoords parentCoordinates, SelectionHandleState internalPointerEvent, boolean isInBounds) {
        // The super result is kept for the no-change check at the end.
        boolean changed = super.prepareChanges(changes, parentCoordinates, internalPointerEvent, isInBounds);
        ModifierNodeBase childNode = this.node;
        // A detached node maps nothing and still asks for dispatch; childPointers and lastEvent
        // keep their previous contents.
        if (!childNode.isAttached()) {
            return true;
        }
        MutableVector mutableVector = null;
        // Visit this node and every delegate that handles pointer input.
        while (childNode != null) {
            if (childNode instanceof PointerHandlerNode) {
                // With several handler nodes, coordinator ends up holding the coordinates of the
                // one visited last.
                this.coordinator = RuntimeSupport.requireCoordinator((PointerHandlerNode) childNode, 16);
            } else if ((childNode.getKindSet$ui_release() & 16) != 0 && (childNode instanceof DelegatingModifierNode)) {
                // The nodes in the delegate chain that carry kind bit 16 are counted: a single one
                // replaces childNode and the loop continues with it, while two or more are all
                // pushed onto mutableVector, the first being moved there from childNode, and are
                // then taken back one at a time.
                ModifierNodeBase child = ((DelegatingModifierNode) childNode).delegate;
                int i = 0;
                while (child != null) {
                    if ((child.getKindSet$ui_release() & 16) != 0) {
                        i++;
                        if (i == 1) {
                            childNode = child;
                        } else {
                            if (mutableVector == null) {
                                mutableVector = new MutableVector(new ModifierNodeBase[16], 0);
                            }
                            if (childNode != null) {
                                mutableVector.add(childNode);
                                childNode = null;
                            }
                            mutableVector.add(child);
                        }
                    }
                    child = child.getChild$ui_release();
                }
                if (i == 1) {
                    continue;
                }
            }
            // Reached when childNode was a handler, had no matching delegates, or had several of
            // them; the next pending node comes from the vector, and null ends the walk.
            childNode = RuntimeSupport.popOrNull(mutableVector);
        }
        int changeCount = changes.size();
        LongIdList ids = this.pointerIds;
        LongKeyedArray pending = this.childPointers;
        int i2 = 0;
        // Each change for a tracked pointer whose previous and current positions are both valid
        // becomes a copy in local coordinates; every other change is skipped.
        while (i2 < changeCount) {
            long pointerId = changes.keyAt(i2);
            Flag change = (Flag) changes.valueAt(i2);
            if (ids.contains(pointerId)) {
                long previousPosition = change.previousPosition;
                List historical = change.historical;
                long position = change.position;
                if (PackedOffset.isValid(previousPosition) && PackedOffset.isValid(position)) {
                    List sizeSource = historical;
                    // A null history is treated as empty, both when sizing the new list and when
                    // iterating it.
                    if (historical == null) {
                        sizeSource = EmptyResults.EMPTY;
                    }
                    ArrayList arrayList = new ArrayList(sizeSource.size());
                    if (historical == null) {
                        historical = EmptyResults.EMPTY;
                    }
                    List list2 = historical;
                    int size = list2.size();
                    // History entries with an invalid position are dropped, so the copied list can
                    // be shorter than the source.
                    for (int i3 = 0; i3 < size; i3++) {
                        HistoricalPoint point = (HistoricalPoint) list2.get(i3);
                        long pointPosition = point.position;
                        if (PackedOffset.isValid(pointPosition)) {
                            long uptime = point.uptime;
                            LayoutCoordinator pointCoordinator = this.coordinator;
                            arrayList.add(new HistoricalPoint(uptime, pointCoordinator.mapFrom(parentCoordinates, pointPosition), point.originalPosition));
                        }
                    }
                    // Both positions go through mapFrom on the same coordinator, from
                    // parentCoordinates into this node's space.
                    long localPrevious = this.coordinator.mapFrom(parentCoordinates, previousPosition);
                    long localPosition = this.coordinator.mapFrom(parentCoordinates, position);
                    long id = change.id;
                    long uptime = change.uptime;
                    boolean pressed = change.pressed;
                    long previousUptime = change.previousUptime;
                    boolean previousPressed = change.previousPressed;
                    int type = change.type;
                    long scrollDelta = change.scrollDelta;
                    float pressure = change.pressure;
                    long originalPosition = change.originalPosition;
                    Flag mapped = new Flag(id, uptime, localPosition, pressed, pressure, previousUptime, localPrevious, previousPressed, type, arrayList, scrollDelta, originalPosition);
                    // The consume state is carried over from the source change.
                    mapped.consumeState = change.consumeState;
                    pending.put(pointerId, mapped);
                }
            }
            i2++;
        }
        // When no tracked pointer produced a change, the id list and children are emptied and
        // dispatch is still requested.
        if (pending.size() == 0) {
            ids.size = 0;
            this.children.clear();
            return true;
        }
        // Walking backwards means removeAt shifts only entries already visited. Each tracked id
        // with no entry in changes is dropped, so a pointer that stops reporting is no longer
        // tracked.
        for (int i5 = ids.size - 1; -1 < i5; i5--) {
            long trackedId = ((long[]) ids.values)[i5];
            // Compact removed entries before searching the keys.
            if (changes.garbage) {
                int count = changes.count;
                long[] keys = changes.keys;
                Object[] values = changes.values;
                int kept = 0;
                // Live entries slide down over DELETED slots and keep their key order; for example
                // keys 1, 2, 3 with the middle value DELETED end up as keys 1, 3 with count 2. The
                // binary search below needs this because it reads only the first count keys.
                for (int j = 0; j < count; j++) {
                    Object value = values[j];
                    if (value != Sentinels.DELETED) {
                        if (j != kept) {
                            keys[kept] = keys[j];
                            values[kept] = value;
                            values[j] = null;
                        }
                        kept++;
                    }
                }
                changes.garbage = false;
                changes.count = kept;
            }
            // A negative search result means the id has no entry in changes.
            if (ArraySearch.binarySearch(changes.keys, changes.count, trackedId) < 0) {
                ids.removeAt(i5);
            }
        }
        ArrayList arrayList2 = new ArrayList(pending.size());
        int pendingCount = pending.size();
        for (int i6 = 0; i6 < pendingCount; i6++) {
            arrayList2.add(pending.valueAt(i6));
        }
        // The frame receives the mapped changes in the order childPointers holds them.
        PointerFrame frame = new PointerFrame(arrayList2, internalPointerEvent);
        int size2 = arrayList2.size();
        int i7 = 0;
        Object found;
        // Finds the first change whose id the event tracks; only that change drives the hover
        // update.
        while (true) {
            if (i7 >= size2) {
                found = null;
                break;
            }
            found = arrayList2.get(i7);
            if (internalPointerEvent.tracksPointer(((Flag) found).id)) {
                break;
            }
            i7++;
        }
        Flag first = (Flag) found;
        if (first != null) {
            boolean pressed = first.pressed;
            // Leaving bounds clears hover; coming back in is recomputed only while that pointer is
            // or was pressed, by testing it against the coordinator's measured size.
            if (!isInBounds) {
                this.isHovering = false;
            } else if (!this.isHovering && (pressed || first.previousPressed)) {
                LayoutCoordinator boundsCoordinator = this.coordinator;
                this.isHovering = !SpacerComposable.isOutOfBounds(first, boundsCoordinator.measuredSize);
            }
            boolean hovering = this.isHovering;
            // When hover changed since the last cleanUp, a frame of type 3, 4 or 5 becomes type 4
            // if now hovering and type 5 if not.
            if (hovering != this.wasHovering) {
                int type = frame.type;
                if (type == 3 || type == 4 || type == 5) {
                    frame.type = hovering ? 4 : 5;
                }
            } else {
                int type = frame.type;
                // With hover unchanged, a type 4 frame that follows earlier hover with no pending
                // type 5 frame, or a type 5 frame while hovering and pressed, is turned into type
                // 3.
                if (type == 4 && this.wasHovering && !this.hasFinalPending) {
                    frame.type = 3;
                } else if (type == 5 && hovering && pressed) {
                    frame.type = 3;
                }
            }
        }
        // An unchanged type 3 frame is compared position by position with the previous one: one
        // pointer at the same packed offset in both frames returns false, while a different
        // pointer count or any moved position falls through to true. lastEvent is updated in
        // either case.
        if (!changed && frame.type == 3) {
            PointerFrame previous = this.lastEvent;
            if (previous != null) {
                List previousChanges = previous.changes;
                List currentChanges = frame.changes;
                if (previousChanges.size() == currentChanges.size()) {
                    int size3 = currentChanges.size();
                    int i10 = 0;
                    while (true) {
                        if (i10 >= size3) {
                            this.lastEvent = frame;
                            return false;
                        }
                        Flag previousChange = (Flag) previousChanges.get(i10);
                        Flag currentChange = (Flag) currentChanges.get(i10);
                        if (!PackedOffset.areEqual(previousChange.position, currentChange.position)) {
                            break;
                        }
                        i10++;
                    }
                }
            }
        }
        this.lastEvent = frame;
        return true;
    }

    @Override
    public final void cleanUp(SelectionHandleState internalPointerEvent) {
        // Runs at the end of the final pass and does nothing when no frame was built.
        super.cleanUp(internalPointerEvent);
        PointerFrame pointerFrame = this.lastEvent;
        if (pointerFrame == null) {
            return;
        }
        // wasHovering keeps this event's hover result for the comparison in the next
        // prepareChanges.
        this.wasHovering = this.isHovering;
        List list = pointerFrame.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Flag change = (Flag) list.get(i);
            boolean pressed = change.pressed;
            long id = change.id;
            boolean tracked = internalPointerEvent.tracksPointer(id);
            boolean hovering = this.isHovering;
            // A pointer stays tracked when it is pressed, or when the event tracks it and the node
            // is hovering; otherwise the first matching id is removed.
            if ((pressed || tracked) && (pressed || hovering)) {
                continue;
            } else {
                LongIdList ids = this.pointerIds;
                int count = ids.size;
                for (int i3 = 0; i3 < count; i3++) {
                    if (id == ((long[]) ids.values)[i3]) {
                        ids.removeAt(i3);
                        break;
                    }
                }
            }
        }
        // Hover resets on every cycle, and hasFinalPending records whether this frame had type 5.
        this.isHovering = false;
        this.hasFinalPending = pointerFrame.type == 5;
    }

    /**
     * Children are reset before this node; then every pointer handler reached through node and its
     * delegates gets cancelPointerInput. Tracked ids and pending changes are left as they are.
     */
    public final void onReset() {
        MutableVector mutableVector = this.children;
        int size = mutableVector.getSize();
        if (size > 0) {
            Object[] content = mutableVector.getContent();
            int i = 0;
            do {
                ((PointerInputNode) content[i]).onReset();
                i++;
            } while (i < size);
        }
        MutableVector mutableVector2 = null;
        ModifierNodeBase childNode = this.node;
        while (childNode != null) {
            if (childNode instanceof PointerHandlerNode) {
                ((PointerHandlerNode) childNode).cancelPointerInput();
            } else if ((childNode.getKindSet$ui_release() & 16) != 0 && (childNode instanceof DelegatingModifierNode)) {
                ModifierNodeBase child = ((DelegatingModifierNode) childNode).delegate;
                int i2 = 0;
                while (child != null) {
                    if ((child.getKindSet$ui_release() & 16) != 0) {
                        i2++;
                        if (i2 == 1) {
                            childNode = child;
                        } else {
                            if (mutableVector2 == null) {
                                mutableVector2 = new MutableVector(new ModifierNodeBase[16], 0);
                            }
                            if (childNode != null) {
                                mutableVector2.add(childNode);
                                childNode = null;
                            }
                            mutableVector2.add(child);
                        }
                    }
                    child = child.getChild$ui_release();
                }
                if (i2 == 1) {
                    continue;
                }
            }
            childNode = RuntimeSupport.popOrNull(mutableVector2);
        }
    }

    /**
     * Sends the Final pass to this node's handlers and then to children, and returns true only if
     * changes were pending and the node was attached. Whatever the outcome, cleanUp runs,
     * childPointers is cleared and coordinator becomes null, so this call closes the cycle that
     * prepareChanges began.
     */
    public final boolean dispatchFinalPass(SelectionHandleState pointerEvent) {
        LongKeyedArray pending = this.childPointers;
        boolean dispatched = false;
        if (pending.size() != 0) {
            ModifierNodeBase ownNode = this.node;
            if (ownNode.isAttached()) {
                PointerFrame pointerFrame = this.lastEvent;
                LayoutCoordinator ownCoordinator = this.coordinator;
                long size = ownCoordinator.measuredSize;
                MutableVector mutableVector = null;
                ModifierNodeBase childNode = ownNode;
                while (childNode != null) {
                    if (childNode instanceof PointerHandlerNode) {
                        ((PointerHandlerNode) childNode).handlePointerEvent(pointerFrame, DispatchPass.Final, size);
                    } else if ((childNode.getKindSet$ui_release() & 16) != 0 && (childNode instanceof DelegatingModifierNode)) {
                        ModifierNodeBase child = ((DelegatingModifierNode) childNode).delegate;
                        int i = 0;
                        while (child != null) {
                            if ((child.getKindSet$ui_release() & 16) != 0) {
                                i++;
                                if (i == 1) {
                                    childNode = child;
                                } else {
                                    if (mutableVector == null) {
                                        mutableVector = new MutableVector(new ModifierNodeBase[16], 0);
                                    }
                                    if (childNode != null) {
                                        mutableVector.add(childNode);
                                        childNode = null;
                                    }
                                    mutableVector.add(child);
                                }
                            }
                            child = child.getChild$ui_release();
                        }
                        if (i == 1) {
                            continue;
                        }
                    }
                    childNode = RuntimeSupport.popOrNull(mutableVector);
                }
                // Attachment is checked again because the handler calls above have already run;
                // children are reached only while the node is still attached.
                if (ownNode.isAttached()) {
                    MutableVector mutableVector2 = this.children;
                    int childCount = mutableVector2.getSize();
                    if (childCount > 0) {
                        Object[] content = mutableVector2.getContent();
                        int i2 = 0;
                        do {
                            ((PointerInputNode) content[i2]).dispatchFinalPass(pointerEvent);
                            i2++;
                        } while (i2 < childCount);
                    }
                }
                dispatched = true;
            }
        }
        cleanUp(pointerEvent);
        pending.clear();
        this.coordinator = null;
        return dispatched;
    }

    /**
     * Returns false without dispatching when nothing is pending or the node is detached. Otherwise
     * the handlers get the Initial pass parent first, then every child runs its own main dispatch,
     * and then the handlers get the Main pass, so the Main pass reaches children before their
     * parent.
     */
    public final boolean dispatchMainPass(SelectionHandleState pointerEvent, boolean isInBounds) {
        LongKeyedArray pending = this.childPointers;
        if (pending.size() == 0) {
            return false;
        }
        ModifierNodeBase ownNode = this.node;
        if (!ownNode.isAttached()) {
            return false;
        }
        PointerFrame pointerFrame = this.lastEvent;
        // coordinator must have been set by prepareChanges; its measured size is passed to every
        // handler.
        LayoutCoordinator ownCoordinator = this.coordinator;
        long size = ownCoordinator.measuredSize;
        MutableVector mutableVector = null;
        ModifierNodeBase childNode = ownNode;
        while (childNode != null) {
            if (childNode instanceof PointerHandlerNode) {
                ((PointerHandlerNode) childNode).handlePointerEvent(pointerFrame, DispatchPass.Initial, size);
            } else if ((childNode.getKindSet$ui_release() & 16) != 0 && (childNode instanceof DelegatingModifierNode)) {
                ModifierNodeBase child = ((DelegatingModifierNode) childNode).delegate;
                int i = 0;
                while (child != null) {
                    if ((child.getKindSet$ui_release() & 16) != 0) {
                        i++;
                        if (i == 1) {
                            childNode = child;
                        } else {
                            if (mutableVector == null) {
                                mutableVector = new MutableVector(new ModifierNodeBase[16], 0);
                            }
                            if (childNode != null) {
                                mutableVector.add(childNode);
                                childNode = null;
                            }
                            mutableVector.add(child);
                        }
                    }
                    child = child.getChild$ui_release();
                }
                if (i == 1) {
                    continue;
                }
            }
            childNode = RuntimeSupport.popOrNull(mutableVector);
        }
        if (ownNode.isAttached()) {
            MutableVector mutableVector2 = this.children;
            int childCount = mutableVector2.getSize();
            if (childCount > 0) {
                Object[] content = mutableVector2.getContent();
                int i2 = 0;
                do {
                    PointerInputNode pointerInputNode = (PointerInputNode) content[i2];
                    pointerInputNode.dispatchMainPass(pointerEvent, isInBounds);
                    i2++;
                } while (i2 < childCount);
            }
        }
        // ownNode is reused as the cursor of this third walk and is not read again afterwards.
        if (ownNode.isAttached()) {
            MutableVector mutableVector3 = null;
            while (ownNode != null) {
                if (ownNode instanceof PointerHandlerNode) {
                    ((PointerHandlerNode) ownNode).handlePointerEvent(pointerFrame, DispatchPass.Main, size);
                } else if ((ownNode.getKindSet$ui_release() & 16) != 0 && (ownNode instanceof DelegatingModifierNode)) {
                    ModifierNodeBase child2 = ((DelegatingModifierNode) ownNode).delegate;
                    int i3 = 0;
                    while (child2 != null) {
                        if ((child2.getKindSet$ui_release() & 16) != 0) {
                            i3++;
                            if (i3 == 1) {
                                ownNode = child2;
                            } else {
                                if (mutableVector3 == null) {
                                    mutableVector3 = new MutableVector(new ModifierNodeBase[16], 0);
                                }
                                if (ownNode != null) {
                                    mutableVector3.add(ownNode);
                                    ownNode = null;
                                }
                                mutableVector3.add(child2);
                            }
                        }
                        child2 = child2.getChild$ui_release();
                    }
                    if (i3 == 1) {
                        continue;
                    }
                }
                ownNode = RuntimeSupport.popOrNull(mutableVector3);
            }
        }
        return true;
    }

    /**
     * If this node tracks pointerId but is not among the first size entries of hitPath, compared
     * by identity, the id leaves pointerIds and its pending change is removed. Children are
     * checked the same way whether or not this node matched; for example a node tracking id 7 that
     * is missing from hitPath drops 7, while one present in hitPath keeps it.
     */
    public final void removeInvalidPointerId(long pointerId, HitPathList hitPath) {
        LongIdList ids = this.pointerIds;
        if (ids.contains(pointerId)) {
            Object[] items = hitPath.items;
            int count = hitPath.size;
            int i2 = 0;
            while (true) {
                if (i2 >= count) {
                    i2 = -1;
                    break;
                } else if (this != items[i2]) {
                    i2++;
                } else {
                    break;
                }
            }
            if (i2 < 0) {
                int i3 = ids.size;
                int i4 = 0;
                while (true) {
                    if (i4 >= i3) {
                        break;
                    }
                    if (pointerId == ((long[]) ids.values)[i4]) {
                        ids.removeAt(i4);
                        break;
                    }
                    i4++;
                }
                this.childPointers.remove(pointerId);
            }
        }
        MutableVector mutableVector = this.children;
        int size = mutableVector.getSize();
        if (size <= 0) {
            return;
        }
        Object[] content = mutableVector.getContent();
        int i5 = 0;
        do {
            ((PointerInputNode) content[i5]).removeInvalidPointerId(pointerId, hitPath);
            i5++;
        } while (i5 < size);
    }

    @Override
    public final String toString() {
        return "Node(pointerInputFilter=" + this.node + ", children=" + this.children + ", pointerIds=" + this.pointerIds + ')';
    }
}
