package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

/** The YouTube search suggestions: music bias, channel avatars and the recent searches. */
@RunWith(RobolectricTestRunner::class)
class SearchSuggestionsLoaderTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            StandIn.start()
        }
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val suggestions = mutableStateOf<List<VideoItem>>(emptyList())
    private val loading = mutableStateOf(false)
    private val details = mutableStateOf<Map<String, Any?>>(emptyMap())
    private val history = mutableStateOf<List<String>>(emptyList())

    /**
     * runBlocking waits for run to finish, so every assertion after a search sees the loader's
     * final state.
     */
    private fun search(query: String) = runBlocking {
        SearchSuggestionsLoader(null, true, context, mutableStateOf(query), suggestions, loading, details, history).run()
    }

    @Test
    fun musicBiasedSearchListsVideosWithAvatarsAndRemembersTheQuery() {
        search("lofi")
        // "lofi music": both lofi videos first, then the other music
        assertEquals(listOf("lofiBeats01", "lofiRain002"), suggestions.value.take(2).map { it.id })
        assertEquals("Chill Room", suggestions.value[0].channelTitle)
        assertEquals(true, details.value["UCchillroom00000000000aa"].toString().startsWith("https://i.ytimg.com/"))
        assertFalse(loading.value)
        // The loader also records the query in the top-level lastSearchSession.
        assertEquals("lofi", lastSearchSession?.query)

        search("jazz")
        search("LOFI")
        // a repeated search, in any case, moves to the end
        assertEquals(listOf("jazz", "LOFI"), history.value)
    }

    @Test
    fun aSearchBeyondTwentyDropsTheOldestNotTheNewest() {
        val twenty = (1..20).map { "query $it" }
        // This stores twenty entries in the form the loader reads back, so the next search is the
        // twenty-first. commit writes them at once, before the search reads them.
        context.getSharedPreferences("yt_search", Context.MODE_PRIVATE).edit().putString("recent", twenty.joinToString("\u0001")).commit()
        search("jazz")
        assertEquals(twenty.drop(1) + "jazz", history.value)
    }
}
