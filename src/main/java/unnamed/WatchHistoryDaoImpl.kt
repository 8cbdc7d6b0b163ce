/*
 * Stores and reads the watch_history table through Room. Inserts use INSERT OR REPLACE, so a row
 * that clashes with an existing one on a key replaces it instead of failing. The history query is
 * a Flow that Room re-runs whenever watch_history changes. The clear deletes every row, and both
 * writes run as suspending write transactions.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.example.data.database.WatchHistory
import com.example.data.database.WatchHistoryDao
import kotlinx.coroutines.flow.Flow

/** Room's implementation of [WatchHistoryDao], written as Room's generator writes it. */
class WatchHistoryDaoImpl(private val db: RoomDatabase) : WatchHistoryDao {
    private val insertAdapter = object : EntityInsertAdapter<WatchHistory>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `watch_history` (`id`,`name`,`streamUrl`,`logoUrl`,`category`,`timestamp`) VALUES (?,?,?,?,?,?)"

        // The placeholders are numbered from 1 in the INSERT's column order, so these bind indices
        // must stay in step with that column list.
        override fun bind(statement: SQLiteStatement, entity: WatchHistory) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.streamUrl)
            statement.bindText(4, entity.logoUrl)
            statement.bindText(5, entity.category)
            statement.bindLong(6, entity.timestamp)
        }
    }

    /**
     * Newest timestamp first, so the most recent viewing heads the list.
     */
    override fun getWatchHistory(): Flow<List<WatchHistory>> =
        createFlow(db, false, arrayOf("watch_history")) { connection ->
            connection.prepare("SELECT * FROM watch_history ORDER BY timestamp DESC").use { it.readChannelRows(::WatchHistory) }
        }

    override suspend fun insertHistory(history: WatchHistory) =
        performSuspending(db, false, true) { insertAdapter.insert(it, history) }

    override suspend fun clearHistory() = performSuspending(db, false, true) { connection ->
        connection.prepare("DELETE FROM watch_history").use { it.step() }
        Unit
    }
}
