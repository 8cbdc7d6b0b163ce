/*
 * Keeps the continue-watching list as one JSON array string in a private preferences file, which
 * is read whole and rewritten whole on every change. Each write loads the stored entries, drops
 * any with the same id, puts the new or updated entry at the front and saves. Saving sorts by
 * updatedAt again and keeps only the newest 40. Unreadable JSON counts as an empty list, so the
 * next write replaces it.
 */
package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * The continue-watching list: one entry per played title (key "movie:<id>", "tv:<id>", "yt:<id>"),
 * kept in the app's preferences as JSON, newest first.
 */
object WatchProgressStore {
    private const val PREFS = "continue_watching"
    private const val KEY = "items"
    private const val MAX_ITEMS = 40

    @JvmStatic
    fun loadItems(context: Context): List<ContinueWatchingItem> {
        val raw = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null) ?: return emptyList()
        val arr = runCatching { JSONArray(raw) }.getOrNull() ?: return emptyList()
        // Array slots that are not objects are skipped. Missing fields come back as empty strings
        // or 0 from optString and optLong.
        return (0 until arr.length()).mapNotNull { i ->
            val o = arr.optJSONObject(i) ?: return@mapNotNull null
            ContinueWatchingItem(
                o.optString("id"), o.optString("type"), o.optString("title"), o.optString("subtitle"),
                o.optString("imageUrl"), o.optLong("positionMs"), o.optLong("durationMs"),
                o.optString("route"), o.optLong("updatedAt")
            )
        }.sortedByDescending { it.updatedAt }
    }

    private fun save(context: Context, items: List<ContinueWatchingItem>) {
        val arr = JSONArray()
        // Sorting before take keeps the newest entries: with 41 entries, the one with the oldest
        // updatedAt is dropped.
        items.sortedByDescending { it.updatedAt }.take(MAX_ITEMS).forEach {
            arr.put(
                JSONObject().put("id", it.id).put("type", it.type).put("title", it.title)
                    .put("subtitle", it.subtitle).put("imageUrl", it.imageUrl).put("positionMs", it.positionMs)
                    .put("durationMs", it.durationMs).put("route", it.route).put("updatedAt", it.updatedAt)
            )
        }
        // apply writes to disk in the background, but a loadItems right after it already sees the
        // new value in the in-memory preferences.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, arr.toString()).apply()
    }

    /** Adds or replaces the entry [id] and moves it to the front. */
    @JvmStatic
    fun saveWatchEntry(
        context: Context, id: String, type: String, title: String, subtitle: String,
        imageUrl: String, positionMs: Long, durationMs: Long, route: String
    ) {
        // Filtering by id first keeps one entry per id, so playing a title again replaces its old
        // entry instead of adding a second.
        val rest = loadItems(context).filter { it.id != id }
        save(context, listOf(ContinueWatchingItem(id, type, title, subtitle, imageUrl, positionMs, durationMs, route, System.currentTimeMillis())) + rest)
    }

    /** Moves an existing entry's position; an unknown [id] is ignored. */
    @JvmStatic
    fun recordPlayback(context: Context, id: String, positionMs: Long, durationMs: Long) {
        val items = loadItems(context)
        val old = items.firstOrNull { it.id == id } ?: return
        save(context, listOf(old.copy(positionMs = positionMs, durationMs = durationMs, updatedAt = System.currentTimeMillis())) + items.filter { it.id != id })
    }

    @JvmStatic
    fun removeItem(context: Context, id: String) {
        save(context, loadItems(context).filter { it.id != id })
    }
}
