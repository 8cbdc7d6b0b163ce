package unnamed

/**
 * The last fallback of the stream resolve: the stream resolved earlier for [videoId], even when
 * it is older than the cache keeps it fresh; null when it was never resolved.
 */
fun idFor(videoId: String, preferHeight: Int): String? =
    YouTubeApi.cachedStream(videoId, preferHeight, allowExpired = true)?.videoUrl

/**
 * The search fallback when the worker search finds nothing: the Data API search, [n] videos.
 */
fun Noslow(query: String, n: Int): List<VideoItem> {
    val body = YouTubeApi.get(
        "https://www.googleapis.com/youtube/v3/search?part=snippet&type=video&maxResults=$n&q=" +
            java.net.URLEncoder.encode(query, "UTF-8") + "&key=" + YouTubeApi.apiKey()
    ) ?: return emptyList()
    return (YouTubeApi.parseVideos(body) as? SearchSuccess)?.items.orEmpty()
}
