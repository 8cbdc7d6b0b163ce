package com.example.data.repository

/** Orders watch providers by ascending priority. */
internal class ProviderPriorityComparator : Comparator<TmdbApi.Provider> {
    /**
     * Lower priority values sort first, and equal priorities compare as 0.
     */
    override fun compare(a: TmdbApi.Provider, b: TmdbApi.Provider): Int =
        compareValues(a.displayPriority, b.displayPriority)
}
