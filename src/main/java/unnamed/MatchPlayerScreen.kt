/*
 * Shows one match, found by id in the view model's list, with a player for its resolved streams
 * and a list below it. The streams and the chosen server index are held in state keyed by match
 * id. An effect resolves the streams and reruns on a retry counter. The player's server callback
 * writes the index. Until streams arrive, or when there are none, a placeholder and a back button
 * stand in for the player.
 */
@file:JvmName("MatchPlayerScreenKt")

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A match's player (route "match-player/{matchId}"): the match's streams are resolved through the
 * match repository, the first one plays, and the server list below the player switches to another
 * (as the player itself does when a server fails before it plays).
 */
@Composable
fun MatchPlayerScreen(viewModel: MatchViewModel, matchId: String, onBack: () -> Unit) {
    // The match list is empty until it loads, so a missing match then shows as loading. Once the
    // list holds matches, an absent id reads as "Match not found".
    val matches by viewModel.matches.collectAsState()
    val favoriteIds by viewModel.favoritesLive.collectAsState()
    val match = matches.firstOrNull { it.id == matchId }
    // Keyed by matchId, so opening another match drops the old streams and starts again from null
    // (loading). The state holder itself is kept because the list below is handed it.
    val streamsState = remember(matchId) { mutableStateOf<List<StreamSource>?>(null) }
    var streams by streamsState
    // Also reset to 0 for each match, so a new match starts on its first server.
    val selectedIndexState = remember(matchId) { mutableStateOf(0) }
    var selectedIndex by selectedIndexState
    val context = LocalContext.current
    // Bumping this through onRetry restarts the effect below, which resolves the streams again.
    var attempt by remember(matchId) { mutableIntStateOf(0) }

    // Reruns when the match changes by value or attempt changes. Streams are not cleared first, so
    // the old list stays on screen until the new one is assigned.
    LaunchedEffect(match, attempt) {
        if (match != null) {
            streams = viewModel.matchRepository.resolveStreamsForMatch(match)
        }
    }

    Column(Modifier.fillMaxSize().background(Color.Black)) {
        // Read once into a local so the null and empty checks below smart-cast it.
        val list = streams
        when {
            match == null || list == null -> Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f), contentAlignment = Alignment.Center) {
                Text(if (match == null && matches.isNotEmpty()) "Match not found" else "Loading streams…", color = Color.White)
            }
            // Must be checked before the player branch, because coerceIn(0, size - 1) throws on an
            // empty list. With 3 streams and a selectedIndex of 5, the player gets index 2.
            list.isEmpty() -> Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f), contentAlignment = Alignment.Center) {
                Text("No streams for this match yet", color = Color.White)
            }
            else -> MatchStreamPlayer(
                title = "${match.homeTeam.name} vs ${match.awayTeam.name}",
                subtitle = match.league,
                streamSource = list[selectedIndex.coerceIn(0, list.size - 1)],
                list = list,
                selectedIndex = selectedIndex.coerceIn(0, list.size - 1),
                onServerChange = { selectedIndex = it },
                onClick = onBack,
                isFullscreen = false,
                onRetry = { attempt++ },
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f)
            )
        }
        if (match == null || list.isNullOrEmpty()) {
            // No player (and so none of its back buttons) yet.
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
        }
        // The list shows whenever the match is known, even while streams load. In that case
        // servers is empty.
        if (match != null) {
            val saved = match.id in (favoriteIds as Set<*>)
            val servers = streams.orEmpty()
            // The first commit's list builder: title, save, servers, status.
            LazyColumn(contentPadding = PaddingValues(horizontal = 12.dp)) {
                // Passes the state holders rather than their values. The last argument is true
                // only with two or more servers; for example, a single stream gives false.
                ContentLambda4(match, saved, viewModel, streamsState, context, servers, selectedIndexState, servers.size > 1).invoke(this)
            }
        }
    }
}
