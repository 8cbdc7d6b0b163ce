package unnamed

import kotlinx.coroutines.CoroutineScope

class MediaArtworkLoader(
    private val kind: Int,
    private val target: Any,
    private val packed: Long,
) {
    /**
     * kind picks the action: 0 starts a drag, 1 stops it, any other value resolves and plays a
     * media item.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val vm = target as DragHandlerNode
                vm.onDragStarted(scope, DragOffset(packed))
            }
            1 -> {
                val vm = target as DragHandlerNode
                // packed carries two floats as raw bits, the high 32 bits for width and the low 32
                // for height.
                val width = Float.fromBits((packed shr 32).toInt()) * 1f
                val height = Float.fromBits(packed.toInt()) * 1f
                // Pack both components back into one long before picking the axis component.
                val scaled = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

                // Vertical drags stop with the y component; every other axis uses x.
                val aspect = if (vm.axis == DragAxis.Vertical) {
                    PackedVelocity.y(scaled)
                } else {
                    PackedVelocity.x(scaled)
                }

                vm.onDragStopped(scope, aspect)
            }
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
