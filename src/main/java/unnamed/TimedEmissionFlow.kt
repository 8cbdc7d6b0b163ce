/*
 * Emits START at once for a positive recordCount; otherwise it waits the start delay and ends with
 * STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class TimedEmissionFlow(private val timing: StartStopTiming) {
    suspend fun emitTimed(flow: FlowCollector<EmissionEvent>, recordCount: Int) {
        val stopDelayMillis = timing.stopDelayMs

        if (recordCount > 0) {
            flow.emit(EmissionEvent.START)
        } else {
            delay(timing.startDelayMs)

            // A stop delay of zero or less skips the STOP event and its wait.
            if (stopDelayMillis > 0) {
                flow.emit(EmissionEvent.STOP)
                delay(stopDelayMillis)
            }

            flow.emit(EmissionEvent.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
