@file:JvmName("EntertainmentScreenKt")

package unnamed

import org.json.JSONObject

/**
 * Loads the Bongo entertainment page: its categories, each with its titles. [refresh] asks the
 * server for a fresh copy; [pages] is how many pages of titles each category carries. Blocking:
 * the callers run it on the IO dispatcher. A failed request gives an empty list.
 */
@JvmOverloads
fun fetchBongoCategories(refresh: Boolean, pages: Int = 1): List<CatalogCategory> {
    val url = "https://catalog-api.example/bongo/categories?pages=$pages" + if (refresh) "&refresh=1" else ""
    val json = fetchText(url) ?: return emptyList()
    return try {
        val arr = JSONObject(json).optJSONArray("categories") ?: return emptyList()
        (0 until arr.length()).mapNotNull { i ->
            val cat = arr.optJSONObject(i) ?: return@mapNotNull null
            val id = cat.optString("id")
            if (id.isBlank()) return@mapNotNull null
            val title = cat.optString("title").ifBlank { id }
            val itemsJson = cat.optJSONArray("items")
            val items = if (itemsJson == null) emptyList() else (0 until itemsJson.length()).mapNotNull { j ->
                val entry = itemsJson.optJSONObject(j) ?: return@mapNotNull null
                val systemId = entry.optString("systemId").ifBlank { entry.optString("id") }
                if (systemId.isBlank()) return@mapNotNull null
                CatalogItem(
                    entry.optString("id").ifBlank { systemId },
                    entry.optString("title"),
                    entry.optString("thumbnail"),
                    title,
                    systemId,
                    entry.optString("landscape"),
                    entry.optString("contentType"),
                )
            }
            // A category without titles has nothing to show.
            if (items.isEmpty()) null else CatalogCategory(id, title, items)
        }
    } catch (e: Exception) {
        emptyList()
    }
}
