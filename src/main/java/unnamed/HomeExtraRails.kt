/*
 * Draws three home-screen rails and the pieces inside them. The provider rail fetches its list
 * from TmdbApi.watchProviders for the given media type and shows a tile for each provider. The
 * continue-watching rail reads TmdbApi.continueWatching(context) and reads it again each time the
 * screen resumes. It then narrows the list with isSeriesContent according to mediaType and shows a
 * ContinueCard for each entry. Each rail draws nothing at all, header included, while its list is
 * empty. Clicks pass out through the callbacks, with the provider id and name or with the watched
 * item.
 */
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
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import coil.compose.AsyncImage
import com.example.data.repository.TmdbApi

// ----------------------------------------------------------------------------------------
// Browse by Provider Rail
// ----------------------------------------------------------------------------------------

@Composable
fun BrowseByProviderRail(
    mediaType: String,
    onProviderClick: (Int, String) -> Unit,
    onSeeAll: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The state is remembered per mediaType, so switching type resets the list to empty, and the
    // rail hides until the new fetch completes.
    val providers = remember(mediaType) { mutableStateOf<List<TmdbApi.Provider>>(emptyList()) }
    // The effect restarts whenever mediaType changes and is cancelled if the rail leaves
    // composition, so a stale fetch cannot overwrite the list for a newer type.
    LaunchedEffect(mediaType) { providers.value = TmdbApi.watchProviders(mediaType) }
    val visibleProviders = providers.value

    // This return covers both the loading phase and a fetch that yields no providers; no header or
    // spacer is left behind.
    if (visibleProviders.isEmpty())
        return

    Column(modifier = modifier.padding(vertical = 6.dp)) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "Browse by Provider",
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // Clip comes before clickable so the ripple keeps the rounded shape, and the padding
            // after clickable enlarges the tap area around the label and arrow.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .clickable { onSeeAll() }
                    .padding(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "See all",
                    color = Color.White.copy(alpha = 0.65f),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Icon(
                    Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = Color.White.copy(alpha = 0.55f)
                )
            }
        }

        Spacer(Modifier.height(10.dp))

        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // This reads the same state value as visibleProviders, so the tiles match the
            // non-empty check above.
            items(providers.value) { provider ->
                ProviderTile(provider = provider, lc = { onProviderClick(provider.id, provider.name) })
            }
        }
    }
}

// ----------------------------------------------------------------------------------------
// Continue card
// ----------------------------------------------------------------------------------------

