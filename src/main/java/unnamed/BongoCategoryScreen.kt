/*
 * Shows one Bongo category's titles in an adaptive grid that loads more pages as the user scrolls.
 * The items, page count, loading flag and end flag are remembered per key. One effect reloads the
 * category whenever the page count changes. Another watches the last visible grid index and raises
 * the page count near the end. Grid items are keyed by id, and a spinner footer appears while a
 * load runs.
 */
@file:JvmName("BongoCategoryScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Route "bongo-category/{key}?t={title}": the titles of one Bongo category in a grid. The catalogue
 * is loaded one page per category first; near the end of the grid one more page per category is
 * asked for, until a load brings no new title. A tap hands the title and the category's list on.
 */
@Composable
fun BongoCategoryScreen(key: String, title: String, onItemClick: (CatalogItem, List<CatalogItem>) -> Unit, onBack: () -> Unit, modifier: Modifier = Modifier) {
    // Seeds the grid from whatever the shared catalogue already holds for this key, so cached
    // titles show before any load.
    val items = remember(key) { mutableStateOf(CatalogSource.categories.firstOrNull { it.id == key }?.items.orEmpty()) }
    val pages = remember(key) { mutableIntStateOf(1) }
    // Loading starts true only when nothing is cached, which keeps the empty notice hidden until
    // the first load ends.
    val loading = remember(key) { mutableStateOf(items.value.isEmpty()) }
    val endReached = remember(key) { mutableStateOf(false) }
    val gridState = rememberLazyGridState()
    val loadingFooter = remember { ComposableLambdaHolder(0) }
    LaunchedEffect(key, pages.intValue) {
        val before = items.value.size
        // Page 1 with cached titles needs no load, while any later page always reloads. The cache
        // priming takes the page count, and then the category is read again from the shared
        // catalogue.
        if (before == 0 || pages.intValue > 1) {
            loading.value = true
            CatalogSource.primeToffeeCache(pages.intValue)
            items.value = CatalogSource.categories.firstOrNull { it.id == key }?.items.orEmpty()
            // A load that adds nothing ends paging: for example, 40 titles before and 40 after
            // page 3 sets endReached, which stops further page requests.
            if (items.value.size <= before) endReached.value = true
            loading.value = false
        }
    }
    // Restarting on size and endReached makes the collector begin again with fresh values after
    // each load.
    LaunchedEffect(gridState, items.value.size, endReached.value) {
        // With 40 titles, the page count rises once the last visible index reaches 37, the third
        // item from the end, provided no load is running and the end has not been reached.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }.collect { last ->
            if (last != null && !loading.value && !endReached.value && last >= items.value.size - 3) pages.intValue += 1
        }
    }
    BackHandler { onBack() }
    Column(modifier.fillMaxSize().background(BongoBackgroundColor)) {
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { SingletonIcon(3) }
            Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // Shown above the grid only after loading ends with no titles.
        if (items.value.isEmpty() && !loading.value) {
            Text("Nothing here yet.", Modifier.padding(16.dp), color = Color.White.copy(alpha = 0.6f))
        }
        LazyVerticalGrid(
            columns = rememberAdaptiveGridCells(112.dp, 176.dp), state = gridState, modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 10.dp, end = 10.dp, bottom = 28.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keying by title id keeps cards stable as pages are appended; each tap passes the
            // whole current list along with the tapped title.
            items(items.value, key = { it.id }) { item -> PosterCardSmall(item) { onItemClick(item, items.value) } }
            if (loading.value) {
                // The next page's spinner is the grid's own footer body (ComposableLambdaHolder case 0).
                item(span = { GridItemSpan(maxLineSpan) }) { Box { loadingFooter.invoke(this, currentComposer, 0) } }
            }
        }
    }
}

/** The category screen's accent (its loading spinner) as a packed colour, as the Java lambda groups read it. */
@JvmField
val accentColor: Long = AccentColor.value.toLong()
