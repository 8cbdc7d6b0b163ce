package com.example.data.fifa

/** A single group-stage match on the World Cup 2026 timeline. */
data class FifaMatch(
    val id: String,
    val date: String,      // "YYYY-MM-DD"
    val kickoff: String,   // "HH:MM"
    val stage: String,     // e.g. "Group A – MD1"
    val home: FifaTeam,
    val away: FifaTeam,
    val venue: String,
    val city: String,
    /** e.g. "finished" or "scheduled" */
    val status: String,
)
