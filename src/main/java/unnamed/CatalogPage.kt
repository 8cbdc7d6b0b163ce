package unnamed

import java.io.Serializable

/**
 * A pair of two values (kotlin.Pair under the name the decompiled Java uses): a gradient's colour
 * stop (offset, colour), a match (index, text), a source request and its subtitles. Java reads the
 * fields [first] and [second].
 */
data class CatalogPage<out A, out B>(@JvmField val first: A, @JvmField val second: B) : Serializable {
    override fun toString(): String = "($first, $second)"
}
