package unnamed

/** The services that open through MainActivity's per-service gate (ActivityContentLambda kind 0). */
enum class ServiceKind {
    BONGO,
    MATCH,
    YOUTUBE_VIDEO
}
