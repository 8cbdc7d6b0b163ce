package unnamed

/**
 * The R8-minified name of a kotlin-stdlib collections facade (its toList is r60.P1 in the tree):
 * the member that ChannelRepository calls on the bundled channel list, over the real stdlib.
 */
object r60 {
    /** distinct(): the list without repeated entries, first occurrence kept. */
    @JvmStatic
    fun <T> b1(list: Iterable<T>): List<T> = list.distinct()
}
