package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.example.data.repository.MlbdCatalog

import java.util.Locale

private val surfaceColor = Color(0xFF161616)

private val labelColor = Color(0xFFEF4444)

/**
 * Route "mlbd-category": the titles of one MLBD category ([title] is its slug, [subtitle] its kind)
 * of one kind ([isSeries]) in a grid that loads the next page near its end; [badge] is the heading.
 * A rail cached by MlbdCatalog.categoryCached counts as page 1; without one, placeholder tiles
 * show until page 1 arrives. [onItemClick] gets the slug, the kind and the decoded title.
 */
@Composable
fun categoryScreen(title: String, subtitle: String, badge: String, isSeries: Boolean, onItemClick: (String, String, String) -> Unit, onBack: () -> Unit, modifier: Modifier = Modifier) {
    // Every remembered value is keyed on title, subtitle and isSeries, but not on badge.
    // This may be null. In that case the screen starts empty, shows the placeholder grid and
    // fetches from page 1.
    val initialItems = remember(title, subtitle, isSeries) { MlbdCatalog.getCachedRail(title, subtitle, isSeries) }
    // The list is a fresh copy of the cached rail, so later page appends never write into the
    // cached list.
    val items = remember(title, subtitle, isSeries) {
        mutableStateListOf<MlbdCatalog.MlbdItem>().apply { if (initialItems != null) addAll(initialItems) }
    }
    // This is true only when there was no cached rail. While it is true, the placeholder grid is
    // drawn instead of the items.
    val hasMore = remember(title, subtitle, isSeries) { mutableStateOf(initialItems == null) }
    val isLoadingMore = remember(title, subtitle, isSeries) { mutableStateOf(false) }
    // A cached rail counts as the first page, so the next fetch is page 2. Without a cache the
    // next fetch is page 1.
    val page = remember(title, subtitle, isSeries) { mutableIntStateOf(if (initialItems != null) 2 else 1) }
    val endReached = remember(title, subtitle, isSeries) { mutableStateOf(false) }
    val gridState = rememberLazyGridState()
    // Titles are lowercased with Locale.ROOT and then trimmed, the same way loadFilteredPage does
    // it. Both must match, or duplicates of cached titles will get through.
    val seen = remember(title, subtitle, isSeries) {
        HashSet<String>().apply { initialItems?.forEach { add(StringUtils.trimmed(it.title.lowercase(Locale.ROOT)).toString()) } }
    }
    val mediaType = if (isSeries) "series" else "movie"
    LaunchedEffect(title, subtitle, isSeries) {
        if (initialItems == null) {
            loadFilteredPage(items, title, subtitle, mediaType, isSeries, seen, endReached, page, page.intValue)
            hasMore.value = false
        }
    }
    // Using the item count and endReached as keys relaunches the load-more effect after each
    // append and once more when the end is reached.
    LaunchedEffect(gridState, items.size, endReached.value) {
        loadMoreWhenNearEnd(gridState, items, hasMore, isLoadingMore, endReached, page, title, subtitle, mediaType, isSeries, seen)
    }
    Column(modifier.fillMaxSize().background(Color(MlbdCategoryScreenKt.accentColor.toULong()))) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, modifier = Modifier.size(36.dp)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White)
            }
            Spacer(Modifier.width(8.dp))
            Column(Modifier.weight(1f)) {
                Text(badge, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text("WATCH \u00b7 STREAMDECK", color = labelColor, fontSize = 10.sp, fontWeight = FontWeight.Bold)
            }
        }
        // There are three states: placeholders while the initial flag is set, a message when
        // loading is done but no items exist, and otherwise the grid.
        if (hasMore.value) {
            // No grid state is passed here. The scroll state watched by the load-more effect
            // belongs only to the real grid.
            LazyVerticalGrid(
                columns = rememberAdaptiveGridCells(112.dp, 176.dp), modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                items(23) { shimmerTile() }
            }
        } else if (items.isEmpty()) {
            Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Text("No titles in this category yet.", color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp)
            }
        } else {
            // The bottom padding is 24 here, against 8 in the placeholder grid.
            LazyVerticalGrid(
                columns = rememberAdaptiveGridCells(112.dp, 176.dp), modifier = Modifier.fillMaxSize(), state = gridState,
                contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                items(items, key = { it.slug }) { item ->
                    gridPosterTile(item, Modifier) { onItemClick(item.slug, item.kind, item.title) }
                }
                // The progress row goes after the items, and only while the next page loads.
                if (isLoadingMore.value) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
                        }
                    }
                }
            }
        }
    }
}

