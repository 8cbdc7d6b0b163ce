/*
 * Two route screens, one for movies and one for series, each keep loading and rails state seeded
 * from a stored rail list. Each launches its loader once and hands the state to the shared
 * TmdbHome. TmdbHome splits the rails by key and lays out one LazyColumn. That column holds the
 * header, continue-watching and provider rails, the highlighted TMDB rails, the MLBD category
 * rails, a language chip row, a spinner while nothing has loaded, the remaining rails and a bottom
 * spacer. Each MLBD rail row loads its own category from cache and a loader. Loaders write into
 * the passed MutableStates, and the resulting recomposition redraws the list.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.ListCache
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.RailStore
import com.example.data.repository.TmdbApi
import com.example.data.repository.TmdbRepository

/**
 * The screen of the route movies (ContentLambda2 case 1): the movies home. Header (Movies, search,
 * Browse, settings), Continue Watching, the provider rail, the TMDB
 * rails (top 10 and trending first, then the MLBD catalogue's rails), and a row of original languages. Loaded by refreshCatalog
 * (RefreshCatalogAction.kt), which keeps the rails in RailStore for the next visit.
 */
object HomeScreen {
    /**
     * Movies home: its remembered states are filled by refreshCatalog, and only rails and loading
     * are read here.
     */
    @JvmStatic
    @Composable
    fun render(
        onMovieClick: (Int, String) -> Unit,
        onSeriesClick: (Int, String) -> Unit,
        onBrowseClick: () -> Unit,
        onSeeAll: (String, String) -> Unit,
        onLanguageClick: (String, String) -> Unit,
        onMlbdClick: (String, String, String) -> Unit,
        onMlbdSeeAll: (String, String, String, Boolean) -> Unit,
        onSearchClick: () -> Unit,
        onSettingsClick: () -> Unit,
        onContinueClick: (String) -> Unit,
        onProviderClick: (Int, String) -> Unit,
        onProvidersSeeAll: () -> Unit,
        modifier: Modifier?
    ) {
        val loading = remember { mutableStateOf(false) }
        // Seeded from RailStore, so a returning visit shows the stored rails before any refresh
        // finishes.
        val rails = remember { mutableStateOf(RailStore.rails) }
        val empty = remember { mutableStateOf(false) }
        // Passed to refreshCatalog together with empty and refreshCount; this composable does not
        // read them.
        val vodItems = remember { mutableStateOf<List<CatalogItem>>(emptyList()) }
        val refreshCount = remember { mutableStateOf(0) }
        // The first visit refreshes everything; later visits start from the stored rails.
        LaunchedEffect(Unit) {
            refreshCatalog(rails.value.isEmpty(), loading, rails, empty, vodItems, refreshCount)
        }
        // A title whose mediaType is "tv" opens the series player. Any other value, including an
        // empty one, opens the movie player.
        TmdbHome(
            heading = "Movies", kind = "movie", rails = rails.value, loading = loading.value,
            onTitleClick = { id, title, mediaType -> if (mediaType == "tv") onSeriesClick(id, title) else onMovieClick(id, title) },
            onProviderClick = onProviderClick, onProvidersSeeAll = onProvidersSeeAll,
            onSearchClick = onSearchClick, onSeeAll = onSeeAll, onLanguageClick = onLanguageClick,
            onBrowseClick = onBrowseClick, onSettingsClick = onSettingsClick,
            onContinueClick = { onContinueClick(it.route) }, extraHeader = null,
            mlbdRails = movieMlbdRails, onMlbdClick = onMlbdClick, onMlbdSeeAll = onMlbdSeeAll, modifier = modifier ?: Modifier
        )
    }
}

/**
 * The screen of the route series (ContentLambda2 case 7): the series home, the same layout as the
 * movies home over the series rails, loaded by HomeContentLoader and kept in ListCache, with the
 * Banglasub catalogue's entry in the header.
 */
