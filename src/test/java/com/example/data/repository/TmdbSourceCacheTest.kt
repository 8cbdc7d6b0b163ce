/*
 * Checks TmdbSourceCache's keys, its 25-minute expiry and its refusal to store empty lists. The
 * test backdates an entry by writing directly into the private map field through reflection.
 */
package com.example.data.repository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ExternalSubtitle

class TmdbSourceCacheTest {
    private val source = MovieSourcesApi.PlayableSource("https://cdn.example/a.m3u8", "hls", emptyMap(), "p", "en")
    private val subtitle = ExternalSubtitle("https://cdn.example/a.vtt", "en", "English", "text/vtt")

    @Test
    fun entriesExpireAfterTwentyFiveMinutesAndEmptyListsAreNotStored() {
        val key = TmdbSourceCache.cacheKey(7, "tv", null, 2)
        // A null third argument is written as 1 in the key.
        assertEquals("tv:7:1:2", key)
        TmdbSourceCache.putEntry(listOf(source), listOf(subtitle), key)
        assertEquals(listOf(source), TmdbSourceCache.getEntry(key)!!.sources)
        TmdbSourceCache.putEntry(emptyList(), emptyList(), key)
        // The empty put left the earlier entry, and its subtitle, in place.
        assertEquals(listOf(subtitle), TmdbSourceCache.getEntry(key)!!.subtitles)

        val field = TmdbSourceCache::class.java.getDeclaredField("map").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val map = field.get(TmdbSourceCache) as HashMap<String, TmdbSourceCache.Entry>
        // Timestamped 25 minutes and 1 ms ago, just past the limit, so the next lookup finds it
        // expired.
        map[key] = TmdbSourceCache.Entry(listOf(source), emptyList(), System.currentTimeMillis() - 25L * 60_000L - 1)
        assertNull(TmdbSourceCache.getEntry(key))
        // A key that was never stored also gives null.
        assertNull(TmdbSourceCache.getEntry(TmdbSourceCache.cacheKey(7, "movie", 1, 2)))
    }
}
