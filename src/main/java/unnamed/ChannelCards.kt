package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/** The live channel card of the channel rows and grids: the channel's logo on a tile with its name below. */
object ChannelCards {
    /** [size] is the card's width in dp; 0 lets the card fill the width its row or grid cell gives it. */
    @JvmStatic
    @Composable
    fun ChannelCard(channel: Channel, onClick: () -> Unit, size: Float = 0f) {
        ChannelCardBody(channel, onClick, if (size > 0f) Modifier.width(size.dp) else Modifier.fillMaxWidth(), false)
    }

    /** The older build's form of the same card: an optional modifier and a compact (name-less) variant. */
    @JvmStatic
    @Composable
    fun ChannelCard(channel: Channel, onClick: () -> Unit, modifier: Modifier? = null, compact: Boolean = false) {
        ChannelCardBody(channel, onClick, modifier ?: Modifier.fillMaxWidth(), compact)
    }

    /** A channel's logo loaded from [url] (Coil), fitted into [modifier]'s box (the list rows' logo tile). */
    @JvmStatic
    @Composable
    fun Logo(url: String?, contentDescription: String?, modifier: Modifier) {
        AsyncImage(model = url, contentDescription = contentDescription, contentScale = ContentScale.Fit, modifier = modifier)
    }
}

@Composable
private fun ChannelCardBody(channel: Channel, onClick: () -> Unit, modifier: Modifier, compact: Boolean) {
    Column(
        modifier = modifier.testTag("channel_card_" + channel.id).clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(14.dp))
                .background(Color(0xFF1E2430)),
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(
                model = channel.logoUrl,
                contentDescription = channel.name,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize().padding(12.dp)
            )
        }
        if (!compact) {
            Spacer(Modifier.height(6.dp))
            Text(
                channel.name,
                color = Color.White,
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center
            )
        }
    }
}
