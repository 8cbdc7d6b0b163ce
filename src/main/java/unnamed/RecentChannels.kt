package unnamed

import android.content.Context
import com.example.data.database.AppDatabase
import com.example.data.repository.ChannelRepository

/** The channels the live player has played: each play goes into the watch history, newest first. */
object RecentChannels {
    suspend fun add(context: Context, channel: Channel) {
        val database = AppDatabase.getInstance(context)
        ChannelRepository(database.favoriteDao(), database.watchHistoryDao()).recordWatchHistory(channel)
    }
}
