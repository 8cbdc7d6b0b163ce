/*
 * Sends a Request in a child job while waiting for a release, then settles it. If the job already
 * finished, the stored request is followed by Resolved or Failed, depending on whether
 * awaitRelease returned true. If the job was still running, it is cancelled, and on true a new
 * Request and its Resolved are sent. On normal return holder.state is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class TimedRequestRunner(
    private val binding: ScopeBinding,
    private val timeoutMillis: Long,
    private val sender: Sender,
    private val holder: Holder
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val timeoutJob = scope.launch {
            val request = Request(timeoutMillis)
            sender.send(request)
            holder.state = request
        }

        val replied = binding.awaitRelease()

        val state = holder.state
        // The job is inactive once it has finished; state is null if it never reached the
        // assignment, and then nothing is sent.
        if (!timeoutJob.isActive) {
            state?.let {
                val request = if (replied) {
                    Resolved(it)
                } else {
                    Failed(it)
                }
                sender.send(request)
            }
            holder.state = null
            return
        }

        // cancelAndJoin waits until the job has stopped, so it cannot write holder.state after
        // this point.
        timeoutJob.cancelAndJoin()

        if (!replied) {
            holder.state = null
            return
        }

        // A fresh Request is sent because the cancelled job may not have sent its own.
        val request = Request(timeoutMillis)
        sender.send(request)
        sender.send(Resolved(request))
        holder.state = null
    }
}
