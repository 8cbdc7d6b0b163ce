package unnamed

/** One entry of the continue-watching list (WatchProgressStore). */
data class ContinueWatchingItem(
    @JvmField val id: String,
    val type: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val positionMs: Long,
    val durationMs: Long,
    val route: String,
    val updatedAt: Long
) {
    /** Watched fraction 0..1; 0 while the duration is unknown. */
    fun progress(): Float =
        if (durationMs <= 0L) 0f else (positionMs.toFloat() / durationMs.toFloat()).coerceIn(0f, 1f)
}
