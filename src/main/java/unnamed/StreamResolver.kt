package unnamed

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves a channel's stream address in the background: the address its URL leads to after
 * redirects, when that answers 200; null otherwise.
 */
object StreamResolver {
    suspend fun resolve(context: Context, channel: Channel): String? = withContext(Dispatchers.IO) {
        try {
            val conn = URL(channel.url).openConnection() as HttpURLConnection
            conn.instanceFollowRedirects = true
            conn.connectTimeout = 8_000
            conn.readTimeout = 8_000
            channel.referer?.let { conn.setRequestProperty("Referer", it) }
            try {
                if (conn.responseCode == 200) conn.url.toString() else null
            } finally {
                conn.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }
}
