/*
 * Draws one Banglasub series as a full-width row that responds to taps; the category screen uses
 * it as a list row. A fixed-width 16:9 poster, loaded from the series' poster URL, sits on the
 * left. The title and an episode count fill the rest of the row.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.example.data.repository.BanglasubApi

/** The Banglasub series cards. */
object BanglasubScreens {
    /** A series as a wide row: its 16:9 poster, its title and episode count; a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun BsWideCard(series: BanglasubApi.Series, onClick: () -> Unit) {
        // clickable comes before padding, so the whole padded row takes taps, not only its
        // content.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // At 120dp wide the 16:9 ratio makes the poster 67.5dp tall. clip comes before
            // background, so the surface colour behind a loading or failed image keeps the rounded
            // corners. Crop fills the box without bars.
            AsyncImage(
                model = series.poster, contentDescription = null, contentScale = ContentScale.Crop,
                modifier = Modifier.width(120.dp).aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp)).background(SurfaceColor)
            )
            Spacer(Modifier.size(12.dp))
            // weight(1f) gives the text column all the width left after the poster and spacer, so
            // long titles wrap and get an ellipsis instead of widening the row.
            Column(Modifier.weight(1f)) {
                Text(series.title, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                // The count is the size of the series' episode list, so a series with no episodes
                // reads "0 episodes".
                Text("${series.episodes.size} episodes", color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
            }
        }
    }
}
