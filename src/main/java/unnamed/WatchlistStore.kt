/*
 * Gives each instance its own loading flag, while every instance shares a single Watchlist state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class WatchlistStore : WatchlistApi {

    override val isUrlLoading: MutableState<Boolean> = mutableStateOf(false)

    companion object {
        val sharedList: MutableState<Watchlist> = mutableStateOf(Watchlist(0))
    }
}