/** Loads the next page (through [PagingScrollCollector]) whenever the last visible tile nears the end. */
suspend fun loadMoreWhenNearEnd(
    gridState: LazyGridState, items: SnapshotStateList<MlbdCatalog.MlbdItem>, hasMore: MutableState<Boolean>,
    isLoadingMore: MutableState<Boolean>, endReached: MutableState<Boolean>, page: MutableIntState, title: String,
    subtitle: String, mediaType: String, isSeries: Boolean, seen: HashSet<String>,
) {
    snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
        .collect(PagingScrollCollector(items, hasMore, isLoadingMore, endReached, page, title, subtitle, mediaType, isSeries, seen))
}

@Composable
fun gridPosterTile(mlbd: MlbdCatalog.MlbdItem, modifier: Modifier, onClick: () -> Unit) {
    Column(modifier.clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick)) {
        Box(Modifier.fillMaxWidth().aspectRatio(0.6666667f).clip(RoundedCornerShape(10.dp)).background(surfaceColor)) {
            AsyncImage(model = mlbd.posterUrl, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            val badges = listOfNotNull(mlbd.getQualityBadge(), mlbd.getLangBadge())
            if (badges.isNotEmpty()) {
                Text(
                    badges.joinToString(" · "), color = Color.White, fontSize = 9.sp, fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(4.dp).clip(RoundedCornerShape(4.dp)).background(labelColor).padding(horizontal = 4.dp, vertical = 1.dp)
                )
            }
        }
        Spacer(Modifier.height(6.dp))
        Text(mlbd.title, color = Color.White, fontSize = 11.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        // The empty branch shows nothing when the year is unknown.
        val year: Number? = mlbd.year
        if (year != null) {
            Text(year.toInt().toString(), color = Color.White.copy(alpha = 0.5f), fontSize = 10.sp)
        }
    }
}

@Composable
fun shimmerTile() {
    // This is built the same way as the poster box in gridPosterTile, with the same size chain and
    // 10dp corners, so placeholder tiles and real tiles line up.
    Box(Modifier.fillMaxWidth().aspectRatio(0.6666667f).background(Color(0xFF1A1A1A), RoundedCornerShape(10.dp)))
}

// Fetches one page off the main thread and appends the titles of the requested kind that were not seen yet.
suspend fun loadFilteredPage(items: SnapshotStateList<MlbdCatalog.MlbdItem>, title: String, subtitle: String, badge: String, isSeries: Boolean, seenTitles: HashSet<String>, endReached: MutableState<Boolean>, currentPage: MutableIntState, page: Int) {
    val list = withContext(Dispatchers.IO) { MlbdCatalog.fetchCategoryPage(title, subtitle, page, badge) }
    val newItems = ArrayList<MlbdCatalog.MlbdItem>()
    for (next in list) {
        val it = next as MlbdCatalog.MlbdItem
        // Only items whose isSeries matches the requested kind are kept.
        val z = if (isSeries) it.isSeries else !it.isSeries
        if (z) {
            val lower = it.title.lowercase(Locale.ROOT)
            // add returns false for a normalized title that is already present. This drops
            // duplicates within the page, across earlier pages and against the cached rail.
            if (seenTitles.add(StringUtils.trimmed(lower).toString())) {
                newItems.add(it)
            }
        }
    }
    // The end is detected only from an empty raw page. A page where every item was filtered out or
    // was a duplicate does not set endReached.
    if (list.isEmpty()) {
        endReached.value = true
    }
    // When nothing is new, the list is left untouched.
    if (!newItems.isEmpty()) {
        items.addAll(newItems)
    }
    // The page counter advances even when nothing was added, e.g. loading page 3 sets it to 4, so
    // the next fetch never repeats a page.
    currentPage.intValue = page + 1
}
