package unnamed

import kotlin.coroutines.Continuation

/**
 * Groups the matches of the selected category ("All" or a sport's label) by status, in the order
 * live, upcoming, finished; statuses without matches are left out.
 * [arity], [kind] and [completion] are the caller's lambda arity, variant and continuation.
 */
class Updater2(
    private val arity: Int,
    private val kind: Int,
    private val completion: Continuation<*>?
) : suspend (List<MatchInfo>, String) -> Map<MatchStatus, List<MatchInfo>> {
    override suspend fun invoke(matches: List<MatchInfo>, category: String): Map<MatchStatus, List<MatchInfo>> {
        val sport = if (category == "All") null else Sport.fromString(category)
        return matches.filter { sport == null || it.sport == sport }
            .sortedBy { it.status.ordinal }
            .groupBy { it.status }
    }
}
