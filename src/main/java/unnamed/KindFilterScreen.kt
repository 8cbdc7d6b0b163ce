/*
 * Renders a search screen over TMDB and the MLBD catalogue: four remembered states hold the query,
 * both result lists and a loading flag. A LaunchedEffect turns each settled query into results,
 * and the body picks a spinner, an empty message or a poster grid from those states. In the grid,
 * TMDB titles come before MLBD titles, and each card routes its click to the callback for its
 * source and media type.
 */
package unnamed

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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.TmdbRepository
import kotlinx.coroutines.delay

/**
 * The screen of the route tmdb-search?kind={kind} (ContentLambda2 case 5): TMDB search over movies
 * and series; with a kind ("movie" or "tv") only titles of that kind are listed. A result opens the
 * movie or the series player.
 */
object KindFilterScreen {
    @JvmStatic
    @Composable
    fun render(
        onMovieClick: (Int, String) -> Unit,
        onSeriesClick: (Int, String) -> Unit,
        onMlbdClick: (String, String, String) -> Unit,
        onBack: () -> Unit,
        kind: String?
    ) {
        var query by remember { mutableStateOf("") }
        var results by remember { mutableStateOf<List<com.example.data.repository.TmdbApi.TmdbItem>>(emptyList()) }
        var mlbdResults by remember { mutableStateOf<List<MlbdCatalog.MlbdItem>>(emptyList()) }
        var loading by remember { mutableStateOf(false) }

        // Keyed on query and kind, so each keystroke cancels the running effect, including its
        // delay. When "dune" is typed quickly, the effects for "d", "du" and "dun" are cancelled
        // during the 350 ms wait, and only "dune" reaches the network.
        LaunchedEffect(query, kind) {
            // A blank query empties both lists, so the grid holds no stale titles. It also clears
            // loading, which a cancelled fetch can leave true.
            if (query.isBlank()) {
                results = emptyList()
                mlbdResults = emptyList()
                loading = false
                return@LaunchedEffect
            }
            // Waits for typing to pause before asking TMDB.
            delay(350)
            loading = true
            // With kind null or blank every item passes; otherwise mediaType must equal kind
            // exactly, so kind "tv" keeps only items whose mediaType is "tv".
            results = TmdbRepository.fetchSearchResults(query.trim())
                .filter { kind.isNullOrBlank() || it.mediaType == kind }
            // The MLBD catalogue's titles of the same kind are listed after TMDB's; an MLBD failure
            // leaves only TMDB's.
            mlbdResults = runCatching { MlbdCatalog.searchTitles(query) }.getOrDefault(emptyList())
                .filter { kind.isNullOrBlank() || it.isSeries == (kind == "tv") }
            // Set only after both searches finish, so the spinner condition below sees the whole
            // fetch as one loading span.
            loading = false
        }

        Column(modifier = Modifier.fillMaxSize().background(Color(0xFF0A0E17))) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 4.dp, top = 4.dp, end = 12.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                }
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier.weight(1f).testTag("tmdb_search_input"),
                    singleLine = true,
                    placeholder = { Text(if (kind == "tv") "Search series" else if (kind == "movie") "Search movies" else "Search movies & series") },
                    trailingIcon = {
                        if (query.isNotEmpty()) {
                            // Clearing sets query to "", which restarts the effect through its
                            // blank branch and empties the results.
                            IconButton(onClick = { query = "" }) {
                                Icon(Icons.Filled.Clear, contentDescription = "Clear", modifier = Modifier.size(16.dp), tint = Color.White.copy(alpha = 0.6f))
                            }
                        }
                    }
                )
            }
            when {
                // The spinner shows only while no TMDB results are held. Results from the previous
                // query stay on screen while the next one loads.
                loading && results.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color.White)
                }
                // Shown only for a non-blank query with both lists empty. A blank query falls
                // through to the grid, which then has no items.
                query.isNotBlank() && results.isEmpty() && mlbdResults.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("No results for \"$query\"", color = Color.White.copy(alpha = 0.6f), fontSize = 14.sp)
                }
                else -> LazyVerticalGrid(
                    columns = GridCells.Adaptive(112.dp),
                    contentPadding = PaddingValues(12.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // The mediaType prefix keeps a movie and a series that share a TMDB id apart,
                    // e.g. "movie603" and "tv603".
                    items(results, key = { it.mediaType + it.id }) { item ->
                        TmdbPosterCard(item = item, onClick = {
                            if (item.mediaType == "tv") onSeriesClick(item.id, item.title) else onMovieClick(item.id, item.title)
                        })
                    }
                    // The "mlbd:" prefix keeps MLBD keys apart from the TMDB keys in the same
                    // grid, since lazy grid keys must be unique.
                    items(mlbdResults, key = { "mlbd:" + it.slug }) { item ->
                        PosterTile(item.posterUrl, item.title, item.year?.toString()) { onMlbdClick(item.slug, item.kind, item.title) }
                    }
                }
            }
        }
    }
}
