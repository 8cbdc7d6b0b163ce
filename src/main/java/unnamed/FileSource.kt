/*
 * Reads a file's content through ContentSerializer behind a closed flag: close() only sets the
 * flag, and readFileSafely checks it first, so any read after close fails.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileSource(private val file: File) : ReadScope {

    val closed = AtomicBoolean(false)

    override fun close() {
        closed.set(true)
    }

    companion object {
        @JvmStatic
        suspend fun readFileSafely(g: FileSource): FileContent {
            // check throws IllegalStateException with this message, and the flag is not checked
            // again during the read.
            check(!g.closed.get()) { "This scope has already been closed." }
            return try {
                FileInputStream(g.file).use {
                    ContentSerializer.readFrom(it)
                }
            } catch (e: FileNotFoundException) {
                // Read the file only if it exists now; otherwise return an empty value
                if (g.file.exists()) {
                    val s = FileInputStream(g.file)
                    s.use { ContentSerializer.readFrom(it) }
                } else {
                    FileContent(true)
                }
            }
        }
    }
}
