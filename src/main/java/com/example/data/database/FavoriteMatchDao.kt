/*
 * Room DAO for saved matches, with lists ordered by kickoff, a membership check, and suspend
 * writes that include toggling notify.
 */
package com.example.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteMatchDao {
    @Query("SELECT * FROM favorite_matches ORDER BY kickoffEpochMs ASC")
    fun getAllFavorites(): Flow<List<FavoriteMatch>>

    /**
     * nowMs stays fixed for this Flow. With nowMs 1001, a match kicking off at 1000 is excluded,
     * so callers must query again as time moves on.
     */
    @Query("SELECT * FROM favorite_matches WHERE notify = 1 AND kickoffEpochMs >= :nowMs ORDER BY kickoffEpochMs ASC")
    fun getUpcomingNotifiable(nowMs: Long): Flow<List<FavoriteMatch>>

    @Query("SELECT EXISTS(SELECT 1 FROM favorite_matches WHERE id = :id)")
    fun isFavorite(id: String): Flow<Boolean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorite(favorite: FavoriteMatch)

    @Query("DELETE FROM favorite_matches WHERE id = :id")
    suspend fun deleteFavoriteById(id: String)

    /**
     * An id with no row updates nothing and raises no error.
     */
    @Query("UPDATE favorite_matches SET notify = :notify WHERE id = :id")
    suspend fun setNotify(id: String, notify: Boolean)
}
