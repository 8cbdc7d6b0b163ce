package com.example.data.repository

/** The series home's last loaded TMDB rails, kept for the screen's next visit. */
object ListCache {
    @Volatile
    var rails: List<TmdbApi.Rail> = emptyList()
        private set

    fun save(rails: List<TmdbApi.Rail>) {
        this.rails = rails
    }
}
