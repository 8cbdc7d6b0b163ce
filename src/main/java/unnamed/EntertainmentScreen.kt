@file:JvmName("EntertainmentScreenKt")

package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

/**
 * Loads the Bongo entertainment page: its categories, each with its titles. [refresh] asks the
 * server for a fresh copy; [pages] is how many pages of titles each category carries. Blocking:
 * the callers run it on the IO dispatcher. A failed request gives an empty list.
 */
@JvmOverloads
fun fetchBongoCategories(refresh: Boolean, pages: Int = 1): List<CatalogCategory> {
    val url = "https://catalog-api.example/bongo/categories?pages=$pages" + if (refresh) "&refresh=1" else ""
    val json = fetchText(url) ?: return emptyList()
    return try {
        val arr = JSONObject(json).optJSONArray("categories") ?: return emptyList()
        (0 until arr.length()).mapNotNull { i ->
            val cat = arr.optJSONObject(i) ?: return@mapNotNull null
            val id = cat.optString("id")
            if (id.isBlank()) return@mapNotNull null
            val title = cat.optString("title").ifBlank { id }
            val itemsJson = cat.optJSONArray("items")
            val items = if (itemsJson == null) emptyList() else (0 until itemsJson.length()).mapNotNull { j ->
                val entry = itemsJson.optJSONObject(j) ?: return@mapNotNull null
                val systemId = entry.optString("systemId").ifBlank { entry.optString("id") }
                if (systemId.isBlank()) return@mapNotNull null
                CatalogItem(
                    entry.optString("id").ifBlank { systemId },
                    entry.optString("title"),
                    entry.optString("thumbnail"),
                    title,
                    systemId,
                    entry.optString("landscape"),
                    entry.optString("contentType"),
                )
            }
            // A category without titles has nothing to show.
            if (items.isEmpty()) null else CatalogCategory(id, title, items)
        }
    } catch (e: Exception) {
        emptyList()
    }
}

/** The entertainment page's hero while its titles load: a 16:9 tile with a moving shimmer band. */
@Composable
fun HeroShimmer() {
    val transition = rememberInfiniteTransition(label = "heroShimmer")
    val shift = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1200, easing = LinearEasing)),
        label = "heroShimmerShift"
    )
    val base = Color(0xFF1B1B1B)
    val brush = Brush.linearGradient(listOf(base, Color(0xFF2A2A2A), base), Offset(shift.value - 400f, 0f), Offset(shift.value, 0f))
    Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp).aspectRatio(1.7777778f).clip(RoundedCornerShape(12.dp)).background(brush))
}

/** The strip under the hero that names the catalogue the page shows (Bongo). */
@Composable
fun BongoBanner() {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.clip(RoundedCornerShape(4.dp)).background(AccentColor).padding(horizontal = 6.dp, vertical = 2.dp)) {
            Text("BONGO", color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.width(8.dp))
        Text("Free movies, web series & drama", color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp)
    }
}

/**
 * A Bongo title's poster card, the item body of the entertainment page's rails (ItemContentLambda variants 2, 9
 * and the default): [PosterCardSmall] (poster, play mark, title) at the size [modifier] gives; a tap calls [onClick].
 */
@Composable
fun PosterCard(item: CatalogItem, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(modifier) { PosterCardSmall(item, onClick) }
}
