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

    /** The form the decompiled Java builds it in: the continuation slot before the kind (null). */
    constructor(subject: Any?, counterpart: Any?, firstState: Any?, secondState: Any?, fraction: Float, completion: Any?, kind: Int) :
        this(subject, counterpart, firstState, secondState, fraction, kind)

    override suspend fun invoke(receiver: Any?) {
        // Kind 0 hands both states to the handlers (the other kind, Compose's seekable-transition
        // internals, is not built here).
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
        }
    }
}
