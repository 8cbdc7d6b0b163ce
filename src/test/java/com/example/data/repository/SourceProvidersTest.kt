package com.example.data.repository

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn
import unnamed.ExternalSubtitle

/** The source workers' rules the movie and episode players rest on (J15, J16). */
@RunWith(RobolectricTestRunner::class)
class SourceProvidersTest {
    @Before
    fun startStandIn() {
        StandIn.start()
    }

    @Test
    fun sourcesWorkerSkipsBlankUrlsAndNormalisesSubtitles() = runBlocking {
        val result = MovieSourcesApi.resolve(1006, "movie", "Starfall Protocol", "2025")
        assertTrue(result.ok)
        assertEquals(3, result.sources.size)
        val subs = result.sources.first().subtitles
        assertEquals(listOf("text/vtt", "application/x-subrip"), subs.map { it.mimeType })
        // "file" stands for a missing "url", "srclang" for the language, which is also the label.
        assertEquals(listOf("en" to "English", "bn" to "bn"), subs.map { it.language to it.label })
        assertEquals("https://streamapp.example/", result.sources.first().headers["Referer"])
    }

    @Test
    fun sourcesWorkerReportsItsErrorBodyAndDefaultsEpisodeToOne() = runBlocking {
        val missing = MovieSourcesApi.resolve(9999, "movie", null)
        assertFalse(missing.ok)
        assertEquals("no sources for movie:9999", missing.error)
        assertTrue(MovieSourcesApi.resolve(2001, "tv", "Northwind Station").ok)
    }

    @Test
    fun directSourcesPutOriginalAudioThenNonH265ThenHighestResolutionFirst() = runBlocking {
        val sources = MovieBoxDirectApi.resolve(1006, "movie", null, null)
        assertEquals(
            listOf(
                "https://cdn.streamapp.example/hls/1006/index.m3u8",
                "https://cdn.streamapp.example/hls/1006/h265/index.m3u8",
                "https://cdn.streamapp.example/hls/1006/hi/index.m3u8"
            ),
            sources.map { it.url }
        )
        assertTrue(sources.all { it.subtitles.size == 2 && it.provider == "moviebox-direct" })
    }

    @Test
    fun thePlayerPicksTheSourceWithTheBestSubtitleLanguageAndSkipsFailedOnes() {
        fun source(url: String, vararg languages: String) = MovieSourcesApi.PlayableSource(
            url, "hls", emptyMap(), "p", "", subtitles = languages.map { ExternalSubtitle("$url.$it.vtt", it, it, "text/vtt") }
        )
        val sources = listOf(source("a"), source("b", "fr"), source("c", "en", "bn"), source("d", "bn"))
        // Bengali ranks first; of two equal sources the first listed wins.
        assertEquals(2, StreamSourceSelector.selectIndex(sources, emptySet<Any>()))
        assertEquals(3, StreamSourceSelector.selectIndex(sources, setOf("c")))
        // Without subtitles anywhere the first source with a url plays; none left gives -1.
        assertEquals(1, StreamSourceSelector.selectIndex(listOf(source(""), source("e")), emptySet<Any>()))
        assertEquals(-1, StreamSourceSelector.selectIndex(sources, setOf("a", "b", "c", "d")))
        // A subtitle known only by its label ("English", no code) ranks as English, ahead of French.
        val labelled = MovieSourcesApi.PlayableSource("e", "hls", emptyMap(), "p", "", subtitles = listOf(ExternalSubtitle("e.vtt", "", "English", "text/vtt")))
        assertEquals(1, StreamSourceSelector.selectIndex(listOf(source("b", "fr"), labelled), emptySet<Any>()))
    }
}
