/*
 * Two suspend scroll helpers: one jumps through the screen state's scroller to an index, the other
 * animates to a non-negative index with a fixed offset.
 */
package unnamed

class IndexedFetchLambda {
    suspend fun runFirst(eb: IndexedScreenState, msg: Int) {
        eb.scroller.scrollTo(msg)
    }

    suspend fun runSecond(eb: ListScrollState, msg: Int) {
        if (msg >= 0) {
            val id = if (msg < 0) 0 else msg
            eb.animateScrollTo(id, -220)
        }
    }
}
