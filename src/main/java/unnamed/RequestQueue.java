/*
 * Holds the encoder, mapper and caster for queued items, together with a pending deque and a
 * fallback ItemQueue that are created lazily. ensureQueues must run before clearQueues, because
 * clearQueues null-checks both and otherwise throws NullPointerException.
 */
package unnamed;

import java.util.ArrayDeque;

public class RequestQueue {
    public ItemQueue fallbackQueue;
    public int pendingCount;
    public ArrayDeque pendingDeque;
    public final ItemEncoder encoder;
    public final ItemCaster caster;
    public final boolean isPriority;
    public final boolean isSerial;
    public final ItemMapper mapper;

    public RequestQueue(
            boolean isSerial,
            boolean isPriority,
            ItemEncoder enc,
            ItemMapper map,
            ItemCaster cast) {
        // Null collaborators are rejected before any field is set.
        enc.getClass();
        map.getClass();
        cast.getClass();
        this.isSerial = isSerial;
        this.isPriority = isPriority;
        this.encoder = enc;
        this.mapper = map;
        this.caster = cast;
    }

    public final void clearQueues() {
        ArrayDeque deque = this.pendingDeque;
        deque.getClass();
        deque.clear();
        ItemQueue queue = this.fallbackQueue;
        queue.getClass();
        queue.clear();
    }

    /**
     * Allows every pair by default; the class is not final, so subclasses can override this.
     */
    public boolean canCombine(QueueItem srcHead, QueueItem nextItem) {
        return true;
    }

    /**
     * Creates each queue only if it is absent, so repeated calls keep existing contents.
     */
    public final void ensureQueues() {
        if (this.pendingDeque == null) {
            this.pendingDeque = new ArrayDeque(4);
        }
        if (this.fallbackQueue == null) {
            this.fallbackQueue = new ItemQueue();
        }
    }

    public final ConfigBuilder mapRequest(QueueItem param) {
        param.getClass();
        return this.mapper.map(param);
    }

    public final NodeHolder castRequest(QueueItem request) {
        request.getClass();
        this.caster.getClass();
        // The caster is only null-checked here; the request itself is cast directly and throws
        // ClassCastException if it is not a NodeHolder.
        return (NodeHolder) request;
    }
}
