/*
 * Collects, in one object of JvmStatic members, the Compose helpers that Java callers reach by
 * name: scroll state and scroll modifiers wrapped in ComposeModifier, icon lookups, the home's
 * section header and channel cards, forwards to the My List functions, and the featured carousel.
 * The composables hold no state of their own and take plain values and callbacks. The only state
 * kept here is the ScrollState that rememberScrollPosition stores in the caller's composer slot.
 * toggleFavorite builds a SavedItem from a FavoriteChannel and sends it through the same toggle
 * that toggleSavedItem uses, so both paths change one stored list.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.SmartDisplay
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.data.database.FavoriteChannel

/**
 * The live TV home's shared pieces, under the one name the Java bodies call them by: the scroll
 * helpers (rememberScrollState / horizontalScroll / verticalScroll), the section header, the
 * channel home and continue-watching cards and the icons of the home rows.
 */
object ChannelHomeUi {
    /** rememberScrollState() for callers that hand in their Composer (the decompiled bodies). */
    @JvmStatic
    fun rememberScrollPosition(composer: Composer): ScrollState {
        // Reads the caller's next remembered slot. If it already holds a ScrollState from an
        // earlier composition, that same state comes back, so the scroll offset survives
        // recomposition. This holds only while the call sits at the same point of the caller's
        // composition each time.
        val remembered = composer.rememberedValue()
        if (remembered is ScrollState) return remembered
        // On the first composition, or when the slot holds anything other than a ScrollState, a
        // new state starts at offset 0. It is written into the slot so the next recomposition
        // finds it.
        val state = ScrollState(0)
        composer.updateRememberedValue(state)
        return state
    }

    /**
     * Wraps the scrolling modifier in ComposeModifier so Java callers get that type back. The
     * offset lives in the state passed in, so callers should pass the one from
     * rememberScrollPosition every time.
     */
    @JvmStatic
    fun scrollableHorizontal(modifier: Modifier, state: ScrollState): ComposeModifier = ComposeModifier.of(modifier.horizontalScroll(state))

    @JvmStatic
    fun scrollableVertical(modifier: Modifier, state: ScrollState): ComposeModifier = ComposeModifier.of(modifier.verticalScroll(state))

