/*
 * One watched-channel entry keyed by id, so each channel appears once, with its timestamp ordering
 * history newest first.
 */
package com.example.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "watch_history")
data class WatchHistory(
    @PrimaryKey val id: String,
    val name: String,
    val streamUrl: String,
    val logoUrl: String,
    val category: String,
    val timestamp: Long
)
