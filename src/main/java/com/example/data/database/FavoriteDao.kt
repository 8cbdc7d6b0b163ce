/*
 * Room DAO for favorite channels, with observable list and membership queries plus suspend insert
 * and delete by id.
 */
package com.example.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDao {
    @Query("SELECT * FROM favorite_channels ORDER BY timestamp DESC")
    fun getAllFavorites(): Flow<List<FavoriteChannel>>

    /**
     * REPLACE overwrites any row with the same id, so saving an existing favorite again with a
     * newer timestamp moves it to the top.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorite(favorite: FavoriteChannel)

    @Query("DELETE FROM favorite_channels WHERE id = :id")
    suspend fun deleteFavoriteById(id: String)

    @Query("SELECT EXISTS(SELECT 1 FROM favorite_channels WHERE id = :id)")
    fun isFavorite(id: String): Flow<Boolean>
}
