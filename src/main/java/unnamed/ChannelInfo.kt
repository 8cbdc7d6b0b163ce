package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.data.database.AppDatabase
import com.example.data.repository.ChannelRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The live TV view model: the channel list (synced from the channel backend by ChannelSyncJob),
 * the favourites and the watch history, all through ChannelRepository.
 */
class ChannelInfo(application: Application) : AndroidViewModel(application) {

    private val database = AppDatabase.getInstance(application)

    val channelRepository = ChannelRepository(database.favoriteDao(), database.watchHistoryDao())

    /** The store the synced list is published to; the repository itself. */
    val channelStore: ChannelRepository get() = channelRepository

    /** The home's selected category chip (CallbackTask case 6 sets it; "All" shows every section). */
    @JvmField val stateFlow = MutableStateFlow<String?>("All")

    private val _channels = MutableStateFlow(channelRepository.getChannels())
    val channels: StateFlow<List<Channel>> = _channels.asStateFlow()

    val favorites: StateFlow<List<Channel>> =
        channelRepository.favoriteChannels.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val history: StateFlow<List<Channel>> =
        channelRepository.watchHistory.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch { ChannelSyncJob(this@ChannelInfo).sync() }
    }

    fun onChannelsSynced() {
        _channels.value = channelRepository.getChannels()
    }

    fun channel(id: String): Channel? = _channels.value.find { it.id == id }

    private val _selectedChannel = MutableStateFlow<Channel?>(null)

    /** The channel the live player route plays: the last one picked to play. */
    val selectedChannel: StateFlow<Channel?> = _selectedChannel.asStateFlow()

    fun selectChannel(channel: Channel) {
        _selectedChannel.value = channel
    }

    fun isFavorite(id: String) = channelRepository.observeFavorite(id)

    fun setFavorite(channel: Channel, favorite: Boolean) {
        viewModelScope.launch { channelRepository.setFavorite(channel, favorite) }
    }

    /** The detail card's favourite toggle under the name ActionLambda4 case 2 calls. */
    fun setChannelEnabled(channel: Channel, enabled: Boolean) = setFavorite(channel, enabled)

    /** The home's search text: the home's search field (HomeScreenContent branch 0) writes it, the home list filters by it. */
    @JvmField val searchQuery = MutableStateFlow("")
}

val ChannelInfo.application: Application get() = getApplication()
