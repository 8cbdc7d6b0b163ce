@file:JvmName("UnifiedSearchScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.TmdbApi

/** The tiles and chips of the one search. */
object UnifiedSearchComponents {
    /** A landscape tile (live channels): logo over the title. */
    @JvmStatic
    @Composable
    fun LiveTile(hit: UnifiedHit, width: Dp? = null) {
        Column(Modifier.width((width?.value ?: 150f).dp).clickable(onClick = tileClick(hit))) {
            AsyncImage(
                model = hit.imageUrl, contentDescription = hit.title, contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(10.dp)).background(Color(0xFF1C2230))
            )
            Text(hit.title, color = Color.White, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 4.dp))
        }
    }

    /** A poster tile (movies, series, drama): poster over the title and the year. */
    @JvmStatic
    @Composable
    fun PosterTile(hit: UnifiedHit, width: Float = 112f) {
        Column(Modifier.width(width.dp).clickable(onClick = tileClick(hit))) {
            AsyncImage(
                model = hit.imageUrl, contentDescription = hit.title, contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(10.dp)).background(Color(0xFF1C2230))
            )
            Text(hit.title, color = Color.White, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 4.dp))
            hit.year?.let { Text(it, color = Color.White.copy(alpha = 0.5f), fontSize = 11.sp) }
        }
    }

    @JvmStatic
    @Composable
    fun sectionChip(label: String, selected: Boolean, onClick: () -> Unit) {
        Text(
            label, fontSize = 13.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            color = if (selected) Color.Black else Color.White,
            modifier = Modifier.clip(RoundedCornerShape(16.dp))
                .background(if (selected) Color(0xFF22D3EE) else Color.White.copy(alpha = 0.08f))
                .clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 7.dp)
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun tileClick(hit: UnifiedHit): () -> Unit = ActionThunk(hit, 0) as () -> Unit
}

/**
 * Route "search": one query over TMDB movies and series, MLBD, the Bongo catalogue and the live
 * channels, in sections that a chip can narrow to one. A hit opens its screen through the callback
 * of its source.
 */
@Composable
fun UnifiedSearchScreen(
    channels: List<ChannelSelection>,
    onBack: () -> Unit,
    onMovie: (TmdbApi.TmdbItem) -> Unit,
    onSeries: (TmdbApi.TmdbItem) -> Unit,
    onMlbd: (MlbdCatalog.MlbdItem) -> Unit,
    onBongo: (CatalogItem) -> Unit,
    onLive: (ChannelSelection) -> Unit,
) {
    // Kept while a hit's screen is open, so back returns to the query and its results.
    val query = rememberSaveable { mutableStateOf("") }
    val movies = remember { mutableStateOf<List<SearchResultItem>>(emptyList()) }
    val series = remember { mutableStateOf<List<SearchResultItem>>(emptyList()) }
    val others = remember { mutableStateOf<List<SearchResultItem>>(emptyList()) }
    val live = remember { mutableStateOf<List<SearchResultItem>>(emptyList()) }
    val searching = remember { mutableStateOf(false) }
    val section: MutableState<SearchSection?> = remember { mutableStateOf(null) }

    // Each change of the query cancels the running search and starts a new one.
    LaunchedEffect(query.value) {
        // The Bongo section searches the catalogue held in memory: loaded here when no screen has loaded it yet.
        if (CatalogSource.items.isEmpty() && query.value.trim().length >= 2) CatalogSource.primeToffeeCache(1)
        SearchQueryEffect(query, movies, series, others, live, searching, channels, onMovie, onSeries, onMlbd, onBongo, onLive).run(this)
    }

    Column(Modifier.fillMaxSize().background(Color(0xFF0B0F17))) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White)
            }
            // the field's box: the placeholder while the query is empty, under the typed text
            val fieldBox = remember { SearchContentLambda(query, 7) }
            BasicTextField(
                value = query.value, onValueChange = { query.value = it }, singleLine = true,
                textStyle = TextStyle(color = Color.White, fontSize = 14.sp), cursorBrush = SolidColor(Color.White),
                decorationBox = { inner -> fieldBox.invoke(inner, currentComposer, 0) },
                modifier = Modifier.weight(1f).padding(end = 8.dp).clip(RoundedCornerShape(12.dp))
                    .background(Color.White.copy(alpha = 0.06f)).padding(horizontal = 14.dp, vertical = 14.dp)
            )
        }
        LazyRow(contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val allChip = SearchContentLambda(section, 6)
            item { allChip.invoke(this, currentComposer, 0) }
            items(SearchSection.entries) { s ->
                UnifiedSearchComponents.sectionChip(s.label, section.value == s) { section.value = s }
            }
        }
        val all = movies.value + series.value + others.value + live.value
        when {
            searching.value -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(40.dp), color = Color.White)
            }
            query.value.trim().length >= 2 && all.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("No results for \"${query.value.trim()}\"", color = Color.White.copy(alpha = 0.6f))
            }
            // One chosen section: all its hits in a grid (landscape tiles for live TV, posters else).
            section.value != null -> Column(Modifier.fillMaxSize().padding(12.dp)) {
                val s = section.value!!
                val hits = all.filter { it.category == s }
                Text("${s.label} (${hits.size})", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 15.sp)
                val live = s == SearchSection.LIVE
                LazyVerticalGrid(
                    GridCells.Adaptive(if (live) 150.dp else 112.dp), Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    val tile = LazyItemContent(hits, if (live) 1 else 2)
                    items(hits.size, key = { hits[it].key }) { tile.invoke(this, it, currentComposer, 0) }
                }
            }
            else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = androidx.compose.foundation.layout.PaddingValues(12.dp)) {
                SearchSection.entries.forEach { s ->
                    val hits = all.filter { it.category == s }
                    if (hits.isNotEmpty()) {
                        item(key = s.name) {
                            Column(Modifier.padding(vertical = 8.dp)) {
                                Text("${s.label} (${hits.size})", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 15.sp)
                                LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.padding(top = 8.dp)) {
                                    // a tile by the hit's shape: LiveTile for landscape, PosterTile else
                                    val tile = LazyItemContent(hits, 0)
                                    items(hits.size, key = { hits[it].key }) { tile.invoke(this, it, currentComposer, 0) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
