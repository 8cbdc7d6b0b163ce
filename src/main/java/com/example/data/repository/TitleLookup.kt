package com.example.data.repository

/** A title's name as TMDB's search knows it (MlbdTitleSearch gives it a title cleaned of tags). */
object TitleLookup {
    /** The name of TMDB's first hit for [title], or null for a blank title or no hit. */
    suspend fun searchTitle(title: String): String? {
        if (title.isBlank()) return null
        return TmdbSearch.multi(title).firstOrNull()?.title
    }
}