    /**
     * Builds exactly the same modifier as scrollableVertical; both names are kept for their
     * callers.
     */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): ComposeModifier = ComposeModifier.of(modifier.verticalScroll(state))

    @JvmStatic
    fun youtubeIcon(): ImageVector = Icons.Filled.SmartDisplay

    /**
     * The carousel's "Watch Live" button also draws this icon.
     */
    @JvmStatic
    fun getPlayCircleIcon(): ImageVector = Icons.Filled.PlayCircle

    /** A home section's title, a LIVE mark when [live], and the [action] text ("See all") when given. */
    @JvmStatic
    @Composable
    fun SectionHeader(title: String, live: Boolean = false, action: String? = null, onAction: (() -> Unit)? = null) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The red dot appears before the title only for live sections.
            if (live) {
                Box(Modifier.size(8.dp).clip(CircleShape).background(Color(0xFFE53935)))
                Spacer(Modifier.width(8.dp))
            }
            // weight(1f) gives the title all the width left over, which pushes the action text to
            // the row's right end.
            Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            if (action != null) {
                // The action text shows whenever action is non-null. With no onAction the button
                // is drawn disabled rather than hidden.
                TextButton(onClick = { onAction?.invoke() }, enabled = onAction != null) {
                    Text(action, color = Color(0xFF4FC3F7), fontSize = 13.sp)
                }
            }
        }
    }

    /** A wide home card: the channel's logo beside its name and category. */
    @JvmStatic
    @Composable
    fun ChannelHomeCard(channel: Channel, onClick: () -> Unit) {
        // clip comes before background so the fill takes the rounded shape. clickable comes before
        // padding so the padded margin is also part of the tap area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(Color(0xFF1E2430))
                .clickable(onClick = onClick)
                .testTag("channel_home_card_" + channel.id)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = channel.logoUrl,
                contentDescription = channel.name,
                contentScale = ContentScale.Fit,
                modifier = Modifier.size(48.dp).clip(RoundedCornerShape(10.dp))
            )
            Spacer(Modifier.width(12.dp))
            // The text column takes the width left after the 48dp logo and the 12dp spacer. The
            // name ends in an ellipsis on one line, while the category is cut to one line without
            // one.
            Column(Modifier.weight(1f)) {
                Text(channel.name, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(channel.category, color = Color(0xFF9AA4B2), fontSize = 12.sp, maxLines = 1)
            }
        }
    }

    /** A card of the live "Continue Watching" row: the channel's logo with its name and a resume hint. */
    @JvmStatic
    @Composable
    fun ContinueWatchingCard(channel: Channel, onClick: () -> Unit) {
        // The fixed 140dp width suits a horizontal row. As in the home card, the padding sits
        // inside clickable, so the whole card responds to taps.
        Column(
            modifier = Modifier
                .width(140.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0xFF1E2430))
                .clickable(onClick = onClick)
                .testTag("continue_channel_" + channel.id)
                .padding(10.dp)
        ) {
            Box(Modifier.fillMaxWidth().height(72.dp), contentAlignment = Alignment.Center) {
                AsyncImage(model = channel.logoUrl, contentDescription = channel.name, contentScale = ContentScale.Fit, modifier = Modifier.fillMaxSize())
            }
            Spacer(Modifier.height(6.dp))
            Text(channel.name, color = Color.White, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The hint is fixed text; the card shows no progress or position.
            Text("Continue watching", color = Color(0xFF9AA4B2), fontSize = 11.sp, maxLines = 1)
        }
    }

    /** My List (SavedItems.kt), for the Java bodies that load it through this object. */
    @JvmStatic
    fun loadSavedItems(context: Context): List<SavedItem> = unnamed.loadSavedItems(context)

    /** Replaces My List with [items] (a filtered copy of it). */
    @JvmStatic
    fun saveItems(context: Context, items: List<SavedItem>) = saveSavedItems(context, items)

    /**
     * True when My List holds an item under this key.
     */
    @JvmStatic
    fun isItemSaved(context: Context, key: String): Boolean = isInMyList(context, key)

    /**
     * Returns the list as it stands after the toggle.
     */
    @JvmStatic
    fun toggleSavedItem(context: Context, item: SavedItem): List<SavedItem> = unnamed.toggleSavedItem(context, item)

    /**
     * Toggles an MLBD title (key "mlbd:<slug>") in My List from the favourite record the player
     * builds: its route opens the MLBD player again; returns whether it is saved afterwards.
     */
    @JvmStatic
    fun toggleFavorite(context: Context, key: String, favorite: FavoriteChannel): Boolean {
        // The match ignores case. For example, "TV Series" gives "series" and "Movies" gives
        // "movie"; that kind goes into the player route.
        val kind = if (favorite.category.contains("Series", true)) "series" else "movie"
        // The key's text before its first colon fills the second field: "mlbd:abc" gives "mlbd",
        // and a key with no colon gives the whole key. The third field is 0, and the timestamp is
        // taken from the favourite record.
        val item = SavedItem(
            key, key.substringBefore(':'), 0, favorite.name, favorite.logoUrl,
            GraphRoutes.mlbdPlayer(favorite.id, kind, favorite.name), favorite.timestamp
        )
        // The result is read from the list the toggle returns: true if any entry there has this
        // contentKey.
        return unnamed.toggleSavedItem(context, item).any { it.contentKey == key }
    }

    /**
     * The home's featured carousel: a row of slides, one per featured channel (its picture, name,
     * category and LIVE mark), each with "Watch Live" ([onClick] gets the channel) and "More Info"
     * ([onOpen] gets the channel). The two (item, value) callbacks the home shell hands in belong to
     * slide kinds the tree has no item class for (LiveCarouselItem); live-channel slides call neither.
     */
    @JvmStatic
    @Composable
    fun FeaturedLiveCarousel(
        items: List<Channel>,
        onClick: (Channel) -> Unit,
        onAction: (Any?, Any?) -> Any?,
        onSecondaryAction: (Any?, Any?) -> Any?,
        onOpen: (Channel) -> Unit
    ) {
        // An empty list draws nothing, not even an empty row or its padding.
        if (items.isEmpty()) return
        LazyRow(
            modifier = Modifier.fillMaxWidth().testTag("featured_live_carousel"),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Slides are keyed by channel id so each keeps its identity when the list changes.
            // LazyRow rejects duplicate keys, so two channels with the same id in items would fail
            // here.
            items(items, key = { it.id }) { channel ->
                Box(
                    Modifier.width(300.dp).height(170.dp).clip(RoundedCornerShape(16.dp)).background(Color(0xFF1E2430))
                        .testTag("featured_" + channel.id)
                ) {
                    // Crop scales the logo to cover the whole 300x170 slide, cutting off what
                    // overflows.
                    AsyncImage(model = channel.logoUrl, contentDescription = channel.name, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                    // Box stacks its children in order, so this gradient lies over the image.
                    // Running from transparent to near-opaque black, it keeps the white text at
                    // the bottom readable.
                    Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xE6000000)))))
                    Column(Modifier.align(Alignment.BottomStart).padding(14.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box(Modifier.clip(RoundedCornerShape(4.dp)).background(Color(0xFFE53935)).padding(horizontal = 6.dp, vertical = 2.dp)) {
                                Text("LIVE", color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold)
                            }
                            Spacer(Modifier.width(8.dp))
                            Text(channel.category, color = Color(0xFFDDE3EA), fontSize = 11.sp, maxLines = 1)
                        }
                        Spacer(Modifier.height(4.dp))
                        Text(channel.name, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        Spacer(Modifier.height(8.dp))
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // "Watch Live" hands the slide's channel to onClick; onAction and
                            // onSecondaryAction are never invoked anywhere in this carousel.
                            Button(onClick = { onClick(channel) }, contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)) {
                                Icon(getPlayCircleIcon(), contentDescription = null, modifier = Modifier.size(16.dp))
                                Spacer(Modifier.width(6.dp))
                                Text("Watch Live", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                            }
                            // "More Info" hands the same channel to onOpen instead.
                            OutlinedButton(onClick = { onOpen(channel) }, contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)) {
                                Icon(Icons.Filled.Info, contentDescription = null, modifier = Modifier.size(14.dp), tint = Color.White)
                                Spacer(Modifier.width(6.dp))
                                Text("More Info", fontSize = 12.sp, color = Color.White)
                            }
                        }
                    }
                }
            }
        }
    }
}
