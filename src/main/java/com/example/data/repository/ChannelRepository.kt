/*
 * Serves the channel list and joins it with favorites and watch history stored through the DAOs.
 * getChannels returns the remote list once updateRemoteChannels has run, and otherwise a lazily
 * built bundled list. Both lists pass through resolveImageUrls, which unwraps toffee=1 logo links
 * or fills the {{w}} placeholder with the base image host. The favorite and history flows look up
 * each stored row in the current list. resolveChannelUrls applies the same rewriting to stream
 * addresses and keeps its result apart from getChannels.
 */
package com.example.data.repository

import com.example.data.database.FavoriteChannel
import com.example.data.database.FavoriteDao
import com.example.data.database.WatchHistory
import com.example.data.database.WatchHistoryDao
import java.net.URLDecoder
import java.util.regex.Pattern
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.ChannelSelection
import unnamed.ToffeeUrls

class ChannelRepository(
    private val favoriteDao: FavoriteDao,
    private val watchHistoryDao: WatchHistoryDao
) {

    companion object {
        /**
         * Captures the first url= parameter value, after either ? or &, up to the next &.
         */
        private val BASE_IMAGE_PATTERN = Pattern.compile("[?&]url=([^&]+)")

        /** Decodes the url= parameter of toffee=1 links; otherwise fills the {{w}} placeholder with the base host. */
        private fun resolveImageUrl(url: String, base: String): String {
            if (!url.contains("toffee=1")) return url.replace("{{w}}", base)
            val matcher = BASE_IMAGE_PATTERN.matcher(url)
            val encoded = if (matcher.find()) matcher.group(1) else null
            val decoded = encoded?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrNull() }
            // With no url= match or a failed decode, the link is treated as a template instead.
            return decoded ?: url.replace("{{w}}", base)
        }

        /** Rewrites only the URLs that are wrapped or templated; other channels are kept as they are. */
        private fun resolveImageUrls(channels: List<ChannelSelection>): List<ChannelSelection> {
            val base = ToffeeUrls.getUrl(ToffeeUrls.BASE_IMAGE_URL).trimEnd('/')
            return channels.map { ch ->
                if (ch.logo.contains("toffee=1") || ch.logo.contains("{{w}}")) {
                    ch.copy(logo = resolveImageUrl(ch.logo, base))
                } else {
                    ch
                }
            }
        }
    }

    /** Bundled playlist, built lazily on first use. */
    private val bundledChannels: List<ChannelSelection> by lazy { getProcessedChannels() }
    /**
     * Volatile so a list published by updateRemoteChannels on one thread is visible to getChannels
     * on another.
     */
    @Volatile
    private var remoteChannels: List<ChannelSelection>? = null

    private val _channelsRaw: List<ChannelSelection> = emptyList()

    private fun getProcessedChannels(): List<ChannelSelection> =
        resolveImageUrls(_channelsRaw.distinct().toList())

    /**
     * Runs on each DAO emission against whatever getChannels returns then, keeping favorite order;
     * unknown ids are rebuilt from the stored row.
     */
    val favoriteChannels: Flow<List<ChannelSelection>> = favoriteDao.getAllFavorites().map { favs ->
        favs.map { fav ->
            getChannels().find { it.id == fav.id }
                ?: ChannelSelection(fav.id, fav.name, fav.logoUrl, fav.category, fav.streamUrl)
        }
    }

    val watchHistory: Flow<List<ChannelSelection>> = watchHistoryDao.getWatchHistory().map { history ->
        history.map { h ->
            getChannels().find { it.id == h.id }
                ?: ChannelSelection(h.id, h.name, h.logoUrl, h.category, h.streamUrl)
        }
    }

    suspend fun recordWatchHistory(channel: ChannelSelection) {
        watchHistoryDao.insertHistory(
            WatchHistory(
                channel.id,
                channel.name,
                channel.streamUrl,
                channel.logo,
                channel.category,
                System.currentTimeMillis()
            )
        )
    }

    /**
     * Only null falls through, so an empty remote list still replaces the bundled one.
     */
    fun getChannels(): List<ChannelSelection> = remoteChannels ?: bundledChannels

    fun updateRemoteChannels(channels: List<ChannelSelection>) {
        // seen.add is false for an id already kept, so the first occurrence wins. Hidden channels
        // are added to seen before the hidden check, so a later duplicate of a hidden id is
        // dropped too.
        val seen = HashSet<String>(channels.size)
        remoteChannels = resolveImageUrls(
            channels.filter { ch ->
                !ch.id.isBlank() &&
                    seen.add(ch.id) &&
                    !ch.hidden &&
                    !ch.streamUrl.contains("FIFA", ignoreCase = true)
            }
        )
    }

    fun observeFavorite(id: String): Flow<Boolean> = favoriteDao.isFavorite(id)

    /**
     * True stores a timestamped row; false deletes by id only.
     */
    suspend fun setFavorite(channel: ChannelSelection, favorite: Boolean) {
        if (favorite) favoriteDao.insertFavorite(
            FavoriteChannel(
                channel.id,
                channel.name,
                channel.streamUrl,
                channel.logo,
                channel.category,
                System.currentTimeMillis()
            )
        ) else favoriteDao.deleteFavoriteById(channel.id)
    }

    /** The last list handed to resolveChannelUrls, with its stream addresses resolved. */
    @get:JvmName("getResolvedChannels")
    var channels: List<ChannelSelection> = emptyList()
        /**
         * Only resolveChannelUrls replaces this list.
         */
        private set

    /**
     * Resolves wrapped (toffee=1&url=) and templated ({{w}}) stream addresses of a synced list
     * the way logos are resolved, and keeps the result in [channels].
     */
    fun resolveChannelUrls(list: List<ChannelSelection>) {
        // The result goes only into channels and leaves getChannels unchanged.
        val base = ToffeeUrls.getUrl(ToffeeUrls.BASE_IMAGE_URL).trimEnd('/')
        channels = list.map { ch ->
            if (ch.streamUrl.contains("toffee=1") || ch.streamUrl.contains("{{w}}")) {
                ch.copy(streamUrl = resolveImageUrl(ch.streamUrl, base))
            } else {
                ch
            }
        }
    }
}
