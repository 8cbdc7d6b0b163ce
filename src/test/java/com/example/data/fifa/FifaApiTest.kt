/*
 * Checks the football data client against StandIn's fixtures. It covers the calendar's season
 * filter and status mapping, highlight listing with de-duplication, stream lookup for an entry,
 * clip sorting, and the second schedule source's live flags.
 */
package com.example.data.fifa

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

@RunWith(RobolectricTestRunner::class)
class FifaApiTest {
    @Before
    fun standIn() {
        // @Before runs ahead of each test, so StandIn is up before the first request.
        StandIn.start()
    }

    @Test
    fun calendarScoresHighlightsAndStreamsFromTheFifaHosts() = runBlocking {
        val calendar = FifaApi.fetchCalendar()
        // Only this season's matches; status codes 1..2 are live, 0 upcoming, anything else finished.
        assertEquals(listOf("400021443", "400021444", "400021450", "400021460"), calendar.map { it.matchId })
        assertEquals(listOf("finished", "finished", "live", "upcoming"), calendar.map { it.status })
        // Index 2 is the only live entry, so its away code, stage and running minute are checked.
        val live = calendar[2]
        assertEquals("BIH", live.awayCode)
        assertEquals("Group B", live.stage)
        assertEquals("67'", live.matchTime)
        // An upcoming match has no score yet, so homeScore is null rather than 0.
        assertNull(calendar[3].homeScore)

        // Newest scored matches first; an entry seen in an earlier match is not repeated.
        assertEquals(
            listOf("1_canbih01", "1_korcze01", "1_mexrsa02", "1_mexrsa01"),
            FifaApi.fetchLatestHighlights().map { it.entryId }
        )
        // An entry resolves to a stream address only when the lookup finds one; the next entry
        // yields null instead of throwing.
        assertEquals("https://content.uplynk.com/player/c0ffee01mexrsa.m3u8", FifaApi.resolveHighlightStream("1_mexrsa01"))
        assertNull(FifaApi.resolveHighlightStream("1_mexrsa02"))

        // TRENDING reorders the clips away from their id order: 2, then 1, then 3.
        assertEquals(listOf("clip-002", "clip-001", "clip-003"), FifaApi.fetchClips(FifaApi.ClipSort.TRENDING).map { it.id })
        val schedule = FifaApi.fetchEspnSchedule()
        assertEquals(listOf("732000", "732001", "732050"), schedule.map { it.id })
        // Only the first schedule entry is live.
        assertEquals(listOf(true, false, false), schedule.map { it.isLive })
    }
}
