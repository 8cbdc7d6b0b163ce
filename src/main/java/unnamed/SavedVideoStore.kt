package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** The grey of the secondary lines under the player's channel row. */
val SubtitleColor = Color(0xFFA3A3A3)

/** A video saved to the YouTube library. */
data class SavedVideo(@JvmField val id: String, @JvmField val title: String, @JvmField val savedAt: Long) {
    val thumbnailUrl: String get() = "https://i.ytimg.com/vi/$id/hqdefault.jpg"
}

/** Saved videos by list name ("saved"), as JSON in the app's preferences, newest first. */
object SavedVideoStore {
    private const val PREFS = "yt_saved"

    @JvmStatic
    fun load(context: Context, key: String): List<SavedVideo> {
        val raw = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null) ?: return emptyList()
        val arr = runCatching { JSONArray(raw) }.getOrNull() ?: return emptyList()
        return (0 until arr.length()).mapNotNull { i ->
            arr.optJSONObject(i)?.let { SavedVideo(it.optString("id"), it.optString("title"), it.optLong("savedAt")) }
        }.sortedByDescending { it.savedAt }
    }

    @JvmStatic
    fun save(context: Context, key: String, videos: List<SavedVideo>) {
        val arr = JSONArray()
        videos.forEach { arr.put(JSONObject().put("id", it.id).put("title", it.title).put("savedAt", it.savedAt)) }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, arr.toString()).apply()
    }

    fun list(context: Context, key: String): List<SavedVideo> = load(context, key)

    /** Saves the video [idState] under [titleState], or removes it when [isSaved] is set; flips [isSaved]. */
    fun toggle(
        context: Context, idState: MutableState<String?>, titleState: MutableState<String?>,
        item: MutableState<VideoItem?>, isSaved: MutableState<Boolean>,
    ) {
        val id = idState.value ?: return
        val rest = load(context, "saved").filter { it.id != id }
        if (isSaved.value) {
            save(context, "saved", rest)
        } else {
            val title = titleState.value ?: item.value?.title.orEmpty()
            save(context, "saved", listOf(SavedVideo(id, title, System.currentTimeMillis())) + rest)
        }
        isSaved.value = !isSaved.value
    }
}

/** The channel row's name for the store. */
typealias SavedVideos = SavedVideoStore

/** Shares a video's watch link through the system chooser. */
object ShareHelper {
    fun share(context: Context, idState: MutableState<String?>, titleState: MutableState<String?>) {
        val id = idState.value ?: return
        val title = titleState.value.orEmpty()
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, (if (title.isBlank()) "" else "$title\n") + "https://www.youtube.com/watch?v=$id")
        context.startActivity(Intent.createChooser(send, "Share video").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** A title's slug for a watch link (MoviePlayerScreenKt.slugify). */
    @JvmStatic
    fun slugify(title: String): String = unnamed.slugify(title)

    /** Shares a title's watch link (MoviePlayerScreenKt.shareMovie). */
    @JvmStatic
    fun shareMovie(context: Context, link: String, title: String) = unnamed.shareMovie(context, link, title)
}

/** Starts the download of a video (see [downloadVideo]) in [scope]. */
object DownloadHelper {
    fun start(context: Context, scope: CoroutineScope, idState: MutableState<String?>, titleState: MutableState<String?>) {
        val id = idState.value
        if (id == null) {
            Toast.makeText(context, "Wait for the video to load, then try again.", Toast.LENGTH_SHORT).show()
            return
        }
        scope.launch {
            downloadVideo(context, androidx.compose.runtime.mutableStateOf(id), androidx.compose.runtime.mutableStateOf(titleState.value.orEmpty()))
        }
    }
}

/**
 * A small rounded button with an icon over a word, as the player's channel row shows them (three
 * of them and the channel's name fit a phone's width).
 */
@Composable
fun ActionButton(icon: ImageVector, label: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(PillColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
        Text(label, color = Color.White, fontSize = 10.sp, maxLines = 1)
    }
}
