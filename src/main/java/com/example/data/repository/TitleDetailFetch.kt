/*
 * Loads one movie's or one TV show's detail from TMDB in a single GET, with credits and videos
 * appended, and maps the JSON into TmdbApi.TitleDetail. Any connection failure, non-2xx status or
 * body that is not JSON gives null. Once parsing succeeds, missing fields fall back to empty
 * strings, empty lists or null rather than failing. Movies and shows differ only in which keys
 * supply the title, the date, the runtime and the director.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONObject

internal suspend fun fetchTitleDetail(kind: String, tmdbId: Int): TmdbApi.TitleDetail? {
    // Any kind other than "tv" goes to the movie endpoint, so "series" or "" is fetched as a
    // movie.
    val k = if (kind == "tv") "tv" else "movie"
    val url = "https://api.themoviedb.org/3/$k/$tmdbId?api_key=YOUR_TMDB_API_KEY" +
        "&append_to_response=credits,videos&language=en-US"
    // runCatching turns thrown connection and read errors into null. The `return null` inside it
    // leaves fetchTitleDetail itself, because runCatching is inline.
    val body = runCatching {
        val req = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"; connectTimeout = 12000; readTimeout = 15000
            setRequestProperty("Accept", "application/json")
        }
        // Closes the error stream before giving up, so a failed response is not left open.
        if (req.responseCode !in 200..299) { req.errorStream?.close(); return null }
        req.inputStream.bufferedReader().use { it.readText() }
    }.getOrNull() ?: return null
    val json = runCatching { JSONObject(body) }.getOrElse { return null }
    // The year is later taken as the first four characters of this date, for example "2019-05-24"
    // gives "2019". A missing date gives an empty year.
    val releaseDate = json.optString(if (k == "tv") "first_air_date" else "release_date", "")
    // Uses the movie runtime if it is positive, else the first positive episode_run_time entry,
    // else null. For example, runtime 0 with episode_run_time [42, 45] gives 42.
    val runtime = when {
            json.optInt("runtime", 0) > 0 -> json.optInt("runtime", 0)
            else -> json.optJSONArray("episode_run_time")?.optInt(0, 0)?.takeIf { it > 0 }
        }
    // Genre entries that are not objects or have blank names are dropped.
    val genres = json.optJSONArray("genres")?.let { ga ->
        (0 until ga.length()).mapNotNull { ga.optJSONObject(it)?.optString("name")?.takeIf { n -> n.isNotBlank() } }
    } ?: emptyList()
    val credits = json.optJSONObject("credits")
    // Only the first 12 cast entries are read, and nameless ones are skipped, so the list can hold
    // fewer than 12.
    val cast = credits?.optJSONArray("cast")?.let { ca ->
        (0 until minOf(ca.length(), 12)).mapNotNull { i ->
            ca.optJSONObject(i)?.let { c ->
                val name = c.optString("name", "").takeIf { it.isNotBlank() } ?: return@let null
                // A profile path that is blank or the literal text "null" is passed on as null
                // before building the w185 image URL.
                TmdbApi.CastMember(
                    name = name,
                    character = c.optString("character", ""),
                    profileUrl = TmdbApi.buildImageUrl(c.optString("profile_path").takeIf { it.isNotBlank() && it != "null" }, "w185"),
                )
            }
        }
    } ?: emptyList()
    // Shows have no director in the crew, so the first creator is used instead
    val director = credits?.optJSONArray("crew")?.let { cr ->
        (0 until cr.length()).firstNotNullOfOrNull { j ->
            cr.optJSONObject(j)?.takeIf { it.optString("job") == "Director" }?.optString("name")
        }
    } ?: json.optJSONArray("created_by")?.optJSONObject(0)?.optString("name") ?: ""
    // With no videos block, both lookups below give null, so trailerKey is null.
    val videos = json.optJSONObject("videos")?.optJSONArray("results")
    // Prefers a YouTube trailer, otherwise any YouTube video
    val trailerKey = videos
        ?.let { v -> (0 until v.length()).firstNotNullOfOrNull { j -> v.optJSONObject(j)?.takeIf { it.optString("site") == "YouTube" && it.optString("type") == "Trailer" }?.optString("key") } }
        ?: videos?.let { v -> (0 until v.length()).firstNotNullOfOrNull { j -> v.optJSONObject(j)?.takeIf { it.optString("site") == "YouTube" }?.optString("key") } }
    // The language is upper-cased, for example "en" becomes "EN", and the rating defaults to 0.0.
    // The poster is sized w500, while the backdrop uses the original-size URL.
    return TmdbApi.TitleDetail(
        tmdbId = tmdbId,
        title = json.optString(if (k == "tv") "name" else "title", ""),
        tagline = json.optString("tagline", ""),
        overview = json.optString("overview", ""),
        year = releaseDate.take(4),
        runtimeMinutes = runtime,
        rating = json.optDouble("vote_average", 0.0),
        language = json.optString("original_language", "").uppercase(),
        genres = genres,
        posterUrl = TmdbApi.buildImageUrl(json.optString("poster_path").takeIf { it.isNotBlank() && it != "null" }, "w500"),
        backdropUrl = TmdbApi.originalImageUrl(json.optString("backdrop_path").takeIf { it.isNotBlank() && it != "null" }),
        cast = cast,
        director = director,
        trailerKey = trailerKey,
    )
}
