/*
 * Pulls backend channels, resolves their URLs in the owner's repository, passes the repository's
 * channels to the owner's store, then notifies the owner.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.example.data.repository.BackendChannels
import com.example.data.repository.ChannelRepository
import kotlinx.coroutines.launch

class ChannelSyncJob(private val owner: ChannelInfo) {
    private val repository: ChannelRepository = owner.channelRepository

    suspend fun sync() {
        val result = BackendChannels.fetch(owner.application)
        // A null fetch leaves everything unchanged and skips the notification.
        if (result != null) {
            repository.resolveChannelUrls(result.channels)
            owner.channelStore.updateRemoteChannels(repository.channels)
            owner.viewModelScope.launch { owner.onChannelsSynced() }
        }
    }
}
