/*
 * Keeps resolved sources and subtitles in a process-wide map guarded by the object's lock, with
 * expiry checked only on read.
 */
package com.example.data.repository

/**
 * In-memory cache of resolved multi-source streams + external subtitles per
 * TMDB item (movies + TV).
 *
 * Entry key:
 *   • movie  : `movie:<id>`
 *   • tv     : `tv:<id>:<season>:<episode>`
 *
 * Entries expire after 25 min.
 */
object TmdbSourceCache {

    data class Entry(
        val sources: List<MovieSourcesApi.PlayableSource>,
        val subtitles: List<unnamed.ExternalSubtitle>,
        val ts: Long = System.currentTimeMillis()
    )

    private const val TTL_MS: Long = 25L * 60L * 1000L
    private val map = HashMap<String, Entry>()

    /**
     * Any type other than tv gets a movie key, and null season or episode default to 1, so tv 42
     * with nulls gives tv:42:1:1.
     */
    fun cacheKey(tmdbId: Int, type: String, season: Int?, episode: Int?): String = when (type) {
        "tv" -> "tv:$tmdbId:${season ?: 1}:${episode ?: 1}"
        else -> "movie:$tmdbId"
    }

    @Synchronized
    fun getEntry(key: String?): Entry? {
        if (key == null) return null
        val e = map[key] ?: return null
        // An entry stored at time 0 is still served at exactly 25 minutes and removed on the first
        // read after that.
        if (System.currentTimeMillis() - e.ts > TTL_MS) {
            map.remove(key); return null
        }
        return e
    }

    @Synchronized
    fun putEntry(sources: List<MovieSourcesApi.PlayableSource>, subtitles: List<unnamed.ExternalSubtitle>, key: String) {
        // An empty source list never overwrites an existing entry; a non-empty put replaces it and
        // restarts its timer.
        if (sources.isEmpty()) return
        map[key] = Entry(sources, subtitles)
    }
}
