package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ProgressSyncTask(
    private val subject: Any?,
    private val counterpart: Any?,
    private val firstState: Any?,
    private val secondState: Any?,
    private val fraction: Float,
    private val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        // Kind 0 hands both states to the handlers; any other kind casts them to the holder and
        // controller types.
        when (kind) {
            0 -> {
                val first = firstState as MutableState<*>
                val second = secondState as MutableState<*>
                mu0.d(
                    receiver as hd4,
                    StartHandler(subject as ArrayList<*>, counterpart as ListController, first, second),
                    EndHandler(0, first, second),
                    EndHandler(1, first, second),
                    UpdateHandler(fraction, first, second)
                )
            }
            else -> {
                val controller = secondState as bk4
                val stateHolder = firstState as jz3
                val scope = receiver as CoroutineScope
                // When both values match, this returns early if the holder already shows that
                // value.
                if (subject != counterpart) {
                    jz3.z0(stateHolder)
                } else {
                    stateHolder.t = null
                    if (stateHolder.i.value == subject) {
                        return
                    }
                }
                // Only a changed value resets the controller to 0 before applying the fraction.
                if (subject != counterpart) {
                    controller.q(subject)
                    controller.o(0L)
                    stateHolder.h.value = subject
                    controller.j(fraction)
                }
                stateHolder.I0(fraction)
                // With a zero count, no job is launched and the timestamp falls back to
                // Long.MIN_VALUE.
                if (stateHolder.s.b != 0) {
                    bt.s0(scope, null, gm(stateHolder, null, 13), 3)
                } else {
                    stateHolder.r = Long.MIN_VALUE
                }
                jz3.D0(stateHolder)
                stateHolder.H0()
            }
        }
    }
}