@Composable
fun ContinueCard(item: ContinueWatchingItem, lc: () -> Unit) {
    // The fixed width sets every card in the rail to the same size, and the whole column,
    // including title and subtitle, is the tap target.
    Column(
        modifier = Modifier
            .width(212.dp)
            .clickable { lc() },
    ) {
        // The dark background shows through while the thumbnail loads or if it fails to load,
        // keeping the 16:9 slot visible.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .clip(RoundedCornerShape(10.dp))
                .background(BorderColor)
        ) {
            AsyncImage(
                model = item.imageUrl,
                contentDescription = item.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize()
            )
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(38.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.4f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Icons.Filled.PlayArrow,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = Color.White
                )
            }
            // With zero progress the whole bar is omitted, not drawn as an empty track.
            if (item.progress() > 0f) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth()
                        .height(3.dp)
                        .background(Color.White.copy(alpha = 0.25f))
                ) {
                    // The red fill takes item.progress() as a fraction of the track width, so a
                    // progress of 0.25 colours the left quarter.
                    Box(
                        Modifier
                            .fillMaxWidth(item.progress())
                            .fillMaxHeight()
                            .background(ProgressTrackColor)
                    )
                }
            }
        }
        Text(
            item.title,
            modifier = Modifier.padding(top = 6.dp),
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // The line combines the item's own subtitle with a time-left hint. For example, with
        // durationMs 5_400_000 and positionMs 1_800_000, left is 3_600_000 and mins is 60, giving
        // "1hr 0m left". With 2_700_000 left it gives "45m left". A zero or negative duration adds
        // no hint.
        val subtitle = buildString {
            val d = item.subtitle
            if (d.isNotBlank()) append(d)
            val ratio = item.progress()
            val timeLeft = if (item.durationMs <= 0L) null else {
                // Clamped at zero so a position past the duration never yields a negative count.
                val left = (item.durationMs - item.positionMs).coerceAtLeast(0L)
                // Past 96% progress the wording switches to "Almost done" even when minutes
                // remain, and the same happens below one full minute, where mins truncates to 0.
                if (ratio > 0.96f) "Almost done" else {
                    val mins = (left / 60_000).toInt()
                    if (mins <= 0) "Almost done" else if (mins < 60) "${mins}m left" else "${mins.floorDiv(60)}hr ${mins % 60}m left"
                }
            }
            if (timeLeft != null) {
                // isNotEmpty here checks the builder, so the separator is added only when a
                // subtitle was appended first.
                if (isNotEmpty()) append(" · ")
                append(timeLeft)
            }
        }
        // When there is neither a subtitle nor a time hint, the second line is skipped, not left
        // blank.
        if (subtitle.isNotBlank()) Text(
            subtitle,
            modifier = Modifier.padding(top = 1.dp),
            color = Color.White.copy(alpha = 0.55f),
            fontSize = 10.5.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

// ----------------------------------------------------------------------------------------
// Provider Tile
// ----------------------------------------------------------------------------------------

@Composable
fun ProviderTile(provider: TmdbApi.Provider, lc: () -> Unit) {
    // The column is slightly wider than the 56dp logo so two-line names have room, and the whole
    // tile responds to taps.
    Column(
        modifier = Modifier
            .width(64.dp)
            .clickable { lc() }, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(56.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(BorderColor),
            contentAlignment = Alignment.Center
        ) {
            // Fit keeps the full logo visible without cropping. The image is clipped again so its
            // own corners match the rounded box.
            AsyncImage(
                model = provider.logoUrl,
                contentDescription = provider.name,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(16.dp))
            )
        }
        Text(
            text = provider.name,
            modifier = Modifier.padding(top = 5.dp),
            color = Color.White.copy(alpha = 0.75f),
            fontSize = 9.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

// ----------------------------------------------------------------------------------------
// Continue Watching
// ----------------------------------------------------------------------------------------

@Composable
fun ContinueWatchingRail(onItemClick: (ContinueWatchingItem) -> Unit, modifier: Modifier = Modifier, mediaType: String?) {
    // The list is read synchronously while composing, and remember has no key, so later reloads
    // come only from the resume observer.
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val items = remember { mutableStateOf(TmdbApi.continueWatching(context)) }

    // Keyed on the lifecycle owner, so a new owner gets a fresh observer and the old one is
    // removed in onDispose. Adding the observer to an already resumed lifecycle replays ON_RESUME,
    // so the list is read once more right after first display.
    DisposableEffect(lifecycleOwner) {
        // Reload the list when the screen is resumed
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) items.value = TmdbApi.continueWatching(context)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // For "movie", series entries and entries of type "youtube" are dropped. For "tv" or "series",
    // only series entries remain. Null or any other value keeps everything.
    val visibleItems = when (mediaType) {
        "movie" -> items.value.filter { it.type != "youtube" && !isSeriesContent(it) }
        "tv", "series" -> items.value.filter { isSeriesContent(it) }
        else -> items.value
    }

    // Filtering can empty a non-empty list, which hides the rail for that media type.
    if (visibleItems.isEmpty())
        return

    Column(modifier = modifier.padding(vertical = 6.dp)) {
        Column(
            Modifier.padding(horizontal = 16.dp, vertical = 2.dp)
        ) {
            Text(
                "PICK UP WHERE YOU LEFT OFF",
                color = Color(0xFF22D3EE),
                fontSize = 9.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.sp
            )
            Text("Continue Watching", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(8.dp))
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Each card's click lambda captures its own item, so onItemClick receives the tapped
            // entry.
            items(visibleItems) { item -> ContinueCard(item = item, lc = { onItemClick(item) }) }
        }
    }
}

/**
 * Checks run from strongest to weakest evidence: the explicit type, then the route prefix, then
 * words in the subtitle. For example, type "other", route "detail" and subtitle "S2 E5" fall
 * through to the regex, where "s2" after a word boundary matches. A subtitle like "Part 2" returns
 * false.
 */
fun isSeriesContent(item: ContinueWatchingItem): Boolean {
    // "series" and "banglasub" decide true and "movie" decides false right away; any other type
    // continues to the route checks.
    when (item.type) { "series", "banglasub" -> return true; "movie" -> return false }
    if (item.route.startsWith("series-player") || item.route.startsWith("banglasub-player")) return true
    if (item.route.startsWith("movie-player")) return false
    val lower = item.subtitle.lowercase()
    // The check is made on a lowercased copy, so "Season", "EPISODE" and "Ep 3" all match.
    return lower.contains("episode") || lower.contains("season") || lower.contains(Regex("\\bs\\d|\\be\\d|ep\\s?\\d"))
}

/**
 * Used as the placeholder background behind card thumbnails and provider logos.
 */
val BorderColor = Color(0xFF161616)
/**
 * The fill colour of the progress bar drawn across the bottom of a ContinueCard thumbnail.
 */
val ProgressTrackColor = Color(0xFFE50914)
const val EmptyIndex = 0
