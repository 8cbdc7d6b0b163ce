/*
 * Uses a MutatorQueue as a lock. withLock suspends until it holds the lock and releases it in
 * finally. withLockIfFree tries once, tells the action whether it got the lock, and unlocks only
 * in that case.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ScopedRequestGate(name: String) {
    val mutex = MutatorQueue()
    val counter = DefaultConfig(7)
    val scope = ChainedFlow(ToffeeRailLoader(2, 4, null), 3)

    fun getCount(): Int {
        return (this.counter.state as AtomicInteger).get()
    }

    suspend fun withLock(block: suspend () -> Any?): Any? {
        this.mutex.lock()
        try {
            return block()
        } finally {
            this.mutex.unlock(null)
        }
    }

    suspend fun withLockIfFree(action: suspend (Boolean) -> Any?): Any? {
        val locked = this.mutex.tryLock()
        try {
            return action(locked)
        } finally {
            if (locked) {
                this.mutex.unlock(null)
            }
        }
    }
}
