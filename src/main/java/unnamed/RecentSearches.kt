package unnamed

import android.content.Context

/** The last YouTube search with its results, kept while the app runs. */
var lastSearchSession: SearchSession? = null

/** The recent YouTube searches, oldest first (prefs yt_search, key recent, \u0001-separated). */
fun loadRecentSearches(context: Context): List<String> =
    context.applicationContext.getSharedPreferences("yt_search", Context.MODE_PRIVATE)
        .getString("recent", null)
        ?.split("\u0001")
        ?.filter { it.isNotBlank() }
        .orEmpty()
