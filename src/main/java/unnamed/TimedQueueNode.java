/*
 * Keeps timeout nodes in a singly linked list that every instance shares. The list starts at the
 * static head and is guarded by one static lock. enter marks a node queued and hands it to
 * SpacedArrangement.scheduleTimeout; remove unlinks it and reports whether it had already reached
 * state 2. Calls must alternate: calling enter on a node whose state is not 0 throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimedQueueNode extends TimeoutBase {

    public static final Condition condition;
    public static final ReentrantLock lock;
    public static TimedQueueNode head;
    public TimedQueueNode next;
    // 1 while the node is queued; remove() reports true when it is 2
    public int state;
    public long timeoutAt;
    public static final long timeoutMillis = 60000;
    /**
     * 60000 milliseconds are converted once at class load, giving 60,000,000,000 nanoseconds.
     */
    public static final long timeoutNanos = TimeUnit.MILLISECONDS.toNanos(60000);

    static {
        ReentrantLock reentrantLock = new ReentrantLock();
        lock = reentrantLock;
        Condition newCondition = reentrantLock.newCondition();
        newCondition.getClass();
        condition = newCondition;
    }

    public final void enter() {
        long durationNanos = this.durationNanos;
        boolean deadlineSet = this.deadlineSet;
        // With no duration and no deadline, nothing is queued and state stays 0, so a later remove
        // returns false.
        if (durationNanos == 0 && !deadlineSet) {
            return;
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            SpacedArrangement.scheduleTimeout(this, durationNanos, deadlineSet);
            // On success the lock is released here; if any step throws, the catch block releases
            // it and rethrows.
            reentrantLock.unlock();
        } catch (Throwable throwable) {
            lock.unlock();
            throw throwable;
        }
    }

    public final boolean remove() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            int previousState = this.state;
            boolean result = false;
            this.state = 0;
            if (previousState == 1) {
                // The search compares each node's successor with this node, so unlinking just
                // points the predecessor past it.
                for (TimedQueueNode node = head; node != null; node = node.next) {
                    TimedQueueNode following = node.next;
                    if (following == this) {
                        node.next = this.next;
                        this.next = null;
                        reentrantLock.unlock();
                        // A node still queued had not reached state 2, so false is returned.
                        return false;
                    }
                }
                throw new IllegalStateException("node was not found in the queue");
            }
            if (previousState == 2) {
                result = true;
            }
            reentrantLock.unlock();
            return result;
        } catch (Throwable throwable) {
            lock.unlock();
            throw throwable;
        }
    }

    public void onRemoved() {
    }
}
