/*
 * Searches TMDB and MLBD in parallel on the IO dispatcher, and matches CatalogSource items and
 * live channels by case-insensitive substring. Results go into movie, series and other lists in a
 * fixed order: TMDB first, then MLBD items whose titles TMDB did not return, then catalog items.
 * The result states are written only after every list is built, and loading is set to false last.
 * Each result carries an onClick that calls the matching open callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.TmdbApi
import com.example.data.repository.TmdbRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadSearchResults(
    liveChannels: List<ChannelSelection>,
    query: String,
    movieOpen: (TmdbApi.TmdbItem) -> Unit,
    seriesOpen: (TmdbApi.TmdbItem) -> Unit,
    mlbdOpen: (com.example.data.repository.MlbdCatalog.MlbdItem) -> Unit,
    sourceOpen: (CatalogItem) -> Unit,
    movies: MutableState<List<SearchResultItem>>,
    series: MutableState<List<SearchResultItem>>,
    others: MutableState<List<SearchResultItem>>,
    liveOpen: (ChannelSelection) -> Unit,
    liveResults: MutableState<List<SearchResultItem>>,
    loading: MutableState<Boolean>,
) {
    // Both searches start before either is awaited, so they run at the same time.
    val tmdbDeferred = async(Dispatchers.IO) {
        TmdbRepository.fetchSearchResults(query)
    }
    val mlbdDeferred = async(Dispatchers.IO) {
        MlbdCatalog.searchTitles(query)
    }
    val tmdbResults = tmdbDeferred.await()
    val mlbdResults = mlbdDeferred.await()

    // distinctBy keeps the first catalog item for each key and drops later duplicates.
    val bongoResults = CatalogSource.items.filter {
        it.title.contains(query, ignoreCase = true)
    }.distinctBy {
        it.key
    }

    // A channel matches when either its name or its category contains the query.
    val liveMatches = liveChannels.filter { channel ->
        channel.name.contains(query, ignoreCase = true) ||
            channel.category.contains(query, ignoreCase = true)
    }

    val movieList = mutableListOf<SearchResultItem>()
    val seriesList = mutableListOf<SearchResultItem>()
    val otherList = mutableListOf<SearchResultItem>()

    // A TV item gets a key such as "tmdb_tv_42" and goes to series; any other mediaType is treated
    // as a movie. A blank year and a rating of zero or less are stored as null.
    tmdbResults.forEach { item ->
        val searchResultItem = SearchResultItem(
            key = "tmdb_${item.mediaType}_${item.id}",
            title = item.title,
            art = item.posterUrl,
            section = when (item.mediaType) {
                "tv" -> SearchSection.SERIES
                else -> SearchSection.MOVIES
            },
            playable = false,
            onClick = { if (item.mediaType == "tv") seriesOpen(item) else movieOpen(item) },
            year = item.releaseYear?.takeIf { it.isNotBlank() },
            rating = item.voteAverage.takeIf { it > 0.0 },
        )
        if (item.mediaType == "tv") seriesList += searchResultItem else movieList += searchResultItem
    }

    // Both sides are lowercased with Locale.ROOT and trimmed, so an MLBD "Heat " is dropped when
    // TMDB returned "heat". ROOT keeps case mapping independent of the device locale.
    val existingMlbdItems = tmdbResults.map { it.title.lowercase(java.util.Locale.ROOT).trim() }.toHashSet()
    mlbdResults.filter { mlbd ->
        val normalizedMlbdTitle = mlbd.title.lowercase(java.util.Locale.ROOT).trim()
        !existingMlbdItems.contains(normalizedMlbdTitle)
    }.forEach { item ->
        val section = when {
            // The drama test runs before isSeries, so a drama series is filed under DRAMA, not
            // SERIES.
            item.kind.contains("drama", ignoreCase = true) -> SearchSection.DRAMA
            item.isSeries -> SearchSection.SERIES
            else -> SearchSection.MOVIES
        }
        val searchResultItem = SearchResultItem(
            key = "mlbd_${item.slug}",
            title = item.title,
            art = item.posterUrl,
            section = section,
            playable = false,
            onClick = { mlbdOpen(item) },
            year = item.year?.toString(),
        )
        // DRAMA and any other section end up in otherList.
        when (section) {
            SearchSection.MOVIES -> movieList += searchResultItem
            SearchSection.SERIES -> seriesList += searchResultItem
            else -> otherList += searchResultItem
        }
    }

    // Only kind "VOD_SINGLE" counts as a movie; every other kind is filed as DRAMA in otherList. A
    // blank imageUrl falls back to the landscape image.
    bongoResults.forEach { item ->
        val isMovie = item.kind == "VOD_SINGLE"
        val searchResultItem = SearchResultItem(
            key = "bongo_${item.key}",
            title = item.title,
            art = item.imageUrl.takeIf { it.isNotBlank() } ?: item.landscape,
            section = if (isMovie) SearchSection.MOVIES else SearchSection.DRAMA,
            playable = false,
            onClick = { sourceOpen(item) },
        )
        if (isMovie) movieList += searchResultItem else otherList += searchResultItem
    }

    movies.value = movieList
    series.value = seriesList
    others.value = otherList
    // Live channels are the only results marked playable.
    liveResults.value = liveMatches.map { channel ->
        SearchResultItem(
            key = "live_${channel.id}",
            title = channel.name,
            art = channel.logo,
            section = SearchSection.LIVE,
            playable = true,
            onClick = { liveOpen(channel) },
        )
    }
    loading.value = false
}

/** A search result is a [UnifiedHit]; the loader builds it by field name. */
typealias SearchResultItem = UnifiedHit

/**
 * Builds a UnifiedHit by field name, turning a null art into an empty string.
 */
fun SearchResultItem(
    key: String,
    title: String,
    art: String?,
    section: SearchSection,
    playable: Boolean,
    onClick: () -> Unit,
    year: String? = null,
    rating: Double? = null,
): UnifiedHit = UnifiedHit(key, title, art.orEmpty(), section, playable, onClick, year, rating)