object OverviewScreen {
    /**
     * Series home: the same flow as the movies home, seeded from ListCache and loaded by
     * HomeContentLoader.
     */
    @JvmStatic
    @Composable
    fun render(
        onSeriesClick: (Int, String) -> Unit,
        onMovieClick: (Int, String) -> Unit,
        onBongoClick: (String) -> Unit,
        onBanglasubClick: () -> Unit,
        onMlbdClick: (String, String, String) -> Unit,
        onMlbdSeeAll: (String, String, String, Boolean) -> Unit,
        onBrowseClick: () -> Unit,
        onSeeAll: (String, String) -> Unit,
        onLanguageClick: (String, String) -> Unit,
        onSearchClick: () -> Unit,
        onSettingsClick: () -> Unit,
        onContinueClick: (String) -> Unit,
        onProviderClick: (Int, String) -> Unit,
        onProvidersSeeAll: () -> Unit,
        modifier: Modifier?
    ) {
        val loading = remember { mutableStateOf(false) }
        val rails = remember { mutableStateOf(ListCache.rails) }
        val empty = remember { mutableStateOf(false) }
        val refreshTick: MutableState<Number> = remember { mutableStateOf(0) }
        LaunchedEffect(Unit) {
            // The loader receives true only when no cached rails exist, mirroring the movies home,
            // and runs once per entry into composition.
            HomeContentLoader(rails.value.isEmpty(), loading, rails, empty, refreshTick).run()
        }
        // Here only "movie" opens the movie player, so an unknown mediaType falls back to this
        // screen's own kind, series.
        TmdbHome(
            heading = "Series", kind = "tv", rails = rails.value, loading = loading.value,
            onTitleClick = { id, title, mediaType -> if (mediaType == "movie") onMovieClick(id, title) else onSeriesClick(id, title) },
            onProviderClick = onProviderClick, onProvidersSeeAll = onProvidersSeeAll,
            onSearchClick = onSearchClick, onSeeAll = onSeeAll, onLanguageClick = onLanguageClick,
            onBrowseClick = onBrowseClick, onSettingsClick = onSettingsClick,
            onContinueClick = { onContinueClick(it.route) }, extraHeader = "Banglasub" to onBanglasubClick,
            mlbdRails = seriesMlbdRails, onMlbdClick = onMlbdClick, onMlbdSeeAll = onMlbdSeeAll, modifier = modifier ?: Modifier
        )
    }
}

/** The rails whose keys are shown first, above the language row (the movies' and the series'). */
private val highlightedRailKeys = setOf("top10", "trending", "top10-tv", "trending-tv")

/** The MLBD catalogue's rails of each home, below its highlighted rails: (title, category slug, kind of slug). */
private val movieMlbdRails = listOf(Triple("Hollywood", "hollywood", "market"), Triple("Bollywood", "bollywood", "market"), Triple("Action", "action", "genre"))
/**
 * The series home lists the two market rails but no genre rail.
 */
private val seriesMlbdRails = listOf(Triple("Hollywood", "hollywood", "market"), Triple("Bollywood", "bollywood", "market"))

/**
 * Shared layout of both homes; kind ("movie" or "tv") selects the continue-watching filter, the
 * provider rail and whether MLBD rails load series.
 */
@Composable
private fun TmdbHome(
    heading: String,
    kind: String,
    rails: List<TmdbApi.Rail>,
    loading: Boolean,
    onTitleClick: (Int, String, String) -> Unit,
    onProviderClick: (Int, String) -> Unit,
    onProvidersSeeAll: () -> Unit,
    onSearchClick: () -> Unit,
    onSeeAll: (String, String) -> Unit,
    onLanguageClick: (String, String) -> Unit,
    onBrowseClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onContinueClick: (ContinueWatchingItem) -> Unit,
    extraHeader: Pair<String, () -> Unit>?,
    mlbdRails: List<Triple<String, String, String>>,
    onMlbdClick: (String, String, String) -> Unit,
    onMlbdSeeAll: (String, String, String, Boolean) -> Unit,
    modifier: Modifier
) {
    // highlightedRailKeys holds both movie and tv keys, so one set serves both homes. The two
    // filters partition rails by key, and each keeps the original order.
    val highlighted = rails.filter { it.key in highlightedRailKeys }
    val others = rails.filter { it.key !in highlightedRailKeys }
    LazyColumn(modifier = modifier.fillMaxSize().background(Color(0xFF0A0E17))) {
        item {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(heading, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                IconButton(onClick = onSearchClick) { Icon(Icons.Filled.Search, contentDescription = "Search", tint = Color.White) }
                // Only the series home passes an extra header entry; the movies home passes null
                // and shows just Browse.
                if (extraHeader != null) {
                    HeaderChip(extraHeader.first, extraHeader.second)
                    Spacer(Modifier.width(4.dp))
                }
                HeaderChip("Browse", onBrowseClick)
                Spacer(Modifier.width(4.dp))
                IconButton(onClick = onSettingsClick) { Icon(Icons.Filled.Settings, contentDescription = "Settings", tint = Color.White) }
            }
        }
        item { ContinueWatchingRail(onItemClick = onContinueClick, mediaType = kind) }
        item { BrowseByProviderRail(kind, onProviderClick, onProvidersSeeAll) }
        // LazyColumn keys must be unique; duplicate rail keys would make it throw. Because the two
        // filters are disjoint by key, highlighted and other rails never share one.
        items(highlighted, key = { it.key }) { rail -> TmdbRailRow(rail, onTitleClick, onSeeAll) }
        // The "mlbd-" prefix keeps a category slug from clashing with a TMDB rail key in the same
        // list.
        items(mlbdRails, key = { "mlbd-" + it.second }) { rail -> MlbdRailRow(rail, kind == "tv", onMlbdClick, onMlbdSeeAll) }
        item {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Chips are not tracked as selected; a tap passes the language code and name to
                // the route.
                items(TmdbRepository.languages()) { language ->
                    EpisodeChip(text = language.name, selected = false, onClick = { onLanguageClick(language.code, language.name) })
                }
            }
        }
        // The spinner shows only while loading with no rails at all. It sits below the language
        // row, where the other rails will appear.
        if (rails.isEmpty() && loading) {
            item { Box(Modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = Color.White) } }
        }
        items(others, key = { it.key }) { rail -> TmdbRailRow(rail, onTitleClick, onSeeAll) }
        // Bottom space so the last rail is not flush with the screen edge.
        item { Spacer(Modifier.height(24.dp)) }
    }
}

