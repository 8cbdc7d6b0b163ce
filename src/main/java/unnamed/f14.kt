package unnamed

/**
 * The R8-minified name of a second kotlin-stdlib collections facade: the member that
 * ChannelRepository calls on the de-duplicated bundled channel list, over the real stdlib.
 */
object f14 {
    /** A read-only copy of the list. */
    @JvmStatic
    fun <T> e0(list: Iterable<T>): List<T> = list.toList()
}
