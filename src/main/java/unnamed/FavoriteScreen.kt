package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

internal val LiveBackground = Color(0xFF0B0F17)
internal val LiveSurface = Color(0xFF161B26)
internal val LiveAccent = Color(0xFF4FC3F7)
internal val LiveRed = Color(0xFFE53935)
internal val LiveMuted = Color(0xFF9AA4B2)

/**
 * The favourite channels (route "favorites"): the "FAVORITE CHANNELS" header over the
 * favourites of the channel view model, or the empty state whose button explores the live
 * channels. The header is the decompiled body ComposeLambda4 case 0 and each row
 * ComposeContentLambda2 case 1 (LiveChannelListItem); the column and the empty state around them
 * are written in Compose (their body, ScreenContentLambda case 1, does not compile yet).
 */
@Composable
fun FavoriteScreen(viewModel: ChannelInfo, onBack: () -> Unit, onChannelClick: (Channel) -> Unit, onExplore: () -> Unit) {
    val favoritesState = viewModel.favorites.collectAsState()
    val favorites by favoritesState
    // The header row (back button, "FAVORITE CHANNELS"): ComposeLambda4 case 0.
    val header = remember(onBack) { ComposeLambda4(NoArg(onBack), 0) }
    Column(Modifier.fillMaxSize().background(LiveBackground).testTag("favorite_screen")) {
        header.invoke(currentComposer, 0)
        if (favorites.isEmpty()) {
            Column(
                Modifier.fillMaxSize().padding(32.dp).testTag("fav_empty_state_container"),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Icon(Icons.Filled.Star, contentDescription = "Empty Favorites", tint = LiveMuted, modifier = Modifier.size(54.dp))
                Spacer(Modifier.height(16.dp))
                Text("Your Watchlist is Empty", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(8.dp))
                Text(
                    "Star your favorite sports channels, news outlets, and kids networks. They will appear here for fast, one-tap access.",
                    color = LiveMuted, fontSize = 14.sp, lineHeight = 22.sp, textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(24.dp))
                // Its label, "EXPLORE LIVE CHANNELS": ComposableLambdaHolder case 13.
                val exploreLabel = remember { ComposableLambdaHolder(13) }
                Button(onClick = onExplore) { exploreLabel.invoke(this, currentComposer, 0) }
            }
        } else {
            // The rows: ChannelListContent kind 0, each LiveChannelListItem (ComposeContentLambda2 case 1).
            val rows = remember(onChannelClick) { ChannelListContent(favoritesState, OneArg { onChannelClick(it as Channel) }, 0) }
            LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                rows.invoke(this)
            }
        }
    }
}

/**
 * The live screens' top row: the back button (tagged [backTag]; its icon is the screen's own body,
 * ComposableSingletonLambda2 case [backIcon]), the [title] and optional actions.
 */
@Composable
internal fun LiveHeader(title: String, backTag: String, onBack: () -> Unit, backIcon: Int, actions: @Composable RowScope.() -> Unit = {}) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack, modifier = Modifier.testTag(backTag)) {
            SingletonIcon(backIcon)
        }
        Spacer(Modifier.width(8.dp))
        Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        actions()
    }
}

/** A Kotlin callback as the no-argument function type that the Java bodies cast to. */
internal class NoArg(private val block: () -> Unit) : NoArgFunction, ComposeFunction0 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** The content of a favourite row's round play button (ButtonContents.iconContent): the play icon. */
private val favoritePlayIconBody: @Composable () -> Unit = {
    Icon(Icons.Filled.PlayArrow, contentDescription = "Play", tint = Color.White)
}

/** [favoritePlayIconBody] as the composable lambda the row body (ComposeContentLambda2 case 1) hands its button. */
val favoritePlayIcon: ComposableLambda = composableLambdaInstance(-1793215765, false, favoritePlayIconBody)

/** An icon body of the live screens' composable singletons (ComposableSingletonLambda2 case [kind]). */
@Composable
internal fun SingletonIcon(kind: Int) {
    val body = remember(kind) { ComposableSingletonLambda2(kind) }
    body.invoke(currentComposer, 0)
}
