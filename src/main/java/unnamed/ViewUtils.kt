package unnamed

import com.example.MainActivity

/** The per-service gate of MainActivity. */
object ViewUtils {
    /**
     * Opens a gated service. The app would first play an ad here (see the "hamyra_ad_config"
     * preferences that RemoteFetchTask caches); ad services are not rebuilt, so the stand-in gate
     * lets every request through at once.
     */
    @JvmStatic
    fun handleServiceRequest(activity: MainActivity, kind: ServiceKind, onGranted: Function0<*>) {
        onGranted.invoke()
    }
}
