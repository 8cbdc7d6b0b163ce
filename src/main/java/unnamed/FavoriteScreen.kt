package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The favourite channels (route "favorites"): the header (ComposeLambda4 case 0) over the list or
 * its empty state (ScreenContentLambda case 1), from the channel view model's favourites.
 */
@Composable
fun FavoriteScreen(viewModel: ChannelInfo, onBack: () -> Unit, onChannelClick: (Channel) -> Unit, onExplore: () -> Unit) {
    val favorites = viewModel.favorites.collectAsState()
    val header = remember(onBack) { ComposeLambda4(NoArg(onBack), 0) }
    val content = remember(favorites, onChannelClick, onExplore) {
        ScreenContentLambda(favorites, OneArg { onChannelClick(it as Channel) }, NoArg(onExplore))
    }
    Scaffold(
        modifier = Modifier.testTag("favorite_screen"),
        containerColor = Color(0xFF0B0F17),
        topBar = { header.invoke(currentComposer, 0) },
        content = { padding -> content.invoke(padding, currentComposer, 0) }
    )
}

/** A favourite channel's row: a card around the row body (ComposeContentLambda2 case 1). */
@Composable
fun LiveChannelListItem(channel: Channel, onClick: () -> Unit) {
    val body = remember(channel, onClick) { ComposeContentLambda2(NoArg(onClick), channel, 1) }
    Card(
        onClick = onClick,
        modifier = Modifier.testTag("fav_channel_" + channel.id),
        shape = androidx.compose.foundation.shape.RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF161B26))
    ) {
        body.invoke(this, currentComposer, 0)
    }
}
