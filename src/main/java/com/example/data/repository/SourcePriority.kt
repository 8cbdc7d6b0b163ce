package com.example.data.repository

import unnamed.ExternalSubtitle

/**
 * Picks the source to play among a title's resolved sources: the first one, not yet excluded (a failed
 * url), whose best subtitle ranks highest in the subtitle language order (FlaxferApi.rankSubtitleLanguage);
 * a source without subtitles ranks last. Gives -1 when every source is excluded or has no url.
 */
object SourcePriority {
    fun rankSubtitleLanguage(sources: List<MovieSourcesApi.PlayableSource>, excluded: Set<*>): Int {
        var best = -1
        var bestRank = Int.MAX_VALUE
        sources.forEachIndexed { index, source ->
            if (source.url.isBlank() || excluded.contains(source.url)) return@forEachIndexed
            val rank = source.subtitles.minOfOrNull { subtitle: ExternalSubtitle -> FlaxferApi.rankSubtitleLanguage(subtitle) }
                ?: Int.MAX_VALUE - 1
            if (rank < bestRank) {
                best = index
                bestRank = rank
            }
        }
        return best
    }
}
