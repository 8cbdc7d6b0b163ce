/*
 * Keeps four growable node vectors for an owner view, plus a flag that lets only one scheduled
 * callback be queued at a time. Separately, a static walk visits the modifier nodes below a given
 * node depth-first. It collects keyed nodes that carry a key and prunes branches where a node's
 * key info matches that key. The walk needs an attached start node and fills the caller's set
 * rather than returning a result.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.HashSet;

// Holds queued nodes and schedules their processing on the owner; also walks a node subtree
// collecting the nodes that hold a given key.
public final class NodeTraversalQueue {
    public final OwnerView owner;
    public final MutableVector pointerInputNodes;
    public final MutableVector focusNodes;
    public final MutableVector layoutNodes;
    public final MutableVector keyInputNodes;
    public boolean pending;

    public NodeTraversalQueue(OwnerView owner) {
        this.owner = owner;
        // Initialize all node vectors with capacity 16
        this.pointerInputNodes = new MutableVector(new KeyedNode[16], 0);
        this.focusNodes = new MutableVector(new TraversalKey[16], 0);
        this.layoutNodes = new MutableVector(new LayoutNodeEntry[16], 0);
        this.keyInputNodes = new MutableVector(new TraversalKey[16], 0);
    }

    // Walks the subtree below the node, following delegates. Keyed nodes holding the key are collected;
    // a node whose key info matches the key ends the descent into that branch.
    public static void visitSubtreeIf(ModifierNodeBase node, TraversalKey predicate, HashSet matchResults) {
        if (!node.getNode().isAttached()) {
            String msg = "visitSubtreeIf called on an unattached node";
            Equality.throwIllegalState(msg);
            throw null;
        }
        MutableVector queue = new MutableVector(new ModifierNodeBase[16], 0);
        ModifierNodeBase child = node.getNode().getChild$ui_release();
        // With no direct child, the start node's children are pushed instead, so the walk still
        // begins one level down.
        if (child == null) {
            NodeVectors.addChildren(queue, node.getNode());
        } else {
            queue.add(child);
        }
        outer:
        while (queue.isNotEmpty()) {
            // Taking items from the end makes the vector a stack, so the traversal is depth-first.
            ModifierNodeBase current = (ModifierNodeBase) NavEntryUtils.removeLast(1, queue);
            // When the aggregate kind set lacks bit 32, the chain walk is skipped, but the node's
            // children are still pushed below.
            if ((current.getAggregateChildKindSet$ui_release() & 32) != 0) {
                for (ModifierNodeBase cursor = current; cursor != null; cursor = cursor.getChild$ui_release()) {
                    if ((cursor.getKindSet$ui_release() & 32) != 0) {
                        MutableVector candidates = null;
                        ModifierNodeBase next = cursor;
                        while (next != null) {
                            if (next instanceof KeyAwareNode) {
                                KeyAwareNode hsn = (KeyAwareNode) next;
                                if (hsn instanceof KeyedNode) {
                                    KeyedNode keyed = (KeyedNode) hsn;
                                    // A keyed node is recorded only when its target is a
                                    // TargetNode and its keys contain the predicate; the set drops
                                    // duplicates.
                                    if (keyed.target instanceof TargetNode && keyed.keys.contains(predicate)) {
                                        matchResults.add(hsn);
                                    }
                                }
                                if (hsn.keyInfo().matches(predicate)) {
                                    // Jumping to the outer loop skips the rest of this chain and
                                    // the addChildren call, so nothing below this node is visited.
                                    continue outer;
                                }
                            } else if ((next.getKindSet$ui_release() & 32) != 0 && next instanceof DelegatingNode) {
                                // Walk the chain of delegates
                                int count = 0;
                                for (ModifierNodeBase downstream = ((DelegatingNode) next).delegate; downstream != null; downstream = downstream.getChild$ui_release()) {
                                    if ((downstream.getKindSet$ui_release() & 32) != 0) {
                                        // Example: delegates A, B and C all carry bit 32. At A,
                                        // next becomes A. At B, both A and B go to candidates and
                                        // next is cleared. At C, C is added. Since the count is 3,
                                        // the walk then pops from candidates.
                                        if (++count == 1) {
                                            next = downstream;
                                        } else {
                                            if (candidates == null) {
                                                candidates = new MutableVector(new ModifierNodeBase[16], 0);
                                            }
                                            if (next != null) {
                                                candidates.add(next);
                                                next = null;
                                            }
                                            candidates.add(downstream);
                                        }
                                    }
                                }
                                // A single delegate is visited directly
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Also reached after a keyed node, or after a node with zero or
                            // several matching delegates; when this yields null, the inner loop
                            // ends for this cursor.
                            next = NodeVectors.popOrNull(candidates);
                        }
                    }
                }
            }
            // Descend into the children of this node
            NodeVectors.addChildren(queue, current);
        }
    }

    public final void scheduleSubtreeVisit() {
        if (!this.pending) {
            this.pending = true;
            // The contains check keeps an equal callback from being queued twice on the owner.
            ScheduledCallback callback = new ScheduledCallback(this, 11);
            MutableVector owner = this.owner.scheduledCallbacks;
            if (!owner.contains(callback)) {
                owner.add(callback);
            }
        }
    }
}
