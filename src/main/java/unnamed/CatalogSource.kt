package unnamed

/**
 * One title of the Bongo catalogue. [slug] is the system id the player and the category routes
 * open; [id] is the catalogue's own id (the two are equal for most titles).
 */
data class CatalogItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val poster: String,
    @JvmField val category: String,
    @JvmField val slug: String,
    @JvmField val landscape: String,
    @JvmField val contentType: String,
) {
    // Names under which the list and click code reads the system id and the catalogue id.
    @JvmField val link: String = slug
    @JvmField val label: String = slug
    @JvmField val fallbackLabel: String = id

    val type: String get() = contentType

    // Names under which the one search reads the id, the content type and the picture.
    val key: String get() = id
    val kind: String get() = contentType
    val imageUrl: String get() = poster
}

/** One rail of the Bongo entertainment page. */
data class CatalogCategory(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val items: List<CatalogItem>,
)

/** The Bongo catalogue as last loaded: its categories and every item of them, in category order. */
object CatalogSource {
    @JvmField
    @Volatile
    var categories: List<CatalogCategory> = emptyList()

    @JvmField
    @Volatile
    var allItems: List<CatalogItem> = emptyList()

    var items: List<CatalogItem>
        get() = allItems
        set(value) {
            allItems = value
        }

    /** Reloads the catalogue from the server with [pages] pages of titles per category. */
    suspend fun primeToffeeCache(pages: Int) {
        val loaded = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { fetchBongoCategories(true, pages) }
        // An empty answer keeps the catalogue that is already held.
        if (loaded.isEmpty()) return
        categories = loaded
        // A title listed in two categories stands once.
        allItems = loaded.flatMap { it.items }.distinctBy { it.slug }
    }
}

typealias BongoCatalog = CatalogSource
