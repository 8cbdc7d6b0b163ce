package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the schedule into the view model's match repository (feed, else the bundled asset) and
 * keeps isLoading true while it runs. [kind] is the caller's variant number; 0 is the only one.
 */
class LoadMatchesTask(
    private val viewModel: MatchViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        try {
            viewModel.matchRepository.refreshFromApi()
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
