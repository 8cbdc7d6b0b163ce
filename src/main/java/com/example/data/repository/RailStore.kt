package com.example.data.repository

/** The movies home's last loaded TMDB rails, kept for the screen's next visit. */
object RailStore {
    @Volatile
    var rails: List<TmdbApi.Rail> = emptyList()
        private set

    fun store(rails: List<TmdbApi.Rail>) {
        this.rails = rails
    }
}
