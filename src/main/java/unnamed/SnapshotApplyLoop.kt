/*
 * Suspend loop that clears the pending-notification flag and then sends snapshot apply
 * notifications for each item the resolver yields.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope

class SnapshotApplyLoop(
    private val resolver: SuspendResolver,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val iterator = ItemIterator(resolver)
            var hasNext = iterator.hasNext()
            while (hasNext) {
                iterator.next()
                SnapshotApplyScheduler.notificationPending.set(false)
                Snapshot.sendApplyNotifications()
                hasNext = iterator.hasNext()
            }
        } catch (e: Throwable) {
            ChannelUtils.cancelConsumed(resolver, e)
            throw e
        }
        resolver.cancel(null)
    }
}
