/*
 * Shows a catalog screen of TmdbRepository items: a header, optional language and genre filter
 * rows of chips, and a paged poster grid. TmdbCatalogScreen works in one of two modes. When
 * railKey is non-blank it fetches that rail; otherwise it calls discover with the selected genre
 * and language and shows the filter rows. A LaunchedEffect keyed on a string built from the mode
 * and filters reloads page 1. A footer item in the grid calls loadNextPage, which appends pages
 * until an empty one arrives. All paging state lives in remembered Compose state that both the
 * reload effect and the append coroutine read and write.
 */
@file:JvmName("TmdbCatalogComponents")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.TmdbApi.TmdbItem
import com.example.data.repository.TmdbRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Also the end colour of the fade in FilterAxis, so the fade blends into the screen background.
 */
val catalogBackground = Color(0xFF080808)
/**
 * Shared by selected chips, the filter-row icons and the loading spinner.
 */
private val tmdbAccentColor = Color(0xFF22D3EE)
val catalogSurface = Color(0xFF161616)

/**
 * Rounded filter chip used in the language and genre rows.
 */
@Composable
fun CatalogFilterChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val shape = CircleShape
    // clip comes first so the selected fill follows the circle. border is given the shape itself.
    // clickable comes before padding, so the whole padded chip can be tapped.
    val modifier = Modifier
        .clip(shape)
        .then(
            if (selected) {
                Modifier.background(tmdbAccentColor)
            } else {
                Modifier.border(1.dp, Color.White.copy(alpha = 0.16f), shape)
            }
        )
        .focusHighlight(shape)
        .clickable { onClick() }
        .padding(horizontal = 15.dp, vertical = 9.dp)
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Selected chips use black bold text, which reads against the accent fill.
        Text(
            text = label,
            color = if (selected) Color.Black else Color.White.copy(alpha = 0.9f),
            fontSize = 12.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
        )
    }
}

/**
 * A 46dp row with an icon and caption on the left and a horizontally scrolling chip list in the
 * rest. Callers fill the list through the LazyListScope builder, for example with items().
 */
@Composable
fun FilterAxis(icon: ImageVector, label: String, content: LazyListScope.() -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(46.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.padding(start = 14.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, modifier = Modifier.size(15.dp), tint = tmdbAccentColor)
            Spacer(Modifier.width(5.dp))
            Text(
                label,
                color = Color.White.copy(alpha = 0.55f),
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.6.sp,
            )
        }
        // weight(1f) gives the list whatever width the caption leaves. The Box lets the 28dp
        // gradient sit on top of the list's right edge.
        Box(
            modifier = Modifier.weight(1f).fillMaxHeight(),
            contentAlignment = Alignment.CenterStart
        ) {
            LazyRow(
                modifier = Modifier.fillMaxHeight(),
                contentPadding = PaddingValues(end = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = content
            )
            // Fades the chips out towards the right edge
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .width(28.dp)
                    .background(Brush.horizontalGradient(listOf(Color.Transparent, catalogBackground)))
            )
        }
    }
}

