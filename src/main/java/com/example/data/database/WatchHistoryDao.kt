/*
 * Room DAO for watch history, with an observed newest-first list, an upsert and a full clear.
 */
package com.example.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface WatchHistoryDao {
    @Query("SELECT * FROM watch_history ORDER BY timestamp DESC")
    fun getWatchHistory(): Flow<List<WatchHistory>>

    /**
     * Because REPLACE matches on id, re-watching a channel overwrites its entry instead of adding
     * a duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(history: WatchHistory)

    @Query("DELETE FROM watch_history")
    suspend fun clearHistory()
}
