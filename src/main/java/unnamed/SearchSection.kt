package unnamed

/** The sections of the one search, in the order the screen lists them. */
enum class SearchSection(val label: String) {
    MOVIES("Movies"),
    SERIES("Series"),
    DRAMA("Drama & Shows"),
    LIVE("Live TV")
}
