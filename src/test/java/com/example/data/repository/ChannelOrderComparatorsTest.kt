/*
 * Pins the order each channel comparator produces, judged by ids alone. Each check sorts a
 * shuffled list and compares ids. Kotlin's sortedWith is stable, so channels of equal rank keep
 * their input order.
 */
package com.example.data.repository

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Channel

class ChannelOrderComparatorsTest {
    /**
     * Each channel's id and name are the same string and its other fields are blank, so only that
     * string can drive the order.
     */
    private fun channels(vararg ids: String) = ids.map { Channel(it, it, "", "", "") }

    @Test
    fun higherPriorityChannelsComeFirstAndTiesKeepTheirOrder() {
        // Ranked prefixes come first in the order cricket, ten, star, sony, tapmad, dd; other and
        // zzz match none and keep their input order, other before zzz.
        assertEquals(
            listOf("cricket-1", "ten-1", "star-1", "sony-1", "tapmad-1", "dd-1", "other", "zzz"),
            channels("other", "dd-1", "zzz", "sony-1", "star-1", "tapmad-1", "ten-1", "cricket-1")
                .sortedWith(ChannelNameComparator()).map { it.id }
        )
        // Here tapmad outranks both sony-sports entries, sony-sports-5 comes before sony-sports-2
        // even though 2 came first in the input, and x comes last.
        assertEquals(
            listOf("tapmad", "sony-sports-5", "sony-sports-2", "x"),
            channels("x", "sony-sports-2", "sony-sports-5", "tapmad").sortedWith(SonySportsComparator()).map { it.id }
        )
        // This comparator puts sony-sports-5 first, then tapmad, then sony-sports-3.
        assertEquals(
            listOf("sony-sports-5", "tapmad", "sony-sports-3"),
            channels("sony-sports-3", "tapmad", "sony-sports-5").sortedWith(SonySports5Comparator()).map { it.id }
        )
        // Here sony-sports-5 still leads, sony-sports-3 moves ahead of tapmad, and the unranked x
        // comes last.
        assertEquals(
            listOf("sony-sports-5", "sony-sports-3", "tapmad", "x"),
            channels("x", "tapmad", "sony-sports-3", "sony-sports-5").sortedWith(SonySports3Comparator()).map { it.id }
        )
    }

    @Test
    fun fifaGroupAndIdsLeadOnlyForAFifaMatch() {
        // The fourth constructor argument is the category; only wc carries the tournament
        // category.
        val list = listOf(
            Channel("bein-1", "", "", "Sports", ""),
            Channel("fifa-2", "", "", "Sports", ""),
            Channel("wc", "", "", "FIFA World Cup 26", ""),
            Channel("alkass", "", "", "Sports", "")
        )
        // With true, the tournament category leads, then the fifa- id, then the rest in input
        // order.
        assertEquals(listOf("wc", "fifa-2", "bein-1", "alkass"), list.sortedWith(FifaChannelComparator(true)).map { it.id })
        // With false, the same two channels drop to the end, fifa-2 before wc, and the others keep
        // their input order.
        assertEquals(listOf("bein-1", "alkass", "fifa-2", "wc"), list.sortedWith(FifaChannelComparator(false)).map { it.id })
    }
}
