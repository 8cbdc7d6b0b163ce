/*
 * Stores favourite channels in the favorite_channels table through Room. Reads are Flows built by
 * createFlow, which Room runs again when that table changes. Writes run through performSuspending
 * as writes inside a transaction. An insert replaces any row with the same id, so saving a channel
 * twice keeps one row holding the latest fields. readChannelRows maps the rows of any query that
 * exposes the six channel columns by name.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.example.data.database.FavoriteChannel
import com.example.data.database.FavoriteDao
import kotlinx.coroutines.flow.Flow

/** Room's implementation of [FavoriteDao], written as Room's generator writes it. */
class FavoriteDaoImpl(private val db: RoomDatabase) : FavoriteDao {
    private val insertAdapter = object : EntityInsertAdapter<FavoriteChannel>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `favorite_channels` (`id`,`name`,`streamUrl`,`logoUrl`,`category`,`timestamp`) VALUES (?,?,?,?,?,?)"

        // Placeholders are 1-based and follow the column order of the INSERT. Every field is bound
        // as text except the timestamp, which is bound as a long.
        override fun bind(statement: SQLiteStatement, entity: FavoriteChannel) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.streamUrl)
            statement.bindText(4, entity.logoUrl)
            statement.bindText(5, entity.category)
            statement.bindLong(6, entity.timestamp)
        }
    }

    /** The query body is the app's own lambda (ActionDispatcher case 5: every row, newest first). */
    @Suppress("UNCHECKED_CAST")
    override fun getAllFavorites(): Flow<List<FavoriteChannel>> =
        createFlow(db, false, arrayOf("favorite_channels"), ActionDispatcher(5) as (SQLiteConnection) -> List<FavoriteChannel>)

    override suspend fun insertFavorite(favorite: FavoriteChannel) =
        performSuspending(db, false, true) { insertAdapter.insert(it, favorite) }

    /**
     * step() runs the delete. An id with no row deletes nothing and does not throw. The explicit
     * Unit makes Unit the block's result instead of the Boolean from step().
     */
    override suspend fun deleteFavoriteById(id: String) = performSuspending(db, false, true) { connection ->
        connection.prepare("DELETE FROM favorite_channels WHERE id = ?").use { it.bindText(1, id); it.step() }
        Unit
    }

    override fun isFavorite(id: String): Flow<Boolean> =
        createFlow(db, false, arrayOf("favorite_channels")) { connection ->
            connection.prepare("SELECT EXISTS(SELECT 1 FROM favorite_channels WHERE id = ?)").use {
                it.bindText(1, id)
                // EXISTS yields one row holding 0 or 1. Any non-zero value becomes true, and a
                // false step() also gives false.
                it.step() && it.getLong(0) != 0L
            }
        }
}

/** Reads every row of a watch_history query (the columns that favorite_channels shares). */
internal fun <T> SQLiteStatement.readChannelRows(row: (String, String, String, String, String, Long) -> T): List<T> {
    // Each index is looked up once, by name, before the loop. The query can list its columns in
    // any order, and a missing column throws before any row is read.
    val id = getColumnIndexOrThrow(this, "id")
    val name = getColumnIndexOrThrow(this, "name")
    val streamUrl = getColumnIndexOrThrow(this, "streamUrl")
    val logoUrl = getColumnIndexOrThrow(this, "logoUrl")
    val category = getColumnIndexOrThrow(this, "category")
    val timestamp = getColumnIndexOrThrow(this, "timestamp")
    val result = mutableListOf<T>()
    // Each step() moves to the next row. A query that matches nothing returns an empty list.
    while (step()) {
        result.add(row(getText(id), getText(name), getText(streamUrl), getText(logoUrl), getText(category), getLong(timestamp)))
    }
    return result
}
