package unnamed

import java.io.Serializable

/**
 * Three values (kotlin.Triple under the name the decompiled Java uses): a chosen video track (format
 * height, its track group, the track's index) of the player's quality overrides. Java reads the fields
 * [first], [second] and [third].
 */
data class RailCategory<out A, out B, out C>(@JvmField val first: A, @JvmField val second: B, @JvmField val third: C) : Serializable {
    override fun toString(): String = "($first, $second, $third)"
}
