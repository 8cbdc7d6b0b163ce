package unnamed

import com.example.data.database.FavoriteMatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * Saves the match as a favourite (replacing an earlier save of the same id).
 * [kind] is the caller's variant number; 1 is the only one.
 */
class FavoriteTask(
    private val viewModel: MatchViewModel,
    private val match: MatchInfo,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.favoriteDao.insertFavorite(MatchViewModel.toFavoriteMatch(viewModel, match))
    }

    companion object {
        /** The ids of the saved favourites. */
        @JvmStatic
        fun favoriteIds(favorites: Flow<List<FavoriteMatch>>): Flow<Set<String>> =
            favorites.map { list -> list.mapTo(LinkedHashSet()) { it.id } }
    }
}
