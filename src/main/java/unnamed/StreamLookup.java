/*
 * Resolves a playable stream for a video id inside a coroutine, in one of two modes chosen by
 * variant. Variant 0 loads the watch page through the NewPipe extractor. It returns a
 * PlaybackPosition built from an HLS manifest, a muxed stream, or a video-only stream paired with
 * the best audio stream, or it returns null. Any other variant asks each client in
 * PlayerResolver.clients in turn. It returns the first HLS manifest URL, or else the first stream
 * URL any client produced, or else null. invoke builds a fresh copy through create and runs
 * invokeSuspend on it, and both modes accept only ids of exactly 11 letters, digits, underscores
 * or hyphens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.Stream;
import org.schabi.newpipe.extractor.stream.StreamExtractor;
import org.schabi.newpipe.extractor.stream.VideoStream;

public final class StreamLookup extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Holds the scope passed to create for the copy that create returns.
     */
    public Object scope;
    /**
     * 0 selects the extractor lookup, which yields a PlaybackPosition or null. Any other value
     * selects the player-client lookup, which yields a URL String or null.
     */
    public final int variant;
    public final String videoId;
    /**
     * Upper bound on stream height. In variant 0 it filters the muxed and video-only streams and
     * is stored in an HLS result. Variant 1 passes it on to selectStreamUrl.
     */
    public final int maxHeight;

    public StreamLookup(String videoId, int maxHeight, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.videoId = videoId;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Both branches copy the id, the height limit and the continuation and keep the variant,
        // so the copy runs the same mode with the given scope stored on it.
        switch (variant) {
            case 0:
                {
                    int maxHeight = this.maxHeight;
                    StreamLookup lookup = new StreamLookup(videoId, maxHeight, continuation, 0);
                    lookup.scope = scope;
                    return lookup;
                }
            default:
                {
                    int maxHeight = this.maxHeight;
                    StreamLookup lookup = new StreamLookup(videoId, maxHeight, continuation, 1);
                    lookup.scope = scope;
                    return lookup;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                // Runs a new instance from create rather than this one, and passes Unit as the
                // first resume value.
                return ((StreamLookup) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((StreamLookup) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        int maxHeight = this.maxHeight;
        String videoId = this.videoId;
        Object found = null;
        switch (variant) {
            case 0:
                {
                    // Rethrows at once if the resume value is a failure, before any lookup work.
                    FailureChecks.throwOnFailure(obj);
                    // A null, empty or malformed id skips all network work, and the method returns
                    // null.
                    if (!StringUtils.isNullOrEmpty(videoId)) {
                        // YouTube video ids are 11 characters long
                        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{11}");
                        if (pattern.matcher(videoId).matches()) {
                            try {
                                // The helper is set up before the extractor is used, and fetchPage
                                // runs before any of the extractor's stream getters are called.
                                PlaybackHelper.ensureInitialized();
                                String url = "https://www.youtube.com/watch?v=".concat(videoId);
                                StreamExtractor extractor = ServiceList.YouTube.getStreamExtractor(url);
                                extractor.fetchPage();
                                Object hlsResult;
                                // An error while reading the HLS URL is held as a Failure and then
                                // treated as no manifest, so the lookup falls through to the
                                // stream lists instead of aborting.
                                try {
                                    hlsResult = extractor.getHlsUrl();
                                } catch (Throwable e) {
                                    hlsResult = new Failure(e);
                                }
                                String hlsUrl = (String) (hlsResult instanceof Failure ? null : hlsResult);
                                // Only a URL that passes the http prefix check counts as a
                                // manifest.
                                if (hlsUrl == null || !PrefixUtils.startsWith(hlsUrl, "http", false)) {
                                    hlsUrl = null;
                                }
                                if (hlsUrl != null) {
                                    // An HLS result records maxHeight as its height and sets the
                                    // last flag to true. Every stream-based result below sets that
                                    // flag to false.
                                    found = new PlaybackPosition(hlsUrl, null, maxHeight, true);
                                } else {
                                    // Highest muxed stream at or below the height limit
                                    Iterable<VideoStream> videoStreams = extractor.getVideoStreams();
                                    VideoStream bestMuxed;
                                    if (videoStreams != null) {
                                        // First narrows the muxed streams to those whose content
                                        // URL passes the http prefix check.
                                        ArrayList<VideoStream> httpStreams = new ArrayList<>();
                                        for (VideoStream candidate : videoStreams) {
                                            if (PrefixUtils.startsWith(candidate.getContent(), "http", false)) {
                                                httpStreams.add(candidate);
                                            }
                                        }
                                        ArrayList<VideoStream> fitting = new ArrayList<>();
                                        for (VideoStream candidate : httpStreams) {
                                            int height = PlaybackHelper.getHeightForQuality(candidate.resolution);
                                            // Drops heights below 1 as well as heights above
                                            // maxHeight.
                                            if (1 <= height && height <= maxHeight) {
                                                fitting.add(candidate);
                                            }
                                        }
                                        Iterator<VideoStream> iterator = fitting.iterator();
                                        VideoStream top;
                                        if (!iterator.hasNext()) {
                                            top = null;
                                        } else {
                                            top = iterator.next();
                                            if (iterator.hasNext()) {
                                                int topHeight = PlaybackHelper.getHeightForQuality(top.resolution);
                                                do {
                                                    VideoStream next = iterator.next();
                                                    int nextHeight = PlaybackHelper.getHeightForQuality(next.resolution);
                                                    // Keeps the tallest stream, and the strict
                                                    // comparison keeps the earliest of equal heights.
                                                    // For example, fitting heights 480, 720, 720 select
                                                    // the first 720 stream.
                                                    if (topHeight < nextHeight) {
                                                        top = next;
                                                        topHeight = nextHeight;
                                                    }
                                                } while (iterator.hasNext());
                                            }
                                        }
                                        bestMuxed = top;
                                    } else {
                                        bestMuxed = null;
                                    }
                                    if (bestMuxed != null) {
                                        // A muxed stream of height 720 or more wins outright. For
                                        // example, with maxHeight 1080 and muxed heights 360 and
                                        // 720, the 720 stream is returned and the video-only and
                                        // audio lists are never read.
                                        if (PlaybackHelper.getHeightForQuality(bestMuxed.resolution) >= 720) {
                                            return new PlaybackPosition(Objects.requireNonNull(bestMuxed.getContent()), null,
                                                    PlaybackHelper.getHeightForQuality(bestMuxed.resolution), false);
                                        }
                                    }
                                    // Highest video-only stream at or below the height limit
                                    Iterable<VideoStream> videoOnlyStreams = extractor.getVideoOnlyStreams();
                                    VideoStream bestVideoOnly;
                                    // Applies the same http filter, height range and tallest-first
                                    // pick as for muxed streams, this time to the video-only
                                    // streams.
                                    if (videoOnlyStreams != null) {
                                        ArrayList<VideoStream> httpStreams = new ArrayList<>();
                                        for (VideoStream candidate : videoOnlyStreams) {
                                            if (PrefixUtils.startsWith(candidate.getContent(), "http", false)) {
                                                httpStreams.add(candidate);
                                            }
                                        }
                                        ArrayList<VideoStream> fitting = new ArrayList<>();
                                        for (VideoStream candidate : httpStreams) {
                                            int height = PlaybackHelper.getHeightForQuality(candidate.resolution);
                                            if (1 <= height && height <= maxHeight) {
                                                fitting.add(candidate);
                                            }
                                        }
                                        Iterator<VideoStream> iterator = fitting.iterator();
                                        VideoStream top;
                                        if (!iterator.hasNext()) {
                                            top = null;
                                        } else {
                                            top = iterator.next();
                                            if (iterator.hasNext()) {
                                                int topHeight = PlaybackHelper.getHeightForQuality(top.resolution);
                                                do {
                                                    VideoStream next = iterator.next();
                                                    int nextHeight = PlaybackHelper.getHeightForQuality(next.resolution);
                                                    if (topHeight < nextHeight) {
                                                        top = next;
                                                        topHeight = nextHeight;
                                                    }
                                                } while (iterator.hasNext());
                                            }
                                        }
                                        bestVideoOnly = top;
                                    } else {
                                        bestVideoOnly = null;
                                    }
                                    // Audio stream with the highest average bitrate
                                    Iterable<AudioStream> audioStreams = extractor.getAudioStreams();
                                    Stream bestAudio;
                                    // Audio streams pass only the http filter, with no height
                                    // limit. The highest average bitrate wins, and the first
                                    // stream wins on a tie.
                                    if (audioStreams != null) {
                                        ArrayList<AudioStream> httpStreams = new ArrayList<>();
                                        for (AudioStream candidate : audioStreams) {
                                            if (PrefixUtils.startsWith(candidate.getContent(), "http", false)) {
                                                httpStreams.add(candidate);
                                            }
                                        }
                                        Iterator<AudioStream> iterator = httpStreams.iterator();
                                        AudioStream top;
                                        if (!iterator.hasNext()) {
                                            top = null;
                                        } else {
                                            top = iterator.next();
                                            if (iterator.hasNext()) {
                                                int topBitrate = top.getAverageBitrate();
                                                do {
                                                    AudioStream next = iterator.next();
                                                    int nextBitrate = next.getAverageBitrate();
                                                    if (topBitrate < nextBitrate) {
                                                        top = next;
                                                        topBitrate = nextBitrate;
                                                    }
                                                } while (iterator.hasNext());
                                            }
                                        }
                                        bestAudio = top;
                                    } else {
                                        bestAudio = null;
                                    }
                                    // Below 720, a video-only stream with separate audio is
                                    // preferred over the muxed stream whatever their heights. For
                                    // example, muxed 480 and video-only 360 with audio yield the
                                    // 360 pair. Without both parts the muxed stream is used, and
                                    // with neither, found stays null.
                                    if (bestVideoOnly != null && bestAudio != null) {
                                        int height = PlaybackHelper.getHeightForQuality(bestVideoOnly.resolution);
                                        found = new PlaybackPosition(Objects.requireNonNull(bestVideoOnly.getContent()),
                                                bestAudio.getContent(), height, false);
                                    } else if (bestMuxed != null) {
                                        int height = PlaybackHelper.getHeightForQuality(bestMuxed.resolution);
                                        found = new PlaybackPosition(Objects.requireNonNull(bestMuxed.getContent()), null,
                                                height, false);
                                    }
                                }
                            } catch (Throwable th) {
                                // Every Throwable from the setup, the page fetch or the stream
                                // getters is caught here. found is still null at that point,
                                // because it is assigned only after its last call that can throw.
                                th.getMessage();
                            }
                        }
                    }
                    return found;
                }
            default:
                {
                    // Rethrows at once if the resume value is a failure, before any client is
                    // asked.
                    FailureChecks.throwOnFailure(obj);
                    if (!StringUtils.isNullOrEmpty(videoId)) {
                        // YouTube video ids are 11 characters long
                        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{11}");
                        if (pattern.matcher(videoId).matches()) {
                            // Keeps the first stream URL seen from any client. It is used only
                            // when no client returns an HLS manifest.
                            String fallbackUrl = null;
                            for (YoutubeStreamResolverMaxResolution client
                                    : (List<YoutubeStreamResolverMaxResolution>) PlayerResolver.clients) {
                                Object outcome;
                                try {
                                    // A null response has no effect, and the loop moves on to the
                                    // next client.
                                    String response = PlayerResolver.fetchPlayerResponse(client, videoId);
                                    if (response != null) {
                                        JSONObject jSONObject = new JSONObject(response);
                                        JSONObject playabilityStatus = jSONObject.optJSONObject("playabilityStatus");
                                        if (playabilityStatus != null) {
                                            playabilityStatus.optString("status");
                                        }
                                        JSONObject streamingData = jSONObject.optJSONObject("streamingData");
                                        if (streamingData != null) {
                                            String hlsUrl = streamingData.optString("hlsManifestUrl");
                                            if (!PrefixUtils.startsWith(hlsUrl, "http", false)) {
                                                hlsUrl = null;
                                            }
                                            if (hlsUrl != null) {
                                                // The first client whose streaming data has a
                                                // manifest URL passing the prefix check ends the
                                                // loop, and that URL is returned at once.
                                                return hlsUrl;
                                            }
                                            String streamUrl = PlayerResolver.selectStreamUrl(streamingData, maxHeight);
                                            // A later client never replaces an earlier fallback.
                                            // If client A gives stream URL U and client B gives V,
                                            // the result is U when neither has a manifest. If B
                                            // gives manifest H instead, the result is H.
                                            if (fallbackUrl == null && streamUrl != null) {
                                                fallbackUrl = streamUrl;
                                            }
                                        }
                                    }
                                    outcome = Unit.INSTANCE;
                                } catch (Throwable th) {
                                    // An error from one client, such as a failed fetch or bad
                                    // JSON, is captured as a Failure, so the loop goes on to the
                                    // next client.
                                    outcome = new Failure(th);
                                }
                                Throwable error = ResultValue.exceptionOrNull(outcome);
                                if (error != null) {
                                    String clientName = client.clientName;
                                    error.getMessage();
                                }
                            }
                            // Returns the first fallback stream URL, or null when no client
                            // produced one.
                            found = fallbackUrl;
                        }
                    }
                    return found;
                }
        }
    }
}
