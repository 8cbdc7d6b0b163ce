package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/**
 * One invented name for several things: here the continue-watching store's calls
 * ([WatchProgressStore]); the Compose alignments that other callers read under this name may be
 * added as further members.
 */
object AlignmentHolder {
    /** Records where playback of [trackId] stands, adding the entry (with its resume route) if new. */
    @JvmStatic
    fun recordPlayback(
        context: Context, trackId: String, sourceId: String, title: String, artist: String,
        artworkUrl: String, positionMs: Long, durationMs: Long, originalUrl: String,
    ) = WatchProgressStore.saveWatchEntry(context, trackId, sourceId, title, artist, artworkUrl, positionMs, durationMs, originalUrl)

    @JvmStatic
    fun loadItems(context: Context): List<ContinueWatchingItem> = WatchProgressStore.loadItems(context)

    @JvmStatic
    fun removeItem(context: Context, id: String) = WatchProgressStore.removeItem(context, id)

    /** Arrangement.Top, a Column's vertical arrangement. */
    @JvmField
    val TOP_START = VerticalArrangement(Arrangement.Top)

    /** Arrangement.Start, a Row's horizontal arrangement. */
    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    /** The Live TV tab's icon, built once by the bottom navigation (ComposableSingletonLambda) and cached here. */
    @JvmField
    var liveTvIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Arrangement.SpaceBetween, a Row's horizontal arrangement. */
    @JvmField
    val spaceBetween = HorizontalArrangement(Arrangement.SpaceBetween)

    /** Arrangement.Start, a Row's horizontal arrangement, in the other type its callers read it as. */
    @JvmField
    val start = HorizontalArrangement(Arrangement.Start)

    /** Arrangement.Top: a Column's children from the top (the home sections). */
    @JvmField
    val topArrangement: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Center: a Column's children centred vertically (the home's sports sections). */
    @JvmField
    val CenterVertically: Arrangement.Vertical = Arrangement.Center

    /** Arrangement.Top under the name the settings sheet's columns read. */
    @JvmField
    val columnArrangement: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Top: a plain column's vertical arrangement. */
    @JvmField
    val defaultArrangement: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Top: a column's vertical arrangement (the channel detail card). */
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    /** Alignment.CenterVertically (the update dialog's button rows). */
    @JvmField
    val defaultVerticalAlign = VerticalAlignment(Alignment.CenterVertically)

    /** Alignment.Top (the update dialog's header row). */
    @JvmField
    val topVerticalAlign = VerticalAlignment(Alignment.Top)

    /** Alignment.TopStart (the update dialog's card and notes boxes). */
    @JvmField
    val contentAlignment = BoxAlignment(Alignment.TopStart)

    /** Alignment.Start (the update dialog's columns). */
    @JvmField
    val columnAlignment = HorizontalAlignment(Alignment.Start)

    /** Alignment.Center (the update dialog's icon box). */
    @JvmField
    val centerAlignment: Alignment = Alignment.Center

    /** Adds or replaces a continue-watching entry ([WatchProgressStore.saveWatchEntry]). */
    @JvmStatic
    fun saveWatchEntry(
        context: Context, id: String, type: String, title: String, subtitle: String,
        imageUrl: String, positionMs: Long, durationMs: Long, route: String,
    ) = WatchProgressStore.saveWatchEntry(context, id, type, title, subtitle, imageUrl, positionMs, durationMs, route)

    /** Arrangement.Center, the movie player's spinner and error columns. */
    @JvmField
    val center = VerticalArrangement(Arrangement.Center)
    /** Arrangement.End, as the live player's overlay reads it. */
    @JvmField
    val end = HorizontalArrangement(Arrangement.End)
}
