/*
 * Serves as a small holder whose two object slots and flag mean different things for each kind.
 * Kind 1 keeps a map of pending node states plus listeners, kind 2 keeps pointer input data, kind
 * 3 keeps a channel with a launched job, and kind 4 keeps selection info used by toString. Each
 * method casts the slots to the types of its own kind, so calling a method meant for another kind
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class SelectionHandleState implements LayoutEquivalence {
    public final int kind;
    public final Object first;
    public final Object second;
    public boolean flag;

    public SelectionHandleState(InputOwner transitionAnimation, PointerEventData swipeThreshold) {
        this.kind = 2;
        this.first = transitionAnimation;
        this.second = swipeThreshold;
    }

    public SelectionHandleState(CoroutineScope scope, boolean canSwipe, Function2 continuableCallback, SwipeViewModel swipeViewModel) {
        this.kind = 3;
        this.flag = canSwipe;
        this.first = ButtonColors.createChannel(-2, 4, Mode.SUSPEND);
        this.second = BuildersKt.launch(scope, null, new ContinuationTask(swipeViewModel, continuableCallback, this, null, 15), 3);
    }

    /**
     * Clears the pending states and the flag, calls each listener in insertion order, then drops
     * them. Listeners added during the calls lie beyond the recorded size, so they are not called,
     * yet they are still cleared.
     */
    public static final void notifyAndReset(SelectionHandleState selectionHandleState) {
        ((NodeStateMap) selectionHandleState.first).clear();
        int i = 0;
        selectionHandleState.flag = false;
        MutableVector listeners = (MutableVector) selectionHandleState.second;
        int size = listeners.getSize();
        if (size > 0) {
            Object[] content = listeners.getContent();
            do {
                ((Function0) content[i]).invoke();
            } while (++i < size);
        }
        listeners.clear();
    }

    public static final void commitPending(SelectionHandleState selectionHandleState) {
        NodeStateMap stateMap = (NodeStateMap) selectionHandleState.first;
        Object[] keys = stateMap.keys;
        long[] metadata = stateMap.metadata;
        // The last group scanned is at length - 2; a metadata array of length 1 or less skips the
        // scan entirely.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups in which no slot is occupied
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group yields 8 slots except the last, which yields 7. For group 0 with
                    // lastGroup 2, ~(-2) is 1 and shifts to 0; for group 2, ~0 is -1 and shifts to
                    // 1.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A slot byte under 128 has its top bit clear, which marks an occupied
                        // slot whose key is committed.
                        if ((0xffL & word) < 128L) {
                            FocusTarget target = (FocusTarget) keys[(group << 3) + slot];
                            // The state is looked up in the map owned by the target's own holder;
                            // a target with no entry there aborts the commit with the error below.
                            NodeState state = (NodeState) ((NodeStateMap) FocusNodes.requireState(target).first).get(target);
                            if (state == null) {
                                Intrinsics.throwIllegalState("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            target.committedState = state;
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Unlike notifyAndReset, this method discards the listeners without calling them.
        stateMap.clear();
        selectionHandleState.flag = false;
        ((MutableVector) selectionHandleState.second).clear();
    }

    @Override
    public boolean areLayoutsEquivalent(LayoutShape oldLayout, LayoutShape newLayout) {
        boolean flag = this.flag;
        // Both slots are cast before the equality check, so a holder of another kind throws even
        // when the two layouts are equal.
        DescriptorMap firstMap = (DescriptorMap) this.first;
        DescriptorMap secondMap = (DescriptorMap) this.second;
        if (oldLayout.equals(newLayout)) {
            return true;
        }
        ShapeDescriptor oldDescriptor = oldLayout.descriptor();
        ShapeDescriptor newDescriptor = newLayout.descriptor();
        // Only a pair of parameter descriptors is compared in depth, using the flag and both maps;
        // any other unequal pair is not equivalent.
        if (oldDescriptor instanceof ParameterDescriptor && newDescriptor instanceof ParameterDescriptor) {
            return AppColors.INSTANCE.equivalent((ParameterDescriptor) oldDescriptor, (ParameterDescriptor) newDescriptor, flag, new DescriptorPair(firstMap, secondMap, 7));
        }
        return false;
    }

    public SelectionHandleState(int kind, Object first, boolean flag, Object second) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public SelectionHandleState() {
        this.kind = 1;
        long[] emptyMetadata = ScatterDefaults.EMPTY_METADATA;
        this.first = new NodeStateMap();
        this.second = new MutableVector<>(new Function0[16], 0);
    }

    /**
     * Closes the channel with a cancellation cause first and then cancels the launched job.
     */
    public void cancelBack() {
        ((SuspendResolver) this.first).close(new CancellationException("onBack cancelled"), true);
        ((LaunchedJob) this.second).cancel(null);
    }

    /**
     * Compares the start and end slots: 2 when start is before end, 1 when after, 3 when equal.
     * For start 2 and end 5 it returns 2, which toString shows as NOT_CROSSED.
     */
    public int getCrossedState() {
        SelectionInfo info = (SelectionInfo) this.second;
        int start = info.startSlot;
        int end = info.endSlot;
        if (start < end) {
            return 2;
        }
        if (start > end) {
            return 1;
        }
        return 3;
    }

    /**
     * Returns the pressed state of the first change whose id matches the given value, or false
     * when none matches or the list is empty.
     */
    public boolean isSelectedAt(long textOffset) {
        List changes = (List) ((PointerEventData) this.second).changes;
        int size = changes.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = changes.get(i);
            if (PointerIds.same(((PointerChange) found).id, textOffset)) {
                break;
            }
            i++;
        }
        PointerChange change = (PointerChange) found;
        if (change != null) {
            return change.pressed;
        }
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4: {
                StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=").append(this.flag)
                        .append(", crossed=");
                int crossed = getCrossedState();
                // Maps 1, 2 and 3 to their names; getCrossedState returns no other value, so the
                // null branch is not reached.
                return builder.append(crossed != 1 ? crossed != 2 ? crossed != 3 ? "null" : "COLLAPSED" : "NOT_CROSSED" : "CROSSED")
                        .append(", info=\n\t").append((SelectionInfo) this.second).append(')').toString();
            }
            default:
                return super.toString();
        }
    }
}
