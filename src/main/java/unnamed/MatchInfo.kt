package unnamed

/**
 * A match of the schedule. The feed (MatchRepository) and streamed.pk (StreamedApi) build it under
 * their own parameter names; the Java screens read its fields, some under a second name
 * (kind, title, subtitle, home, away, time, startTime, imageUrl, elapsedSeconds).
 */
data class MatchInfo(
    @JvmField val id: String,
    @JvmField val sport: Sport,
    @JvmField val league: String,
    @JvmField val homeTeam: TeamInfo,
    @JvmField val awayTeam: TeamInfo,
    @JvmField val kickoffMs: Long,
    @JvmField val status: MatchStatus,
    @JvmField val streams: List<StreamSource>,
    /** Channel ids, or "source|id" tokens for streamed.pk matches. */
    @JvmField val channelIds: List<String>,
    /** Seconds since kickoff while live, seconds to kickoff while upcoming, null when finished. */
    @JvmField val timerSeconds: Long?,
    @JvmField val heroImageUrl: String? = null
) {
    /** streamed.pk's shape. */
    constructor(
        id: String,
        sport: Sport,
        leagueName: String,
        homeTeam: TeamInfo,
        awayTeam: TeamInfo,
        kickoffTime: Long,
        status: MatchStatus,
        streamSourceIds: List<StreamSource>,
        streamTokens: List<String>,
        elapsedSeconds: Long?
    ) : this(id, sport, leagueName, homeTeam, awayTeam, kickoffTime, status, streamSourceIds, streamTokens, elapsedSeconds, null)

    @JvmField val kind: Sport = sport
    @JvmField val title: String = league
    @JvmField val subtitle: String = league
    @JvmField val home: TeamInfo = homeTeam
    @JvmField val away: TeamInfo = awayTeam
    @JvmField val time: Long = kickoffMs
    @JvmField val startTime: Long = kickoffMs
    @JvmField val imageUrl: String? = heroImageUrl
    @JvmField val elapsedSeconds: Long? = timerSeconds
}

data class TeamInfo(
    @JvmField val name: String,
    @JvmField val shortName: String,
    @JvmField val logo: String?
) {
    @JvmField val code: String = shortName
    @JvmField val logoUrl: String? = logo
}

/** Ordered as the screens show them: live first, then upcoming, then finished. */
enum class MatchStatus {
    LIVE, UPCOMING, FINISHED;

    companion object {
        /** streamed.pk's name for a match that started more than four hours ago. */
        @JvmField val RECENT = FINISHED
    }
}

enum class Sport {
    FOOTBALL, CRICKET, TENNIS, MOTORSPORT, WRESTLING, OTHER;

    companion object {
        /** Feed names such as "football", "Cricket" or "motor-sports"; anything else is OTHER. */
        @JvmStatic
        fun fromString(value: String?): Sport {
            val key = value.orEmpty().trim().uppercase().replace("-", "").replace("_", "").replace(" ", "")
            return when (key) {
                "MOTORSPORTS" -> MOTORSPORT
                "FIGHT" -> WRESTLING
                else -> entries.firstOrNull { it.name == key } ?: OTHER
            }
        }
    }
}

/**
 * A playable stream of a match. The feed names it (name, resolution), streamed.pk (label, quality),
 * GbPlayerApi builds it as a [StreamItem].
 */
open class StreamSource(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val referer: String? = null,
    @JvmField val userAgent: String? = null,
    @JvmField val needsToffeeCookie: Boolean = false,
    @JvmField val resolution: String? = null,
    @JvmField val forceLandscape: Boolean? = null,
    @JvmField val isAdBlockingCapable: Boolean = false,
    @JvmField val isNoProxy: Boolean = false
) {
    /** streamed.pk's shape. */
    constructor(
        label: String,
        url: String,
        referer: String?,
        userAgent: String?,
        isAdBlockingCapable: Boolean,
        quality: String?
    ) : this(label, url, referer, userAgent, false, quality, null, isAdBlockingCapable, false)

    val label: String get() = name
    val quality: String? get() = resolution

    override fun toString(): String = "StreamSource(name=$name, url=$url)"
}

/** GbPlayerApi's stream. */
class StreamItem(
    name: String,
    url: String,
    referer: String?,
    userAgent: String?,
    isNoProxy: Boolean,
    quality: String?
) : StreamSource(name, url, referer, userAgent, false, quality, null, false, isNoProxy)
