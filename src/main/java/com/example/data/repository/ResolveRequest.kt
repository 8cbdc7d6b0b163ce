/*
 * Resolves a slug into a Playable by trying candidate URLs on the catalog API in order. It returns
 * the first response that yields at least one watch source with a URL. Each attempt parses the
 * stream sources and their subtitles, sorts them, and builds a TitleDetail from fields in the same
 * JSON body. An HTTP error, an unparseable body, an empty source list or any exception moves on to
 * the next URL. A missing token returns null before any request, and null is also returned when
 * every URL fails.
 */
package com.example.data.repository

import java.util.Locale
import org.json.JSONObject
import unnamed.ExternalSubtitle
import com.example.data.repository.MlbdCatalog.Playable
import com.example.data.repository.MlbdCatalog.WatchSource

suspend fun MlbdCatalog.resolveRequest(slug: String, kindHint: String): Playable? {
    // Normalizes a kind hint to "series", "movie" or "anime".
    fun norm(s: String): String = when (val kind = s.lowercase(Locale.ROOT).trim()) {
        "series", "anime", "movie" -> kind
        "web-series", "webseries", "tv", "web", "show", "drama", "natok" -> "series"
        else -> "movie"
    }

    val token = authToken() ?: return null
    // The slug is encoded once and reused in every candidate URL, and URLEncoder turns spaces into
    // "+".
    val encodedSlug = java.net.URLEncoder.encode(slug, "UTF-8")
    // mKs_ slugs are looked up only at the movie endpoint.
    val urlsToTry = if (slug.startsWith("mKs_")) {
        listOf("https://api-worker.example/mlbd/movie/$encodedSlug")
    } else {
        // linkedSetOf keeps insertion order and drops duplicates, so the hinted kind comes first
        // among the detail URLs. For example, hint "tv" normalizes to "series", which gives the
        // kinds series, movie and anime: four URLs in all, with the movie endpoint first. Unknown
        // or blank hints normalize to "movie".
        val candidateKinds = linkedSetOf(norm(kindHint), "series", "movie", "anime")
        listOf("https://api-worker.example/mlbd/movie/$encodedSlug") +
                candidateKinds.map { kind ->
                    "https://api-worker.example/mlbd/detail?kind=$kind&slug=$encodedSlug"
                }
    }
    for (url in urlsToTry) {
        try {
            val connection = (java.net.URL(url).openConnection() as java.net.HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 12_000
                readTimeout = 30_000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Origin", "https://webapp.example")
                setRequestProperty("Referer", "https://webapp.example/")
                setRequestProperty("Authorization", "Bearer $token")
                setRequestProperty(
                    "User-Agent",
                    "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36"
                )
            }
            val code = connection.responseCode
            // On a non-2xx status the error body is drained and discarded, then the next URL is
            // tried.
            if (code !in 200..299) {
                runCatching { connection.errorStream?.use { it.readBytes() } }
                connection.disconnect()
                continue
            }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            // A body that isn't a JSON object skips to the next URL instead of ending the whole
            // resolve.
            val root = try {
                JSONObject(body)
            } catch (_: Throwable) {
                continue
            }
            val sourcesArr = root.optJSONArray("watch_sources")
            if (sourcesArr == null || sourcesArr.length() == 0) continue

            val sources = ArrayList<WatchSource>(sourcesArr.length())
            for (i in 0 until sourcesArr.length()) {
                val s = sourcesArr.optJSONObject(i) ?: continue
                val streamUrl = s.optString("url", "")
                // Sources without a URL are dropped, and so are subtitles without one. Each kept
                // subtitle is typed "text/vtt", defaulting to language "en" and label "Subtitle".
                if (streamUrl.isBlank()) continue
                val subs = ArrayList<ExternalSubtitle>()
                val subsArr = s.optJSONArray("external_subtitles")
                if (subsArr != null) {
                    for (j in 0 until subsArr.length()) {
                        val sub = subsArr.optJSONObject(j) ?: continue
                        val u = sub.optString("url", "")
                        if (u.isBlank()) continue
                        subs.add(
                            ExternalSubtitle(
                                u,
                                sub.optString("language", "en"),
                                sub.optString("label", "Subtitle"),
                                "text/vtt"
                            )
                        )
                    }
                }
                sources.add(
                    WatchSource(
                        url = streamUrl,
                        quality = s.optInt("quality", 0),
                        audio = s.optString("audio", ""),
                        episode = s.optInt("episode", 0).takeIf { it > 0 },
                        name = s.optString("name", ""),
                        subtitles = subs
                    )
                )
            }
            // If every entry was dropped, the response counts as a failure and the next URL is
            // tried.
            if (sources.isEmpty()) continue

            // sort: episode asc, quality desc
            val sorted = sources.sortedWith(
                compareBy<WatchSource> { it.episode ?: 0 }.thenBy { -it.quality }
            )

            // synthesize an info detail from the same response
            val castArr = root.optJSONArray("cast")
            val cast = ArrayList<TmdbApi.CastMember>()
            if (castArr != null) {
                for (i in 0 until castArr.length()) {
                    // Cast entries may be plain strings or objects with a "name". Anything else,
                    // or a blank name, is skipped, and only the name is filled into CastMember.
                    val name = when (val v = castArr.opt(i)) {
                        is String -> v
                        is JSONObject -> v.optString("name", "")
                        else -> ""
                    }
                    if (name.isNotBlank()) cast.add(TmdbApi.CastMember(name, "", ""))
                }
            }
            val genre = root.optString("genre", "")
            // The genre text is split on comma, pipe or slash, so "Action, Drama/Thriller" gives
            // Action, Drama and Thriller.
            val genres = genre.split(",", "|", "/").map { it.trim() }.filter { it.isNotBlank() }
            val duration = root.optString("duration", "")
            // The first run of digits is taken as the runtime in minutes. For example, "135 min"
            // gives 135, and text with no digits gives null.
            val minutes = Regex("(\\d+)").find(duration)?.groupValues?.get(1)?.toIntOrNull()
            val rawTitle = root.optString("title", "").ifBlank { slug }
            // Removes U+FFFD, unescapes "&amp;" and cuts at the first " [". For example, "Tom
            // &amp; Jerry [HD]" becomes "Tom & Jerry". A blank title falls back to the slug.
            var cleanTitle = rawTitle
                .replace("\uFFFD", "") // replacement char
                .replace("&amp;", "&")
                .substringBefore(" [")
                .trim()
            // If the cut leaves nothing, as with a title starting with " [", the raw title with
            // only U+FFFD removed is used.
            if (cleanTitle.isBlank()) cleanTitle = rawTitle.replace("\uFFFD", "").trim()
            // The year is the first four-digit 19xx or 20xx match in "released", or empty. The
            // same poster URL fills both the backdrop and the poster.
            val detail = TmdbApi.TitleDetail(
                tmdbId = 0,
                name = cleanTitle,
                originalName = "",
                overview = root.optString("description", ""),
                year = Regex("(19|20)\\d{2}").find(root.optString("released", ""))?.value ?: "",
                runtimeMinutes = minutes,
                rating = root.optDouble("imdb_rating", 0.0),
                language = root.optString("language", ""),
                genres = genres,
                backdropUrl = root.optString("poster", ""),
                posterUrl = root.optString("poster", ""),
                cast = cast,
                kind = "",
                null
            )
            return Playable(
                title = cleanTitle,
                poster = root.optString("poster", ""),
                sources = sorted,
                detail = detail,
                imdbId = root.optString("imdb_id", "")
            )
        } catch (t: Throwable) {
            // try next URL
        }
    }
    // Reached only after every candidate URL has failed or produced no usable sources.
    return null
}
