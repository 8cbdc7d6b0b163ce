/*
 * Forwards pre-scroll and pre-fling deltas to a parent ScrollNode reached through
 * parentConnection, but only while that connection is attached. Without an attached connection,
 * both dispatch methods return PackedVelocity(0L). requireScope returns the scope given by
 * nestedScopeProvider, which by default reads cachedScope at call time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollConnector {

    var cachedScope: CoroutineScope? = null

    var parentConnection: ScrollNode? = null

    /**
     * Declared as a var so it can be replaced; the default lambda reads cachedScope on each call,
     * so a later assignment to cachedScope is seen.
     */
    var nestedScopeProvider: () -> CoroutineScope? = { cachedScope }

    suspend fun dispatchPreFling(consumed: Long, available: Long): PackedVelocity {
        val connection = parentConnection
        val parent: ScrollNode? = if (connection != null) {
            if (connection.isAttached()) MathUtils.parentOf(connection) as ScrollNode else null
        } else null
        val result: Long = if (parent == null) 0L else parent.preFling(consumed, available).value
        return PackedVelocity(result)
    }

    suspend fun dispatchPreScroll(available: Long): PackedVelocity {
        val connection = parentConnection
        var parent: ScrollNode? = null
        if (connection != null && connection.isAttached()) {
            parent = MathUtils.parentOf(connection) as ScrollNode
        }
        val result: Long = if (parent == null) 0L else parent.preScroll(available).value
        return PackedVelocity(result)
    }

    fun requireScope(): CoroutineScope {
        val scope = nestedScopeProvider()
        // A null scope from the provider sends the call to Preconditions.fail with this message.
        return scope ?: Preconditions.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
