package unnamed

/**
 * A live TV channel: the one model behind the names Channel, ChannelSelection and ChannelEntry
 * that the screens, the player and ChannelRepository use. Java reads its fields directly.
 *
 * The tree reads some values under two names (url and streamUrl, logoUrl and logo, group and
 * groupTitle and category, details and description); those second names are fields set from
 * the constructor's values, so copy() keeps them in step.
 */
data class Channel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val logo: String,
    @JvmField val category: String,
    @JvmField val streamUrl: String,
    @JvmField val referer: String? = null,
    @JvmField val description: String = "",
    @JvmField val qualityLabel: List<String> = emptyList(),
    @JvmField val hidden: Boolean = false,
    @JvmField val isFifa: Boolean = false,
    @JvmField val fifaId: String? = null,
    @JvmField val isFavorite: Boolean = false,
) {
    @JvmField val url: String = streamUrl
    @JvmField val logoUrl: String = logo
    @JvmField val group: String = category
    @JvmField val groupTitle: String = category
    @JvmField val details: String = description
}

typealias ChannelSelection = Channel

typealias ChannelEntry = Channel
