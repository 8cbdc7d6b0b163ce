package unnamed

/** Outcome of a YouTube search or list request. */
sealed class SearchResult

/** A page of videos; [nextPageToken] is null on the last page. */
data class SearchSuccess(@JvmField val items: List<VideoItem>, @JvmField val nextPageToken: String?) : SearchResult()

data class SearchError(@JvmField val message: String) : SearchResult()

/** Other names the callers use for the same result types. */
typealias TubePage = SearchSuccess
typealias ApiResult = SearchResult
typealias ApiSuccess = SearchSuccess
