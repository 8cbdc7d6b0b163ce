@file:JvmName("MoviePlayerScreenKt")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState

/*
 * The movie player's helpers that its Java bodies call by the file facade MoviePlayerScreenKt: the
 * chosen source index, a download of a link, the watch link's slug and sharing it.
 */

/** Sets the source index that the player plays. */
fun setStateInt(state: MutableState<Int>, value: Int) {
    state.value = value
}

/** Queues a download of [url] under [title] with the system download manager. */
fun startDownload(context: Context, url: String, title: String) {
    enqueueDownload(context, url, title, "")
}

/** The title as a lower-case, hyphen-separated slug of letters and digits ("Dune: Part Two" -> "dune-part-two"). */
fun slugify(title: String): String =
    title.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')

/** Opens the share sheet with the title and its watch link. */
fun shareMovie(context: Context, link: String, title: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, title)
        putExtra(Intent.EXTRA_TEXT, "$title\n$link")
    }
    context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
