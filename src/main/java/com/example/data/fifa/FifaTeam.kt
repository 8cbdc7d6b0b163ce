package com.example.data.fifa

/** A World Cup 2026 team: FIFA code, name, flag emoji and image, confederation and group letter. */
data class FifaTeam(
    val code: String,
    val name: String,
    val flag: String,
    val flagUrl: String,
    val confederation: String,
    val group: String,
)
