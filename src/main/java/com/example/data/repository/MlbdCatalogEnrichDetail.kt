package com.example.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Resolves full TMDB detail for a title:
 *   1. If an IMDB id (`tt…`) is given -> TMDB `findByImdb`.
 *   2. If that yields nothing, a TMDB title/year search (TV or movie per [preferTv]).
 * Missing fields are filled from [base], then cast photos are looked up by name.
 */
suspend fun MlbdCatalog.enrichDetail(
    imdbId: String,
    base: TmdbApi.TitleDetail,
    preferTv: Boolean
): TmdbApi.TitleDetail = withContext(Dispatchers.IO) {
    var detail: TmdbApi.TitleDetail? = null
    // Only ids starting with "tt" try the IMDB lookup; others go straight to search.
    if (imdbId.startsWith("tt")) {
        detail = runCatching {
            TmdbApi.findByImdb(imdbId)
        }.getOrNull()
    }
    if (detail == null) {
        // Also runs when findByImdb throws or returns null.
        detail = runCatching {
            MlbdCatalog.searchTmdbDetail(base.title, base.year, preferTv)
        }.getOrNull()
    }
    val merged = if (detail != null) {
        detail.copy(
            overview = detail.overview.ifBlank { base.overview },
            posterUrl = detail.posterUrl.ifBlank { base.posterUrl },
            language = base.language.ifBlank { detail.language },
            genres = if (detail.genres.isNotEmpty()) detail.genres else base.genres,
            cast = if (detail.cast.isNotEmpty()) detail.cast else base.cast
        )
    } else base

    // Fill in missing cast photos via TMDB person lookup, limited to the first 12 members.
    val enrichedCast = coroutineScope {
        // Members past the twelfth are dropped from the result, not just left without photos.
        merged.cast.take(12).map { member ->
            async {
                if (member.profileUrl.isNotBlank()) member
                else member.copy(profileUrl = TmdbApi.personPhoto(member.name))
            }
        }.awaitAll()
    }
    merged.copy(cast = enrichedCast)
}
