/*
 * Walks an array of control words holding eight one-byte flags each. For each flag below 0x80, it
 * sets writer.index to that slot's number and emits the value stored at that slot.
 */
package unnamed

class Utf8ByteScanner(
    private val source: ByteSource,
    private val writer: Writer,
) {
    suspend fun scan(emitter: Emitter) {
        val words = source.words
        // With fewer than two words, lastIndex is negative and nothing is scanned.
        val lastIndex = words.size - 2
        if (lastIndex < 0) {
            return
        }

        var wordIndex = 0
        while (true) {
            var word = words[wordIndex]
            // Each word packs 8 one-byte flags; a flag below 0x80 marks an occupied slot.
            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                // byteCount is 8 while wordIndex < lastIndex and 7 when wordIndex == lastIndex.
                // For example, with 4 words lastIndex is 2, and word 2 scans 7 bytes.
                val byteCount = 8 - (wordIndex - lastIndex).inv().ushr(31)
                for (i in 0 until byteCount) {
                    if ((word and 0xFFL) < 128L) {
                        // The slot number is wordIndex * 8 + byte position, so word 2, byte 3
                        // gives slot 19.
                        val slotIndex = (wordIndex shl 3) + i
                        writer.index = slotIndex
                        emitter.emit(source.values[slotIndex])
                    }
                    // The shift brings the next flag into the low byte, which is the only byte
                    // tested.
                    word = word shr 8
                }
                // Only the last word scans 7 bytes, so the scan ends there.
                if (byteCount != 8) {
                    return
                }
            }
            if (wordIndex == lastIndex) {
                return
            }
            wordIndex++
        }
    }
}
