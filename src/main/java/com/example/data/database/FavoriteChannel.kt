/*
 * A row for one favorited channel, keyed by id. Its timestamp drives FavoriteDao's newest-first
 * order.
 */
package com.example.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorite_channels")
data class FavoriteChannel(
    @PrimaryKey val id: String,
    val name: String,
    val streamUrl: String,
    val logoUrl: String,
    val category: String,
    val timestamp: Long
)
