/*
 * Orders Channel values for display by giving each channel a fixed priority from ordered,
 * case-insensitive substring tests on its id (or, in one case, its group), then sorting higher
 * priorities first. The comparators differ only in their tables of substrings and scores. T is
 * cast to Channel, so sorting any element that is not a Channel throws ClassCastException. Equal
 * scores compare as 0, so a stable sort such as sortedWith keeps their input order.
 */
package com.example.data.repository

import unnamed.Channel

/**
 * The priority comes from the id, not from a name field. The first matching branch wins, so an id
 * containing both the 8-point and the 7-point substrings scores 8.
 */
class ChannelNameComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val d1 = (a as Channel).id
        val d2 = (b as Channel).id

        fun getPriority(name: String): Int = when {
            name.contains("cricket", true) -> 10
            name.contains("ten", true) -> 8
            name.contains("star", true) -> 7
            name.contains("sony", true) -> 6
            name.contains("tapmad", true) -> 5
            name.contains("dd", true) -> 4
            else -> 1
        }

        // Higher priority first
        return compareValues(getPriority(d2), getPriority(d1))
    }
}

@Suppress("UNCHECKED_CAST")
class FifaChannelComparator<T>(private val isFifaMatch: Boolean) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        fun getPriority(channel: Channel): Int {
            // The group test runs only when isFifaMatch is true, and it outranks every id test.
            // When isFifaMatch is false, both the group test and the "fifa" id test are skipped,
            // and those channels fall through to the remaining substrings or to 1.
            if (isFifaMatch && channel.group.equals("FIFA World Cup 26", ignoreCase = true)) return 12
            val d = channel.id
            return when {
                d.contains("fifa", ignoreCase = true) && isFifaMatch -> 11
                d.contains("bein", ignoreCase = true) -> 9
                d.contains("alkass", ignoreCase = true) -> 8
                d.contains("sony", ignoreCase = true) -> 7
                d.contains("tapmad", ignoreCase = true) -> 6
                else -> 1
            }
        }
        // The arguments are swapped to sort in descending order. If a scores 9 and b scores 1,
        // compareValues(1, 9) is negative, so a sorts first.
        return compareValues(getPriority(b as Channel), getPriority(a as Channel))
    }
}

@Suppress("UNCHECKED_CAST")
class SonySportsComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        fun getPriority(channel: Channel): Int {
            val d = channel.id
            return when {
                d.contains("tapmad", ignoreCase = true) -> 8
                d.contains("sony-sports-5", ignoreCase = true) -> 7
                d.contains("sony-sports-2", ignoreCase = true) -> 6
                else -> 1
            }
        }
        return compareValues(getPriority(b as Channel), getPriority(a as Channel))
    }
}

@Suppress("UNCHECKED_CAST")
class SonySports5Comparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        fun getPriority(channel: Channel): Int {
            val d = channel.id
            return when {
                d.contains("sony-sports-5", ignoreCase = true) -> 8
                d.contains("tapmad", ignoreCase = true) -> 6
                else -> 1
            }
        }
        return compareValues(getPriority(b as Channel), getPriority(a as Channel))
    }
}

@Suppress("UNCHECKED_CAST")
class SonySports3Comparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        fun getPriority(channel: Channel): Int = when {
            // The -5 id outranks -3, and both outrank the 6-point test. Ids that match none of
            // these score 1 and tie with each other.
            channel.id.contains("sony-sports-5", ignoreCase = true) -> 8
            channel.id.contains("sony-sports-3", ignoreCase = true) -> 7
            channel.id.contains("tapmad", ignoreCase = true) -> 6
            else -> 1
        }
        return compareValues(getPriority(b as Channel), getPriority(a as Channel))
    }
}