@Composable
fun TmdbCatalogScreen(
    mediaType: String,
    onItemClick: (Int, String) -> Unit,
    onBack: () -> Unit,
    title: String? = null,
    railKey: String = "",
    onSearchClick: (() -> Unit)?
) {
    // Any mediaType other than "movie" gets the series genres.
    val availableGenres = if (mediaType == "movie") TmdbRepository.movieGenres() else TmdbRepository.seriesGenres()
    val languages = TmdbRepository.languages()

    // A blank railKey, including the default, selects filter mode. Any non-blank key selects rail
    // mode, which hides the filters.
    val showFilters = railKey.isBlank()
    val isRailMode = !showFilters

    // first() requires the genre list to be non-empty. The first genre is the initial selection.
    var selectedGenre by remember { mutableStateOf(availableGenres.first().id) }
    var selectedLanguage by remember { mutableStateOf("") }
    var results by remember { mutableStateOf(emptyList<TmdbItem>()) }
    var currentPage by remember { mutableStateOf(1) }
    var isLoadingNextPage by remember { mutableStateOf(false) }
    var endReached by remember { mutableStateOf(false) }
    // Kept so that a reload can cancel an append still in flight.
    var nextPageJob by remember { mutableStateOf<Job?>(null) }
    val scope = rememberCoroutineScope()

    // For example, genre 28 with language "en" gives "genre:28|lang:en". In rail mode the filters
    // are left out of the key, so chip state does not trigger reloads.
    val initKey = if (isRailMode) "rail:$railKey" else "genre:$selectedGenre|lang:$selectedLanguage"
    // When initKey or mediaType changes, Compose cancels the running effect and starts this reset
    // and first-page fetch again.
    LaunchedEffect(initKey, mediaType) {
        // Without this, a page from the old filter could arrive after the reload and be appended
        // to the new results.
        nextPageJob?.cancel()
        currentPage = 1
        endReached = false
        // Setting the flag during the first fetch makes loadNextPage a no-op, so the footer cannot
        // request page 2 before page 1 lands.
        isLoadingNextPage = true
        // Page 1 replaces the results rather than being appended to them.
        results = if (isRailMode) {
            TmdbRepository.fetchRail(mediaType, railKey, 1)
        } else {
            TmdbRepository.discover(mediaType, selectedGenre, selectedLanguage, 1)
        }
        // An empty first page marks the end at once, which removes the footer.
        endReached = results.isEmpty()
        isLoadingNextPage = false
    }

    // The guard allows only one append at a time and none after the end. For example, with
    // currentPage 2 it requests page 3. A non-empty page is appended and currentPage becomes 3. An
    // empty page only sets endReached, so currentPage moves forward only on success.
    val loadNextPage: () -> Unit = {
        if (!isLoadingNextPage && !endReached) {
            isLoadingNextPage = true
            // The scope outlives key changes of the LaunchedEffect, which is why the job is stored
            // and cancelled by hand.
            nextPageJob = scope.launch {
                val nextPage = currentPage + 1
                val page = if (isRailMode) {
                    TmdbRepository.fetchRail(mediaType, railKey, nextPage)
                } else {
                    TmdbRepository.discover(mediaType, selectedGenre, selectedLanguage, nextPage)
                }
                if (page.isEmpty()) {
                    endReached = true
                } else {
                    results = results + page
                    currentPage = nextPage
                }
                // Cleared after either outcome. The footer effect is keyed on this flag, so it
                // runs again and may ask for the next page.
                isLoadingNextPage = false
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(catalogBackground)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
            // An explicit title wins; otherwise the fallback depends on mediaType.
            Text(
                title ?: if (mediaType == "movie") "Browse Movies" else "Browse Series",
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Black,
                letterSpacing = (-0.5).sp,
            )
            // The search button is shown only when a callback is supplied.
            if (onSearchClick != null) {
                IconButton(onClick = onSearchClick) {
                    Icon(Icons.Filled.Search, contentDescription = "Search", tint = Color.White)
                }
            }
        }

        if (showFilters) {
            Spacer(Modifier.height(2.dp))
            FilterAxis(icon = Icons.Filled.Translate, label = "LANGUAGE") {
                // Tapping the chip that is already selected writes the same code, so initKey stays
                // the same and nothing reloads.
                items(languages) { language ->
                    CatalogFilterChip(language.name, selectedLanguage == language.code) {
                        selectedLanguage = language.code
                    }
                }
            }
            Spacer(Modifier.height(8.dp))
            FilterAxis(icon = Icons.Filled.Category, label = "GENRE") {
                // Changing the genre changes initKey, which reloads from page 1 with the new
                // filter.
                items(availableGenres) { genre ->
                    CatalogFilterChip(genre.name, selectedGenre == genre.id) {
                        selectedGenre = genre.id
                    }
                }
            }
            Spacer(Modifier.height(10.dp))
            HorizontalDivider(
                thickness = 1.dp,
                color = Color.White.copy(alpha = 0.06f)
            )
        }

        LazyVerticalGrid(
            columns = rememberAdaptiveGridCells(112.dp, 176.dp),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each card reports its item's id and title to onItemClick.
            items(results) { item ->
                TmdbPosterCard(item, onClick = { onItemClick(item.id, item.title) })
            }
            // The footer exists only while more pages may exist. Once endReached is set, nothing
            // triggers further loads.
            if (!endReached) {
                // The footer spans the full row. Its effect re-fires whenever results.size or the
                // loading flag changes, so pages keep loading while the footer stays composed,
                // until it scrolls out of view or an empty page arrives.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    // Reaching the footer requests the next page
                    LaunchedEffect(results.size, isLoadingNextPage) { loadNextPage() }
                    // While no load is running, the footer has no visible content.
                    if (isLoadingNextPage) {
                        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(color = tmdbAccentColor)
                        }
                    }
                }
            }
        }
    }
}
