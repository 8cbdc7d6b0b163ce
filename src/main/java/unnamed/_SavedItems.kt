package unnamed

/*
 * The My List key and route of a saved movie or series, as the player's My List button builds them
 * (PlayerActionLambda): key "movie:<id>", route "movie-player/<id>?t=<encoded title>".
 */

/** The saved title's key: the prefix and the TMDB id ("movie:" and 42 give "movie:42"). */
fun keyOf(tmdbId: Int, prefix: String): String = prefix + tmdbId

/** The route that opens the saved title: the player's path, the id, the query start and the encoded title. */
fun buildRoute(tmdbId: Int, path: String, query: String, encodedTitle: String): String = path + tmdbId + query + encodedTitle
