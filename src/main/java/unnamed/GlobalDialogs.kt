package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The dialogs that show over every screen of the scaffold. */
object GlobalDialogs {
    /**
     * Shows the backend's announcement (CacheNoticeStore.liveNotice) as a popup until it is
     * dismissed; a dismissal is remembered by the notice's dismiss key, so the same message and
     * revision do not show again, while an edited one does.
     */
    @JvmStatic
    @Composable
    fun Host() {
        val notice = CacheNoticeStore.liveNotice.value ?: return
        val prefs = LocalContext.current.getSharedPreferences("hamyra_notice", 0)
        if (!notice.shouldShowPopup() || prefs.getString("dismissed_key", null) == notice.dismissKey) return
        AnnouncementDialog(notice) {
            prefs.edit().putString("dismissed_key", notice.dismissKey).apply()
            CacheNoticeStore.liveNotice.value = null
        }
    }
}
