package unnamed

/**
 * One entry of the music-mode queue. [key] tells rows apart in the up-next list; the Java rows
 * read [subtitle] and [imageUrl], the controller reads [brand] and [artworkUrl].
 */
data class ItemKey(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val brand: String,
    @JvmField val artworkUrl: String,
    @JvmField val durationSeconds: Long = 0L,
) {
    @JvmField val key: String = id
    @JvmField val subtitle: String = brand
    @JvmField val imageUrl: String = artworkUrl
}

/** The artwork loader's name for a queue entry. */
typealias MediaItemInfo = ItemKey
