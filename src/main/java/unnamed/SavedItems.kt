package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/**
 * One saved title of My List: key "movie:<id>" or "series:<id>", the player route that opens it
 * and when it was saved. (The Java player lambdas name the same record ItemsDaoKt.)
 */
data class SavedItem(
    val contentKey: String,
    val type: String,
    val tmdbId: Int,
    val title: String,
    val posterUrl: String,
    val route: String,
    val savedAt: Long
)

private const val SAVED_PREFS = "my_list"
private const val SAVED_KEY = "items"

/** My List, as kept in the app's preferences (JSON), in the order saved. */
fun loadSavedItems(context: Context): List<SavedItem> {
    val raw = context.getSharedPreferences(SAVED_PREFS, Context.MODE_PRIVATE).getString(SAVED_KEY, null) ?: return emptyList()
    val arr = runCatching { JSONArray(raw) }.getOrNull() ?: return emptyList()
    return (0 until arr.length()).mapNotNull { i ->
        val o = arr.optJSONObject(i) ?: return@mapNotNull null
        SavedItem(
            o.optString("key"), o.optString("type"), o.optInt("tmdbId"), o.optString("title"),
            o.optString("posterUrl"), o.optString("route"), o.optLong("savedAt")
        )
    }
}

fun saveSavedItems(context: Context, items: List<SavedItem>) {
    val arr = JSONArray()
    items.forEach {
        arr.put(
            JSONObject().put("key", it.contentKey).put("type", it.type).put("tmdbId", it.tmdbId)
                .put("title", it.title).put("posterUrl", it.posterUrl).put("route", it.route).put("savedAt", it.savedAt)
        )
    }
    context.getSharedPreferences(SAVED_PREFS, Context.MODE_PRIVATE).edit().putString(SAVED_KEY, arr.toString()).apply()
}

/** Removes [item] when its key is saved, else adds it; returns the new list. */
fun toggleSavedItem(context: Context, item: SavedItem): List<SavedItem> {
    val items = loadSavedItems(context)
    val updated = if (items.any { it.contentKey == item.contentKey }) {
        items.filter { it.contentKey != item.contentKey }
    } else {
        items + item
    }
    saveSavedItems(context, updated)
    return updated
}

fun isInMyList(context: Context, key: String): Boolean = loadSavedItems(context).any { it.contentKey == key }

/**
 * Toggles the title of [key] ("movie:<id>" or "series:<id>") in My List and returns whether it is
 * saved afterwards.
 */
fun toggleMyList(context: Context, key: String, title: String, posterUrl: String?): Boolean {
    val type = key.substringBefore(':')
    val tmdbId = key.substringAfter(':').toIntOrNull() ?: 0
    val player = if (type == "series") "series-player/" else "movie-player/"
    val item = SavedItem(
        key, type, tmdbId, title, posterUrl ?: "",
        player + tmdbId + "?t=" + URLEncoder.encode(title, "UTF-8"), System.currentTimeMillis()
    )
    return toggleSavedItem(context, item).any { it.contentKey == key }
}

/** A saved title's poster with its title below, as My List shows it. */
@androidx.compose.runtime.Composable
fun PosterCard(item: SavedItem, onClick: () -> Unit) {
    PosterTile(item.posterUrl, item.title, null, onClick)
}
