package com.example.data.repository

/** The player's choice of the stream to play, by the order of SourcePriority (-1: none left to try). */
object StreamSourceSelector {
    @JvmStatic
    fun selectIndex(sources: List<MovieSourcesApi.PlayableSource>, excluded: Set<*>): Int =
        SourcePriority.rankSubtitleLanguage(sources, excluded)
}
