/*
 * Fetches one catalog category through MlbdCatalog.categoryCached and publishes the result into
 * Compose state, then clears the loading flag; it does nothing when items were already supplied.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.MlbdCatalog
import kotlinx.coroutines.CoroutineScope

class CatalogLoader(
    private val items: List<Any?>?,
    private val source: String,
    private val category: String,
    private val forceRefresh: Boolean,
    private val limit: Int,
    private val resultState: MutableState<List<*>?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When items are present, neither state is written, so the loading flag keeps its current
        // value.
        if (items != null) return

        val result = MlbdCatalog.categoryCached(
            source,
            category,
            forceRefresh,
            limit > 0
        )

        resultState.value = result
        loadingState.value = false
    }
}
