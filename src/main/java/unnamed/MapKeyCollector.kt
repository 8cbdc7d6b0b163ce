/*
 * Calls the receiver's a once per occupied slot of a table; kind 0 reads source as ey2, other
 * kinds as gx3, taking elements from b and metadata from a, each Long packing eight one-byte slot
 * markers.
 */
package unnamed

class MapKeyCollector(
    private val source: Any?,
    private val kind: Int
) : suspend (e14) -> Unit {

    override suspend fun invoke(scope: e14) {
        val elements: Array<Any?>
        val metadata: LongArray
        when (kind) {
            0 -> {
                val table = source as ey2
                elements = table.b
                metadata = table.a
            }
            else -> {
                val table = source as gx3
                elements = table.b
                metadata = table.a
            }
        }
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) {
            return
        }
        // Walks the metadata groups of the hash table and yields the element of every occupied slot
        for (group in 0..lastIndex) {
            var slots = metadata[group]
            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last group scans 7 slots, the others 8: with lastIndex 3, group 1 gives 8
                // and group 3 gives 7.
                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // A marker byte below 128 means the slot holds an element.
                    if ((slots and 0xffL) < 128L) {
                        scope.a(elements[(group shl 3) + slot])
                    }
                    slots = slots shr 8
                }
                if (slotCount != 8) {
                    return
                }
            }
        }
    }
}
