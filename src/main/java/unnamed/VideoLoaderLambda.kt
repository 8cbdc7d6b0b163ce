/*
 * Drives a video screen's load sequence as a single resumable coroutine. If a local copy exists,
 * it only looks up the offline path. Otherwise it fetches details, resolves the stream URL,
 * gathers channel uploads and search results as related videos, then fetches channel info for the
 * avatar, subscriber count and thumbnails. Output goes into the MutableState fields passed in.
 * invokeSuspend is keyed by label 0..6: before each suspending call it saves its flags and pending
 * values in the var fields, and then falls through the stage blocks in order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the stream, details, related videos and channel info for the current video. */
class VideoLoaderLambda(
    @JvmField val context: Context,
    @JvmField val localCount: MutableState<Int>,
    @JvmField val videoId: MutableState<String>,
    @JvmField val streamUrl: MutableState<String?>,
    @JvmField val isLoading: MutableState<Boolean>,
    @JvmField val errorMessage: MutableState<String?>,
    @JvmField val isPrepared: MutableState<Boolean>,
    @JvmField val relatedVideos: MutableState<List<VideoItem>>,
    @JvmField val nextPageToken: MutableState<String?>,
    @JvmField val videoDetails: MutableState<VideoItem?>,
    @JvmField val title: MutableState<String>,
    @JvmField val channelId: MutableState<String>,
    @JvmField val channelAvatar: MutableState<String?>,
    @JvmField val subscriberCount: MutableState<Long?>,
    @JvmField val channelThumbnails: MutableState<Map<String, String?>>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 1 when localCount was positive at start. Saved before each suspension so resumed stages see
     * the same choice.
     */
    @JvmField
    var hasLocalCopy = 0

    /**
     * 1 when the shared player already holds this video with at least one media item. It stops the
     * state reset and the error message.
     */
    @JvmField
    var playerReady = 0

    /**
     * Channel id carried from stage 2 onward; it is read back on resume at labels 3 to 6.
     */
    @JvmField
    var pendingChannelId: String? = null

    /**
     * Related-search text, carried only across the label 4 suspension.
     */
    @JvmField
    var pendingQuery: String? = null

    /**
     * Channel uploads carried across the label 5 suspension, so they can be merged with the search
     * results.
     */
    @JvmField
    var pendingVideos: List<VideoItem>? = null

    /**
     * Resume point; 0 starts the sequence, and 1 and 6 mark the two last steps.
     */
    @JvmField
    var label = 0

    /**
     * Makes a fresh copy with the same state holders, so each run has its own label and pending
     * fields. The scope argument is unused.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return VideoLoaderLambda(
            context, localCount, videoId, streamUrl, isLoading, errorMessage, isPrepared, relatedVideos,
            nextPageToken, videoDetails, title, channelId, channelAvatar, subscriberCount, channelThumbnails,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as VideoLoaderLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A local copy of label that advances whenever a step finishes without suspending, so the
        // following stage blocks run in the same pass.
        var stage = label
        var localFlag = 0
        var readyFlag = 0
        var channel = ""
        var query = ""
        var videos: List<VideoItem> = emptyList()
        var response: Any? = null
        // Restores only the saved values each resume point needs. Values saved at the first step
        // are never needed by the offline branch at label 1.
        when (stage) {
            0 -> result.getOrThrow()
            1 -> response = result.getOrThrow()
            2 -> {
                readyFlag = playerReady
                localFlag = hasLocalCopy
                response = result.getOrThrow()
            }
            3 -> {
                readyFlag = playerReady
                localFlag = hasLocalCopy
                channel = pendingChannelId as String
                response = result.getOrThrow()
            }
            4 -> {
                readyFlag = playerReady
                localFlag = hasLocalCopy
                query = pendingQuery as String
                channel = pendingChannelId as String
                response = result.getOrThrow()
            }
            5 -> {
                readyFlag = playerReady
                localFlag = hasLocalCopy
                videos = pendingVideos as List<VideoItem>
                channel = pendingChannelId as String
                response = result.getOrThrow()
            }
            6 -> {
                channel = pendingChannelId as String
                response = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (stage == 0) {
            localFlag = if (localCount.value > 0) 1 else 0
            // Ready only when the session's current id equals this video and the player has items.
            // Example: same id with 0 items gives 0.
            readyFlag = if (PlaybackSession.currentVideoId() == videoId.value && PlaybackSession.player() != null) {
                val player: Player? = PlaybackSession.player()
                if ((player?.mediaItemCount ?: 0) > 0) 1 else 0
            } else {
                0
            }
            // The offline branch looks only for the local path, on Dispatchers.IO, and then ends.
            if (localFlag != 0) {
                val id = videoId.value
                hasLocalCopy = localFlag
                playerReady = readyFlag
                label = 1
                response = callSuspending {
                    withContext(Dispatchers.IO, OfflinePathLambda(id, null, 1) as suspend CoroutineScope.() -> Any?)
                }
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                stage = 1
            } else {
                // a player already holding this video keeps showing it while reloading
                if (readyFlag == 0) {
                    isLoading.value = true
                    errorMessage.value = null
                    streamUrl.value = null
                    isPrepared.value = false
                    relatedVideos.value = emptyList()
                    nextPageToken.value = null
                }
                // The details request takes a one-element id list.
                val ids = listOf(videoId.value)
                hasLocalCopy = localFlag
                playerReady = readyFlag
                label = 2
                response = callSuspending {
                    withContext(Dispatchers.IO, VideoDetailsLambda(ids, null, 4) as suspend CoroutineScope.() -> Any?)
                }
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                stage = 2
            }
        }

        if (stage == 1) {
            // A null path leaves streamUrl unchanged. Either way the sequence ends here, without
            // fetching details or related videos.
            val path = response as String?
            if (path != null) {
                streamUrl.value = path
                return Unit
            }
            return Unit
        }

        if (stage == 2) {
            val details = response as ApiResult
            if (details is ApiSuccess && !details.items.isEmpty()) {
                val items = details.items
                videoDetails.value = items.first()
                val fetchedTitle = items.first().title
                // A blank fetched title keeps the current title.
                title.value = if (fetchedTitle.isBlank()) title.value else fetchedTitle
                channel = items.first().channelId
            } else {
                // Failure or an empty item list leaves the channel id empty, which later skips the
                // channel-upload and channel-info steps for it.
                channel = ""
            }
            channelId.value = channel
            val id = videoId.value
            pendingChannelId = channel
            hasLocalCopy = localFlag
            playerReady = readyFlag
            label = 3
            // Resolves the stream URL with the argument 3.
            response = callSuspending { VideoScreen.resolveStreamUrl(context, id, 3) }
            if (response === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            stage = 3
        }

        if (stage == 3) {
            val url = response as String?
            if (url != null) {
                streamUrl.value = url
            } else if (readyFlag == 0) {
                errorMessage.value = "Couldn't load this video."
            }
            isLoading.value = false
            // Builds the search text from the first 60 title characters plus up to three tags,
            // each after a space, then cuts it to 100 characters.
            val builder = StringBuilder()
            builder.append(title.value.take(60))
            val details = videoDetails.value
            if (details != null) {
                val tags = details.tags
                if (tags != null) {
                    for (tag in tags.take(3)) {
                        builder.append(' ')
                        builder.append(tag)
                    }
                }
            }
            query = builder.toString().take(100)
            // Only ids starting with "UC" get an upload fetch. Others go straight to search with
            // no uploads.
            if (!channel.startsWith("UC")) {
                videos = emptyList()
            } else {
                val id = channel
                pendingChannelId = channel
                pendingQuery = query
                hasLocalCopy = localFlag
                playerReady = readyFlag
                label = 4
                response = callSuspending {
                    withContext(Dispatchers.IO, ChannelVideosLambda(id, null, 2) as suspend CoroutineScope.() -> Any?)
                }
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                stage = 4
            }
        }

        if (stage == 4) {
            // Any result that is not ApiSuccess counts as no uploads.
            val fetched = if (response is ApiSuccess) response else null
            val items = if (fetched != null) fetched.items else null
            videos = items ?: emptyList()
        }

        // Both paths from stage 3 reach the 25-result search, with videos holding the uploads or
        // an empty list.
        if (stage == 3 || stage == 4) {
            val text = query
            pendingChannelId = channel
            pendingQuery = null
            pendingVideos = videos
            hasLocalCopy = localFlag
            playerReady = readyFlag
            label = 5
            response = callSuspending { VideoApi.search(text, 25) }
            if (response === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            stage = 5
        }

        if (stage == 5) {
            val page = if (response is ApiSuccess) response else null
            val pageItems = if (page != null) page.items else null
            val results = pageItems ?: emptyList()
            val token = if (page != null) page.nextPageToken else null
            nextPageToken.value = token
            // Uploads come first, so for a duplicate id the upload entry is kept. Example: uploads
            // [A, B] and search [B, C, current] give [A, B, C].
            val related = (videos + results)
                .distinctBy { it.id }
                .filter { it.id != videoId.value }
            relatedVideos.value = related
            // Collects distinct "UC" ids, starting with this video's channel. If none remain, it
            // returns and leaves the avatar, subscriber count and thumbnails unchanged.
            val channelIds = (listOf(channel) + related.map { it.channelId })
                .filter { it.startsWith("UC") }
                .distinct()
            if (channelIds.isEmpty()) {
                return Unit
            }
            pendingChannelId = channel
            pendingQuery = null
            pendingVideos = null
            hasLocalCopy = localFlag
            playerReady = readyFlag
            label = 6
            response = callSuspending { VideoApi.fetchChannels(channelIds) }
            if (response === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // Reached either directly after the channel fetch or on resume at label 6. The result maps
        // channel id to ChannelInfo.
        val channels = response as Map<String, ChannelInfo>
        val info = channels[channel]
        channelAvatar.value = if (info != null) info.thumbnailUrl else null
        val counted = channels[channel]
        // A missing channel gives a subscriber count of 0, while the avatar becomes null.
        subscriberCount.value = if (counted != null) counted.subscriberCount else 0L
        // Keeps only the thumbnail URL per channel id.
        channelThumbnails.value = channels.mapValues { it.value.thumbnailUrl }
        return Unit
    }

    /** Starts [block] with this lambda as its continuation; returns its value or COROUTINE_SUSPENDED. */
    private fun <T> callSuspending(block: suspend () -> T): Any? {
        // startCoroutineUninterceptedOrReturn runs the block at once. A suspended result later
        // resumes invokeSuspend at the label set just before the call.
        return block.startCoroutineUninterceptedOrReturn(this as Continuation<T>)
    }
}
