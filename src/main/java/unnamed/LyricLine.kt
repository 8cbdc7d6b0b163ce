package unnamed

/** One lyrics line; [timeMs] is -1 for a line without a timestamp. */
data class LyricLine(@JvmField val timeMs: Long, @JvmField val text: String)

/** Lyrics of a track; [synced] when every line carries its start time. */
data class TrackInfo(@JvmField val lines: List<LyricLine>, @JvmField val synced: Boolean)

/** The music screen's name for the lyrics of a track. */
typealias LyricsResult = TrackInfo
