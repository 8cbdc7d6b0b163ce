package unnamed

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the stream cookie from the proxy address: a body answered with exactly 200 whose
 * trimmed text starts with "Edge-Cache-Cookie" (any case), else null. This is the fetch that
 * FetchTask's case 3 holds in merged form; FetchTask is not in the build yet.
 */
class MyWorker(private val url: String) {
    suspend fun fetchCookie(): String? = withContext(Dispatchers.IO) {
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            val text = if (connection.responseCode == 200) {
                connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }.trim()
            } else {
                null
            }
            connection.disconnect()
            if (text != null && text.isNotEmpty() && text.startsWith("Edge-Cache-Cookie", true)) text else null
        } catch (e: Exception) {
            Log.e("StreamProxyHelper", "Error fetching Toffee cookie from $url", e)
            connection?.disconnect()
            null
        }
    }
}
