package unnamed

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Loads an embed page in a hidden-chrome WebView and reports the first .m3u8 URL the page
 * requests or hands to its player (through [SniffingWebViewClient] and its `_StreamBDCapture`
 * bridge). The page is loaded with the stream's Referer and user agent.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun EmbedStreamResolver(
    url: String,
    referer: String?,
    userAgent: String?,
    onResolved: (String) -> Unit,
    modifier: Modifier
) {
    val currentOnResolved by rememberUpdatedState(onResolved)
    // The page may report the same or several URLs many times; only the first is passed on.
    val sink = remember(url) {
        object : (String) -> Unit {
            var done = false
            override fun invoke(found: String) {
                if (!done) {
                    done = true
                    currentOnResolved(found)
                }
            }
        }
    }
    key(url) {
    AndroidView(
        factory = { ctx ->
            val handler = Handler(Looper.getMainLooper())
            WebView(ctx).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.mediaPlaybackRequiresUserGesture = false
                if (userAgent != null) settings.userAgentString = userAgent
                addJavascriptInterface(object {
                    @JavascriptInterface
                    fun onSource(src: String) {
                        handler.post(StringCallbackRunnable(0, src) { s: String -> sink(s) })
                    }
                }, "_StreamBDCapture")
                webViewClient = SniffingWebViewClient({ s: String -> sink(s) }, handler)
                loadUrl(url, if (referer != null) mapOf("Referer" to referer) else emptyMap())
            }
        },
        modifier = modifier,
        onRelease = { webView ->
            webView.stopLoading()
            webView.destroy()
        }
    )
    }
}
