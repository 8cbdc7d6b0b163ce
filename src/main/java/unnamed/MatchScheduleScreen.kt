@file:JvmName("MatchScheduleScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The match schedule (route "matches"): a header with the match count and the saved-only toggle,
 * the category tabs, and the matches of the selected category (live first, then upcoming, then
 * finished), each with its star to save it. A match opens its player through [onMatchClick].
 */
@Composable
fun MatchScheduleScreen(viewModel: MatchViewModel, onBack: () -> Unit, onMatchClick: (MatchInfo) -> Unit) {
    val categoryState = viewModel.categoryLive.collectAsState()
    val shown by viewModel.matchesLive.collectAsState()
    val favoriteIds by viewModel.favoritesLive.collectAsState()
    val loading by viewModel.loadingLive.collectAsState()
    val savedOnlyState = remember { mutableStateOf(false) }
    var savedOnly by savedOnlyState

    @Suppress("UNCHECKED_CAST")
    val saved = favoriteIds as Set<String>
    @Suppress("UNCHECKED_CAST")
    val matches = (shown as List<MatchInfo>).let { list -> if (savedOnly) list.filter { it.id in saved } else list }

    Column(Modifier.fillMaxSize().background(Color(0xFF0B0F1A))) {
        Row(
            Modifier.fillMaxWidth().padding(start = 8.dp, top = 8.dp, end = 12.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
            Column(Modifier.weight(1f)) {
                Text("Matches", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                val es = if (matches.size != 1) "es" else ""
                Text(
                    if (savedOnly) "${matches.size} saved match$es" else "${matches.size} match$es  \u00b7  refreshed daily",
                    color = Color(0xFF9AA3B2),
                    fontSize = 11.sp
                )
            }
            IconButton(onClick = { savedOnly = !savedOnly }) {
                // The first commit's toggle icon: the star in the accent, or its outline, muted.
                ComposeContentLambda(savedOnlyState, 5).invoke(currentComposer, 0)
            }
        }
        // The first commit's category tabs: the six labels; a pick selects the view model's category.
        ComposeContentLambda2(viewModel, categoryState, 4).invoke(this, currentComposer, 0)
        if (matches.isEmpty() && loading == true) {
            Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                Text("Loading matches…", color = Color(0xFF9AA3B2), fontSize = 13.sp)
            }
        } else if (matches.isEmpty()) {
            // The first commit's empty view: the hint to save matches, or the plain message.
            SearchContentLambda(savedOnlyState, 3).invoke(this, currentComposer, 0)
        } else {
            LazyColumn(
                contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                items(matches, key = { it.id }) { match ->
                    // The first commit's match card: teams, status pill, and the star that saves the match;
                    // its click and save are CallbackTask's cases 8 (open the match) and 9 (save it).
                    UiHelpersMatchCards.MatchCard(
                        match, CallbackTask(match, onMatchClick, 8), EmptyModifier.INSTANCE, match.id in saved,
                        CallbackTask(match, viewModel, 9), currentComposer, 0
                    )
                }
            }
        }
    }
}
