/*
 * Turns media3 player events into Compose state. A rendered first frame sets a flag. When playback
 * ends with autoplay on, the first listed video whose id differs from the current one is played.
 * Each error bumps the retry and reload counters until three retries are made; after that an error
 * message with the stream format is shown and loading stops. The caller supplies and owns all of
 * the state.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.Iterator;
import java.util.List;

public final class YouTubePlayerListener implements Player.Listener {
    public final MutableState $firstFrameRendered$delegate;
    public final Context $context;
    public final MutableState $autoPlayEnabled$delegate;
    public final MutableState $videoList$delegate;
    public final MutableState $currentVideoId$delegate;
    public final SnapshotStateList $queue;
    public final MutableState $selectedVideoState$delegate;
    /**
     * Number of retries already made; onPlayerError compares it against 3.
     */
    public final MutableState $retryCount$delegate;
    public final MutableState $reloadCount$delegate;
    public final MutableState $streamUrl$delegate;
    public final MutableState $errorMessage$delegate;
    public final MutableState $isLoading$delegate;

    public YouTubePlayerListener(MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, SnapshotStateList snapshotStateList, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.$firstFrameRendered$delegate = mutableState;
        this.$context = context;
        this.$autoPlayEnabled$delegate = mutableState2;
        this.$videoList$delegate = mutableState3;
        this.$currentVideoId$delegate = mutableState4;
        this.$queue = snapshotStateList;
        this.$selectedVideoState$delegate = mutableState5;
        this.$retryCount$delegate = mutableState6;
        this.$reloadCount$delegate = mutableState7;
        this.$streamUrl$delegate = mutableState8;
        this.$errorMessage$delegate = mutableState9;
        this.$isLoading$delegate = mutableState10;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        VideoItem videoItem;
        MutableState mutableState = this.$currentVideoId$delegate;
        // 4 = playback ended; with autoplay on, move to the first other video in the list
        if (i == 4 && ((Boolean) this.$autoPlayEnabled$delegate.getValue()).booleanValue()) {
            // Linear scan. If the list is empty or holds only the current video, videoItem stays
            // null and nothing plays.
            Iterator it = ((List) this.$videoList$delegate.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    videoItem = null;
                    break;
                }
                Object next = it.next();
                if (!Equality.areEqual(((VideoItem) next).id, (String) mutableState.getValue())) {
                    videoItem = (VideoItem) next;
                    break;
                }
            }
            VideoItem videoItem2 = videoItem;
            if (videoItem2 != null) {
                // The play request goes through runForService under YOUTUBE_VIDEO, with a
                // PlayVideoAction that gets the queue, the chosen item, the current-id state and
                // the selected-video state.
                ArrowBackIcons.runForService(this.$context, ServiceKind.YOUTUBE_VIDEO, new PlayVideoAction(this.$queue, videoItem2, mutableState, this.$selectedVideoState$delegate, 1));
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.$firstFrameRendered$delegate.setValue(Boolean.TRUE);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        playbackException.getClass();
        MutableState mutableState = this.$retryCount$delegate;
        // Attempt number for the log only, one above the stored count; the stored value is not
        // changed here.
        int intValue = ((Number) mutableState.getValue()).intValue() + 1;
        String errorCodeName = playbackException.getErrorCodeName();
        Throwable cause = playbackException.getCause();
        String simpleName = cause != null ? cause.getClass().getSimpleName() : null;
        Throwable cause2 = playbackException.getCause();
        Log.w("YouTubePlayer", "playback error #" + intValue + ": " + errorCodeName + " cause=" + simpleName + ":" + (cause2 != null ? cause2.getMessage() : null));
        // Stored counts 0, 1 and 2 take the retry branch and raise both counters; at 3 the error
        // is shown. Example: the first error logs #1 and sets retry to 1, and the fourth logs #4
        // and shows the message.
        if (((Number) mutableState.getValue()).intValue() < 3) {
            mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
            MutableState mutableState2 = this.$reloadCount$delegate;
            mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
        } else {
            String str = (String) this.$streamUrl$delegate.getValue();
            // A missing stream URL is treated as empty, so no check below matches and the tag is
            // "?".
            if (str == null) {
                str = "";
            }
            // Format tag from the URL: one containing .m3u8 gives HLS, videoplayback or mime=video
            // gives MP4, and anything else gives "?". HLS is checked first.
            String str2 = StringUtils.contains(str, ".m3u8", false) ? "HLS" : (StringUtils.contains(str, "videoplayback", false) || StringUtils.contains(str, "mime=video", false)) ? "MP4" : "?";
            StringBuilder newBuilderWithStrings = PlatformUtils.newBuilderWithStrings("Play error: ", playbackException.getErrorCodeName(), " [", str2, "]\n");
            Throwable cause3 = playbackException.getCause();
            String message = cause3 != null ? cause3.getMessage() : null;
            // The cause's message goes through StringUtils.take(120, ...), and empty text is used
            // when there is no message.
            newBuilderWithStrings.append(message != null ? StringUtils.take(120, message) : "");
            this.$errorMessage$delegate.setValue(newBuilderWithStrings.toString());
            // This branch schedules no further retry, so loading is cleared together with the
            // message being set.
            this.$isLoading$delegate.setValue(Boolean.FALSE);
        }
    }
}
