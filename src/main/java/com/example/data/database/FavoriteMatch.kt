/*
 * A saved match row keyed by id. kickoffEpochMs orders FavoriteMatchDao's lists, and notify,
 * stored as 1 or 0, marks rows that qualify for notification.
 */
package com.example.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorite_matches")
data class FavoriteMatch(
    @PrimaryKey val id: String,
    val sport: String,
    val league: String,
    val homeTeamName: String,
    val homeTeamShort: String,
    val homeTeamLogo: String?,
    val awayTeamName: String,
    val awayTeamShort: String,
    val awayTeamLogo: String?,
    val kickoffEpochMs: Long,
    val notify: Boolean,
    val savedAt: Long
)
