/*
 * Stores favourite matches in favorite_matches through Room. Reads are flows that run their query
 * again when the table changes, and writes run inside a write transaction. query is the shared
 * reader for the parameterised select: it binds the arguments, resolves the twelve columns by name
 * and maps each row to a FavoriteMatch. notify is stored as 1 or 0 and read back as non-zero. The
 * two team logos are the only columns written and read as possibly null. An insert replaces any
 * row with the same id.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.example.data.database.FavoriteMatch
import com.example.data.database.FavoriteMatchDao
import kotlinx.coroutines.flow.Flow

/** Room's implementation of [FavoriteMatchDao], written as Room's generator writes it. */
class FavoriteMatchDaoImpl(private val db: RoomDatabase) : FavoriteMatchDao {
    private val insertAdapter = object : EntityInsertAdapter<FavoriteMatch>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `favorite_matches` (`id`,`sport`,`league`,`homeTeamName`,`homeTeamShort`,`homeTeamLogo`,`awayTeamName`,`awayTeamShort`,`awayTeamLogo`,`kickoffEpochMs`,`notify`,`savedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: FavoriteMatch) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.sport)
            statement.bindText(3, entity.league)
            statement.bindText(4, entity.homeTeamName)
            statement.bindText(5, entity.homeTeamShort)
            // let returns Unit, which is non-null, so bindNull runs only when the logo is null. A
            // null logo is then stored as SQL NULL.
            entity.homeTeamLogo?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
            statement.bindText(7, entity.awayTeamName)
            statement.bindText(8, entity.awayTeamShort)
            entity.awayTeamLogo?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
            statement.bindLong(10, entity.kickoffEpochMs)
            // true is stored as 1 and false as 0.
            statement.bindLong(11, if (entity.notify) 1L else 0L)
            statement.bindLong(12, entity.savedAt)
        }
    }

    /**
     * Arguments are bound at positions 1, 2 and so on, in the order given. A Long is bound as an
     * integer and any other argument as its toString text.
     */
    private fun query(sql: String, vararg args: Any): Flow<List<FavoriteMatch>> =
        createFlow(db, false, arrayOf("favorite_matches")) { connection ->
            connection.prepare(sql).use { statement ->
                args.forEachIndexed { i, arg -> if (arg is Long) statement.bindLong(i + 1, arg) else statement.bindText(i + 1, arg.toString()) }
                val result = mutableListOf<FavoriteMatch>()
                // The order of this list fixes what text(i) and columns[i] mean: 0 is id, 5 and 8
                // are the logos, and 9 to 11 are kickoffEpochMs, notify and savedAt.
                val columns = listOf("id", "sport", "league", "homeTeamName", "homeTeamShort", "homeTeamLogo", "awayTeamName",
                    "awayTeamShort", "awayTeamLogo", "kickoffEpochMs", "notify", "savedAt").map { getColumnIndexOrThrow(statement, it) }
                // Returns null for SQL NULL, otherwise the column's text.
                fun text(i: Int) = if (statement.isNull(columns[i])) null else statement.getText(columns[i])
                while (statement.step()) {
                    // Every text column except the two logos goes through !!, so a NULL in any of
                    // them throws NullPointerException while the row is mapped.
                    result.add(FavoriteMatch(text(0)!!, text(1)!!, text(2)!!, text(3)!!, text(4)!!, text(5), text(6)!!, text(7)!!,
                        text(8), statement.getLong(columns[9]), statement.getLong(columns[10]) != 0L, statement.getLong(columns[11])))
                }
                result
            }
        }

    /** The query body is the app's own lambda (ActionDispatcher case 6: every row, earliest kickoff first). */
    @Suppress("UNCHECKED_CAST")
    override fun getAllFavorites(): Flow<List<FavoriteMatch>> =
        createFlow(db, false, arrayOf("favorite_matches"), ActionDispatcher(6) as (SQLiteConnection) -> List<FavoriteMatch>)

    /**
     * Returns only rows with notify set whose kickoff is at or after nowMs, soonest first. A match
     * kicking off exactly at nowMs is included. nowMs arrives as a Long, so query binds it as an
     * integer.
     */
    override fun getUpcomingNotifiable(nowMs: Long): Flow<List<FavoriteMatch>> =
        query("SELECT * FROM favorite_matches WHERE notify = 1 AND kickoffEpochMs >= ? ORDER BY kickoffEpochMs ASC", nowMs)

    override fun isFavorite(id: String): Flow<Boolean> =
        createFlow(db, false, arrayOf("favorite_matches")) { connection ->
            connection.prepare("SELECT EXISTS(SELECT 1 FROM favorite_matches WHERE id = ?)").use {
                it.bindText(1, id)
                // A false step() or a 0 result both give false.
                it.step() && it.getLong(0) != 0L
            }
        }

    override suspend fun insertFavorite(favorite: FavoriteMatch) =
        performSuspending(db, false, true) { insertAdapter.insert(it, favorite) }

    override suspend fun deleteFavoriteById(id: String) = performSuspending(db, false, true) { connection ->
        connection.prepare("DELETE FROM favorite_matches WHERE id = ?").use { it.bindText(1, id); it.step() }
        Unit
    }

    /**
     * An id with no row updates nothing, and the other columns keep their values.
     */
    override suspend fun setNotify(id: String, notify: Boolean) = performSuspending(db, false, true) { connection ->
        connection.prepare("UPDATE favorite_matches SET notify = ? WHERE id = ?").use {
            it.bindLong(1, if (notify) 1L else 0L)
            it.bindText(2, id)
            it.step()
        }
        Unit
    }
}
