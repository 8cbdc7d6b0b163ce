/*
 * Holds the proxy settings, builds encrypted expiring stream tokens, and caches a cookie fetched
 * through MyWorker. configure normalises baseUrl and saves it with streamSecret to private
 * preferences. createSignedToken reads streamSecret at call time, so the secret must be set first
 * for tokens to use the intended key. fetchCookie serves a cookie under five minutes old from
 * memory, falls back to a cookie up to a day old when no build default URL exists or a fetch
 * fails, and writes fresh cookies to the same preferences file.
 */
package unnamed

import android.content.Context
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds AES-256-GCM encrypted stream tokens that expire after 6 hours
 * and caches the stream cookie.
 *
 * Token format: Base64.URL_SAFE(IV[12] + AES_GCM_Ciphertext)
 * Payload JSON: {"u":"<url>","r":"<r>","exp":<unixSeconds>}
 */
object StreamProxy {

    var baseUrl = ""
    var streamSecret = ""

    /**
     * The build-time URL counts only when it is non-blank and not the literal "none"; otherwise it
     * is empty, which fetchCookie treats as having no default.
     */
    private val defaultBaseUrl: String =
        BuildConfig.PROXY_BASE_URL.takeIf { it.isNotBlank() && it != "none" } ?: ""

    /**
     * Sets the proxy base URL and the stream secret and saves both to the preferences.
     */
    fun configure(context: Context, url: String, secret: String) {
        // A trailing slash is added only when one is missing, so "x" becomes "x/", "x/" is kept as
        // it is, and an empty URL stays empty.
        baseUrl = if (url.isNotEmpty() && !url.endsWith("/")) "$url/" else url
        streamSecret = secret
        context.getSharedPreferences("stream_proxy_settings", Context.MODE_PRIVATE)
            .edit()
            .putString("proxy_base_url", baseUrl)
            .putString("stream_secret", streamSecret)
            .apply()
    }

    /**
     * Builds an encrypted token for the given URL and the optional r value.
     */
    fun createSignedToken(url: String, r: String): String {
        // 1. Generate AES-256 Key from streamSecret
        val sha = MessageDigest.getInstance("SHA-256").digest(streamSecret.toByteArray(Charsets.UTF_8))
        // SHA-256 always yields 32 bytes, so a secret of any length gives a valid 256-bit AES key.
        val secretKey = SecretKeySpec(sha, "AES")

        // 2. Generate random 12-byte IV
        val iv = ByteArray(12)
        // A fresh random IV is made for each token, because GCM must never reuse an IV under the
        // same key.
        SecureRandom().nextBytes(iv)

        // 3. Create expiry timestamp (Unix epoch seconds)
        val exp = System.currentTimeMillis() / 1000L + 6 * 3600

        // 4. Build JSON payload
        val payload = buildString {
            append("{\"u\":\"")
            append(escapeJson(url))
            append("\",") 
            // The r field is left out entirely when r is empty, so url "a" with r "" gives
            // {"u":"a","exp":N}.
            if (r.isNotEmpty()) {
                append("\"r\":\"")
                append(escapeJson(r))
                append("\",") 
            }
            append("\"exp\":")
            append(exp)
            append("}")
        }

        // 5. Encrypt using AES-GCM
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // doFinal appends the 128-bit tag to the ciphertext, so encrypted is the payload length
        // plus 16 bytes.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
        val encrypted = cipher.doFinal(payload.toByteArray(Charsets.UTF_8))

        // 6. Prepend IV to the ciphertext
        val binary = ByteArray(iv.size + encrypted.size)
        // The resulting layout is 12 IV bytes followed by ciphertext and tag, so a reader must
        // split off the first 12 bytes as the IV.
        System.arraycopy(iv, 0, binary, 0, iv.size)
        System.arraycopy(encrypted, 0, binary, iv.size, encrypted.size)

        // 7. Base64 Url-Safe Encode
        return Base64.encodeToString(binary, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP).trim()
    }

    /**
     * Backslashes are replaced first, so the backslashes added by the later replacements are not
     * doubled again.
     */
    private fun escapeJson(value: String): String {
        return value
            .replace("\\", "\\\\")
            .replace("\"", "\\\"")
            .replace("\b", "\\b")
            .replace("\u000C", "\\f")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("\t", "\\t")
    }

    /**
     * cachedCookieTime records when the cookie was fetched and drives both the five-minute window
     * and the one-day window.
     */
    private var cachedCookie: String? = null
    private var cachedCookieTime: Long = 0

    suspend fun fetchCookie(context: android.content.Context?): String? {
        val now = System.currentTimeMillis()
        // Fresh hit: within 300000 ms, which is five minutes, the cached cookie is returned with
        // no fetch.
        if (cachedCookie != null && (now - cachedCookieTime) < 300_000) {
            return cachedCookie
        }

        val buildDefaultUrl = defaultBaseUrl.takeIf { it.isNotBlank() }
        // With no build default URL there is nothing to fetch from, so a cookie under 86400000 ms,
        // one day, old is still returned; otherwise the result is null.
        if (buildDefaultUrl == null) {
            if (cachedCookie != null && (now - cachedCookieTime) < 86_400_000) return cachedCookie
            return null
        }

        // The fetch runs on the IO dispatcher, and any Exception becomes null, so a failure falls
        // through to the stale-cookie check.
        val cookie = withContext(Dispatchers.IO) {
            try {
                val workerRequest = MyWorker(buildDefaultUrl)
                workerRequest.fetchCookie()
            } catch (e: Exception) {
                null
            }
        }

        // On success the memory cache is updated, and when a context is given the cookie and its
        // time are also saved; a null context skips only the saving.
        if (cookie != null) {
            cachedCookie = cookie
            cachedCookieTime = now
            
            context?.getSharedPreferences("stream_proxy_settings", Context.MODE_PRIVATE)
                ?.edit()
                ?.putString("toffee_cookie_cached", cookie)
                ?.putLong("toffee_cookie_cached_at", now)
                ?.apply()
            
            cookie.take(30)
        } else if (cachedCookie != null && (now - cachedCookieTime) < 86_400_000) {
            return cachedCookie
        }

        // Reached with the fresh cookie, or with null when the fetch failed and no cookie under a
        // day old exists.
        return cookie
    }
}
