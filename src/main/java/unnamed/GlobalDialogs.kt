package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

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

    /**
     * The announcement's banner (style "banner" or "both"; the popup is [Host]'s): a strip across
     * the top of the scaffold in the colour of the notice's level, with a dismiss button when the
     * notice is dismissible. A dismissal is remembered by the same key as the popup's.
     */
    @JvmStatic
    @Composable
    fun Overlay() {
        val notice = CacheNoticeStore.liveNotice.value ?: return
        if (!notice.enabled || notice.message.isBlank() || (notice.style != "banner" && notice.style != "both")) return
        val prefs = LocalContext.current.getSharedPreferences("hamyra_notice", 0)
        if (prefs.getString("dismissed_key", null) == notice.dismissKey) return
        val background = when (notice.level) {
            "error" -> Color(0xFFB3261E)
            "warning" -> Color(0xFF8A5A00)
            else -> Color(0xFF1F4E8C)
        }
        Row(
            Modifier.fillMaxWidth().background(background).padding(horizontal = 12.dp, vertical = 8.dp).testTag("notice_banner"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                if (notice.title.isNotBlank()) Text(notice.title, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(notice.message, color = Color.White, fontSize = 13.sp)
            }
            if (notice.dismissible) {
                TextButton(onClick = {
                    prefs.edit().putString("dismissed_key", notice.dismissKey).apply()
                    CacheNoticeStore.liveNotice.value = null
                }) { Text("Dismiss", color = Color.White) }
            }
        }
    }
}
