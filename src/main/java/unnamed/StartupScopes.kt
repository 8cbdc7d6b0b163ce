package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject
import java.io.File

/** The scope of the ad service's background work, started once the ad config is cached. */
object IoScopeHolder {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Starts the ad service with the cached config. Ad services are not rebuilt (see
     * ViewUtils.handleServiceRequest, the stand-in gate), so there is nothing to start.
     */
    @JvmStatic
    fun start(context: Context) {
    }
}

/** The scope of the start-up analytics ping. */
object StartupScopeHolder {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
}

/** The backend's announcement: parsed from its JSON and held for the dialog host (GlobalDialogs). */
object CacheNoticeStore {
    /** The announcement of the last fetch, or null before one arrived. */
    @JvmField
    val liveNotice: MutableState<Notice?> = mutableStateOf(null)

    @JvmStatic
    fun parse(json: String): Notice {
        val o = JSONObject(json)
        return Notice(
            o.optBoolean("enabled", false),
            o.optString("style", "popup"),
            o.optString("level", "info"),
            o.optString("title", ""),
            o.optString("message", ""),
            o.optBoolean("dismissible", true),
            o.optInt("revision", 0)
        )
    }
}

/** The update manifest cached in the app's cache directory, for the update check of the start-up jobs. */
object FileCache {
    /** Set by [init]; until then there is no cache to read. */
    @Volatile
    @JvmStatic
    var cacheFile: File? = null

    @JvmStatic
    fun init(context: Context) {
        cacheFile = File(context.cacheDir, "update-manifest.json")
    }

    /** The cached manifest, or null when none is cached. */
    @JvmStatic
    fun readCache(): String? = cacheFile?.takeIf { it.isFile }?.readText()

    /** Caches the update manifest the update check fetched, for the update stage to read. */
    @JvmStatic
    fun writeCache(context: Context, json: String) {
        val file = cacheFile ?: File(context.cacheDir, "update-manifest.json").also { cacheFile = it }
        file.writeText(json)
    }

    @JvmStatic
    fun parseUpdateInfo(json: String): UpdateInfo? = UpdateInfo.parse(json)
}
