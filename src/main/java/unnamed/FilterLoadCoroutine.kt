/*
 * Suspending block that fetches "tv" titles for one category, limited to the year range held in
 * minYear and maxYear. It stores the result in repo, then hands repo, the four other boxes and the
 * seven filter states to loadSources.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.VidnestApi
import kotlinx.coroutines.CoroutineScope

class FilterLoadCoroutine(
    private val categoryId: Int,
    private val repo: ValueBox,
    private val leftRepo: ValueBox,
    private val rightRepo: ValueBox,
    private val thirdRepo: ValueBox,
    private val fourthRepo: ValueBox,
    private val minYear: MutableState<Number>,
    private val maxYear: MutableState<Number>,
    private val filterA: MutableState<Any?>,
    private val filterB: MutableState<Any?>,
    private val filterC: MutableState<Any?>,
    private val filterD: MutableState<Any?>,
    private val filterE: MutableState<Any?>,
    private val filterF: MutableState<Any?>,
    private val filterG: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // toInt truncates a fractional year, so 2019.7 becomes 2019. This assignment finishes
        // before loadSources runs, so repo already holds the fetched result when it is passed on.
        repo.value =
            VidnestApi.fetchTitles(categoryId, "tv", minYear.value.toInt(), maxYear.value.toInt())
        loadSources(
            repo, leftRepo, rightRepo, thirdRepo, fourthRepo,
            filterA, filterB, filterC,
            filterD, filterE, filterF, filterG
        )
    }
}