/**
 * An MLBD category's rail: its first page, loaded and cached by CatalogLoader (the category screen starts from that
 * cache); a tile opens the title (ActionLambda 11), "See all" the category.
 */
@Composable
private fun MlbdRailRow(
    rail: Triple<String, String, String>,
    isSeries: Boolean,
    onMlbdClick: (String, String, String) -> Unit,
    onMlbdSeeAll: (String, String, String, Boolean) -> Unit
) {
    val (title, slug, kind) = rail
    // Starts from the cached first page; null means nothing is cached.
    val items = remember { mutableStateOf<List<*>?>(MlbdCatalog.getCachedRail(slug, kind, isSeries)) }
    // The loading flag starts true only without a cached page. It is passed to the loader, which
    // sets it as the load runs.
    val loading = remember { mutableStateOf(items.value == null) }
    // CatalogLoader hands its fourth argument to categoryCached's isSeries; no limit, so no forced refresh
    LaunchedEffect(slug, isSeries) { CatalogLoader(items.value, slug, kind, isSeries, 0, items, loading).invoke(this) }
    // A null list becomes empty, and any element that is not an MlbdItem is dropped.
    val titles = items.value.orEmpty().filterIsInstance<MlbdCatalog.MlbdItem>()
    // The whole rail is hidden once loading ends with no titles. While loading, the header shows
    // above an empty row.
    if (titles.isEmpty() && !loading.value) return
    Column(modifier = Modifier.padding(vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            // Unlike the TMDB rails, "See all" is always offered here; it passes isSeries so the
            // category screen loads the same kind.
            Text("See all", color = Color(0xFF22D3EE), fontSize = 12.sp, modifier = Modifier.clickable { onMlbdSeeAll(title, slug, kind, isSeries) })
        }
        Spacer(Modifier.height(8.dp))
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            items(titles) { item ->
                Box(Modifier.width(112.dp)) {
                    // A missing year gives null subtitle text; a tap runs the click callback with
                    // this item.
                    PosterTile(item.posterUrl, item.title, item.year?.toString()) { ActionLambda(onMlbdClick, item, 11).invoke() }
                }
            }
        }
    }
}

@Composable
private fun HeaderChip(label: String, onClick: () -> Unit) {
    // Clipping comes before background so the fill is rounded. Clickable comes before padding, so
    // the padded area also takes taps.
    Text(
        label,
        color = Color.White,
        fontSize = 11.sp,
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(Color.White.copy(alpha = 0.08f))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp)
    )
}

@Composable
private fun TmdbRailRow(rail: TmdbApi.Rail, onTitleClick: (Int, String, String) -> Unit, onSeeAll: (String, String) -> Unit) {
    Column(modifier = Modifier.padding(vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(rail.title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            // "See all" needs a discover query, so a rail with a blank one shows only its title.
            if (rail.discoverQuery.isNotBlank()) {
                Text("See all", color = Color(0xFF22D3EE), fontSize = 12.sp, modifier = Modifier.clickable { onSeeAll(rail.title, rail.discoverQuery) })
            }
        }
        Spacer(Modifier.height(8.dp))
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            items(rail.items) { item ->
                Box(Modifier.width(112.dp)) {
                    // The item's own mediaType goes to onTitleClick, which picks the movie or
                    // series player as each home's render decides.
                    TmdbPosterCard(item) { onTitleClick(item.id, item.title, item.mediaType) }
                }
            }
        }
    }
}
