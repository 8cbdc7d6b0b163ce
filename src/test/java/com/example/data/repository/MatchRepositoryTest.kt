/*
 * Tests MatchRepository's feed loading, its fallback and its stream merging against StandIn. It
 * covers match order by status, per-match timers, and the bundled schedule shown when the feed
 * cannot be reached. It also covers the order and de-duplication of resolved streams. Two tests
 * cut off traffic by pointing the JVM proxy port properties at a port that was just closed, and
 * they restore those properties in finally.
 */
package com.example.data.repository

import androidx.test.core.app.ApplicationProvider
import com.example.data.database.AppDatabase
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import stubs.server.StandIn
import unnamed.MatchStatus
import unnamed.Sport

@RunWith(RobolectricTestRunner::class)
class MatchRepositoryTest {
    private lateinit var repository: MatchRepository

    @Before
    fun setUp() {
        // Each test starts StandIn before building the repository, so every refresh below is
        // answered by it.
        StandIn.start()
        val db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
        // The ChannelRepository passed in is backed by the shared database's favourite and history
        // DAOs.
        repository = MatchRepository(
            ApplicationProvider.getApplicationContext(),
            ChannelRepository(db.favoriteDao(), db.watchHistoryDao())
        )
    }

    @Test
    fun feedMatchesComeLiveFirstThenUpcomingThenFinished() = runBlocking {
        // refreshFromApi returns a nested Result; both getOrThrow calls surface any failure, and
        // the inner value is the number of matches loaded.
        val loaded = repository.refreshFromApi().getOrThrow().getOrThrow()
        val matches = repository.matches.value
        // The returned count equals the published list's size, so nothing is lost between loading
        // and exposing.
        assertEquals(matches.size, loaded)
        assertEquals(
            listOf("streamed-ipl-mi-csk", "feed-epl-arsenal-chelsea", "feed-laliga-barca-real", "feed-f1-monaco", "feed-psl-lahore-karachi"),
            matches.map { it.id }
        )
        assertEquals(
            listOf(MatchStatus.LIVE, MatchStatus.LIVE, MatchStatus.UPCOMING, MatchStatus.UPCOMING, MatchStatus.FINISHED),
            matches.map { it.status }
        )
        // Index 3, the fourth match in status order, is classified as motorsport.
        assertEquals(Sport.MOTORSPORT, matches[3].sport)
        // Live: seconds since kickoff; upcoming: seconds to go; finished: none.
        assertEquals(listOf(3600L, 1200L, 7200L, 36000L, null), matches.map { it.timerSeconds })
        // The promo entry of the feed is not a stream.
        assertEquals(2, matches[1].streams.size)
    }

    @Test
    fun bundledScheduleShowsWhenTheFeedIsDown() = runBlocking {
        // Records the current proxy port values so finally can put them back.
        val saved = listOf("http.proxyPort", "https.proxyPort").associateWith { System.getProperty(it) }
        // Binding port 0 picks a free port, and closing the socket at once leaves a port that
        // nothing listens on.
        val closedPort = ServerSocket(0).use { it.localPort }
        // Both the HTTP and HTTPS proxy ports now point at the closed port, which the test expects
        // to make the feed unreachable.
        saved.keys.forEach { System.setProperty(it, closedPort.toString()) }
        try {
            repository.refreshFromApi()
        } finally {
            saved.forEach { (k, v) -> System.setProperty(k, v) }
        }
        // The three ids come from the bundled schedule, shown in place of the unreachable feed.
        assertEquals(
            listOf("fb-bpl-abahani-mohammedan", "cr-bpl-dhaka-sylhet", "tn-open-final"),
            repository.matches.value.map { it.id }
        )
    }

    @Test
    fun thePrimaryFeedLoadsWhereCleartextIsRefused() = runBlocking {
        // Android refuses plain HTTP unless the app allows it: here no plain HTTP request gets through.
        val saved = System.getProperty("http.proxyPort")
        // Only http.proxyPort is broken here, so plain HTTP requests fail while HTTPS requests are
        // untouched.
        System.setProperty("http.proxyPort", ServerSocket(0).use { it.localPort }.toString())
        try {
            repository.refreshFromApi()
        } finally {
            System.setProperty("http.proxyPort", saved)
        }
        // The check passes when no log line under the MatchRepository tag reports the remote feed
        // failing, so that load did not depend on plain HTTP.
        assertTrue(ShadowLog.getLogsForTag("MatchRepository").none { it.msg.startsWith("Remote matches feed failed") })
    }

    @Test
    fun streamsAreMergedLookupFirstWithoutDuplicates() = runBlocking {
        // The feed is loaded first, because streams are resolved per match from the loaded list.
        repository.refreshFromApi()
        // Indexing by id keeps the lookups below independent of the list order.
        val byId = repository.matches.value.associateBy { it.id }

        // streamed.pk: two sources, the second repeating one embed page of the first.
        val cricket = repository.resolveStreamsForMatch(byId.getValue("streamed-ipl-mi-csk"))
        // CDN_PRIMARY leads, then each embed page appears once: the second source's repeat is
        // dropped, which leaves three embeds in first-seen order.
        assertEquals(
            listOf(
                GbPlayerApi.CDN_PRIMARY,
                "https://embedsports.example/embed/alpha/ipl-mi-csk/1",
                "https://embedsports.example/embed/alpha/ipl-mi-csk/2",
                "https://embedsports.example/embed/bravo/ipl-mi-csk/1"
            ),
            cricket.map { it.url }
        )
        // Index 1 is the first embed page, and embed streams carry the referer of the site that
        // listed them.
        assertEquals("https://streamed.pk/", cricket[1].referer)

        // A feed match: the lookup's stream and the CDN first, then the feed's own.
        val football = repository.resolveStreamsForMatch(byId.getValue("feed-epl-arsenal-chelsea"))
        // The order is the lookup's stream, then CDN_PRIMARY, then the feed's own two streams in
        // feed order.
        assertEquals(
            listOf(
                "https://media.example/AccessLog2/108085_SD/apache.m3u8",
                GbPlayerApi.CDN_PRIMARY,
                "https://cdn.example/live/epl-ars-che/index.m3u8",
                "https://cdn.example/live/epl-ars-che-hd/index.m3u8"
            ),
            football.map { it.url }
        )
        // Names follow the same order: the two leading entries get quality labels, and the feed's
        // own streams become numbered servers.
        assertEquals(listOf("HD · Master", "HD · Live", "Server 1", "Server 2"), football.map { it.name })
    }
}
