/*
 * Suspend block that runs one of the owner controller's actions: mode 0 runs the primary action,
 * any other value runs the secondary.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine(
    private val owner: ComposeViewHolder,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> owner.controller.primaryAction.runPrimary()
            else -> owner.controller.secondaryAction.runSecondary()
        }
    }
}
