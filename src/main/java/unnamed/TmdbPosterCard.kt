/*
 * Renders a catalogue poster card. TmdbPosterCard unpacks a TMDB item into PosterTile, which lays
 * out a clickable column holding the poster, the title and an optional year.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.data.repository.TmdbApi

/** A TMDB title's poster with its title and year below, as the catalogue grid shows it. */
@Composable
fun TmdbPosterCard(item: TmdbApi.TmdbItem, onClick: () -> Unit) {
    // Only posterUrl, title and year are read from the item, and the whole tile triggers onClick.
    PosterTile(item.posterUrl, item.title, item.year, onClick)
}

/** A poster tile: the poster (2:3, rounded), the title below and the year under it when there is one. */
@Composable
fun PosterTile(posterUrl: String?, title: String, year: String?, onClick: () -> Unit) {
    Column(modifier = Modifier.clickable(onClick = onClick)) {
        // Clipping comes before the background, so the background fills only the rounded 2:3 area.
        // The width comes from the parent and the height follows from the ratio; for example, 120
        // dp wide gives 180 dp tall.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .clip(RoundedCornerShape(10.dp))
                .background(BorderColor)
        ) {
            // Crop scales the image to cover the box and cuts off whatever overflows the 2:3
            // frame.
            AsyncImage(model = posterUrl, contentDescription = title, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Spacer(Modifier.height(5.dp))
        // Long titles stop at two lines and end in an ellipsis.
        Text(title, color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        // A null, empty or whitespace-only year adds no line at all.
        if (!year.isNullOrBlank()) {
            Text(year, color = Color.White.copy(alpha = 0.55f), fontSize = 10.sp)
        }
    }
}
