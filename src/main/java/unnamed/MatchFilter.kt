package unnamed

import kotlin.coroutines.Continuation

/**
 * The schedule's filter: keeps the matches of the selected category ("All", or a sport's label such
 * as "Cricket" or "MotorSport") that are shown on the selected channel (null: any channel).
 * [arity] and [completion] are the caller's lambda arity and continuation; neither changes the result.
 */
class MatchFilter(
    private val arity: Int,
    private val completion: Continuation<*>?
) : suspend (List<MatchInfo>, String, String?) -> List<MatchInfo> {
    override suspend fun invoke(matches: List<MatchInfo>, category: String, channel: String?): List<MatchInfo> {
        val sport = if (category == "All") null else Sport.fromString(category)
        return matches.filter { match ->
            (sport == null || match.sport == sport) && (channel == null || channel in match.channelIds)
        }
    }
}
