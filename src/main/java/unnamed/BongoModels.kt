package unnamed

/** What the Bongo play endpoint returns for one title or episode. */
data class StreamInfo(
    val id: String,
    val title: String,
    val hls: String,
    val contentType: String,
    val programId: String,
    val season: Int,
    val episodeNo: Int,
    val preloadedSeason: Int,
    val preloadedMaxSeason: Int,
    val preloadedEpisodes: List<SourceRequest>,
    val autoResolvedFromProgram: Boolean,
)

/** One episode of a Bongo programme, as listed by the play endpoint. [duration] is in seconds. */
data class SourceRequest(
    val systemId: String,
    val title: String,
    val thumbnail: String,
    val duration: Int,
    val synopsis: String,
    val episodeNo: Int,
)
