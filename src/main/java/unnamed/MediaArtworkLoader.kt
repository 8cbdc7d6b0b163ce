package unnamed

import kotlinx.coroutines.CoroutineScope

class MediaArtworkLoader(
    private val kind: Int,
    private val target: Any,
    private val packed: Long,
) {
    /**
     * kind picks the action: any kind but 0 and 1 resolves and plays a media item (0 and 1, the
     * start and stop of a Compose drag, are library internals that are not built here).
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                val registration = target as MediaItemInfo
                val id = registration.id

                val resolver = PlaybackManager.urlResolver
                // Without a resolver nothing can load, so the loading flag is cleared at once.
                if (resolver == null) {
                    PlaybackManager.setLoading(false)
                    return
                }
                val url = resolver(id, true)

                if (url != null) {
                    val current = PlaybackManager.currentItem()
                    val currentId = current?.id

                    // Play only if this item is still the current one; a late result for an older
                    // selection is dropped.
                    val belongsToRequest = currentId == id
                    if (belongsToRequest) {
                        PlaybackManager.resolvedUrls[id] = url
                        PlaybackManager.play(registration, url, packed)
                    }
                } else {
                    PlaybackManager.setLoading(false)
                }
            }
        }
    }
}
