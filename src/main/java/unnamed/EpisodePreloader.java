/*
 * Preloads HLS streams on a background thread through the Media3 DefaultPreloadManager. Track
 * selection is forced to the lowest bitrate and, unless disabled, capped at a maximum video
 * bitrate. Items are keyed by URL in an insertion-ordered map that holds at most eight entries,
 * evicting the oldest first. takeMediaSource hands a prepared source to the caller and removes the
 * item from both the map and the manager. Calls after the released flag is set have no effect.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Process;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.LinkedHashMap;
import java.util.Set;

public final class EpisodePreloader {

    public final HandlerThread thread;

    public final PreloadSourceControl sourceControl;

    public final DefaultTrackSelector trackSelector;

    public final DefaultPreloadManager preloadManager;

    /**
     * Insertion order is relied on for eviction: the first key is always the entry added longest
     * ago.
     */
    public final LinkedHashMap<String, MediaItem> mediaItems;

    public boolean released;

    public EpisodePreloader(Context context, DefaultMediaSourceFactory preloadMediaSourceFactory, int i) {
        Integer maxBitrateBps = 1_800_000;
        // With bit 16 of i clear, video is capped at 1,800,000 bps; with it set, no cap is applied
        // and only the forced lowest bitrate limits selection.
        if ((i & 16) != 0) {
            maxBitrateBps = null;
        }
        Context applicationContext = context.getApplicationContext();
        HandlerThread handlerThread = new HandlerThread(
                "episode-preload", Process.THREAD_PRIORITY_BACKGROUND);
        // The thread must be started before its looper is passed to the preload manager, since a
        // looper exists only once the thread runs.
        handlerThread.start();

        this.thread = handlerThread;
        DefaultBandwidthMeter build = new DefaultBandwidthMeter.Builder(applicationContext).build();

        DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(applicationContext);
        DefaultTrackSelector.Parameters.Builder forceLowestBitrate =
                defaultTrackSelector.buildUponParameters().setForceLowestBitrate(true);

        if (maxBitrateBps != null) {
            forceLowestBitrate.setMaxVideoBitrate(maxBitrateBps);
        }
        defaultTrackSelector.setParameters(forceLowestBitrate.build());
        // The same bandwidth meter is given to the track selector and the preload manager, so both
        // use one shared bandwidth estimate.
        defaultTrackSelector.init(new InvalidationCallback(23), build);
        this.trackSelector = defaultTrackSelector;
        this.sourceControl = new PreloadSourceControl();
        this.preloadManager = new DefaultPreloadManager(
                this.sourceControl,
                preloadMediaSourceFactory,
                this.trackSelector,
                build,
                new DefaultRendererCapabilitiesList.Factory(applicationContext),
                new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE),
                this.thread.getLooper());
        this.mediaItems = new LinkedHashMap<String, MediaItem>();
    }

    public final void preload(int i, String str) {
        // Blank URLs and URLs already held are ignored, so calling preload twice for the same URL
        // keeps its original ranking data.
        if (this.released || StringUtils.isBlank(str) || this.mediaItems.containsKey(str)) {
            return;
        }
        // evict the oldest entries to keep at most 8 preloaded items
        while (this.mediaItems.size() >= 8) {
            Set<String> keySet = this.mediaItems.keySet();
            // Example: with eight URLs held, adding a ninth removes the first one inserted from
            // both the map and the manager before the new item is added.
            String str2 = (String) CollectionUtils.first(keySet);
            if (str2 == null) break;
            MediaItem mediaItemRemove = this.mediaItems.remove(str2);
            if (mediaItemRemove != null) this.preloadManager.remove(mediaItemRemove);
        }
        MediaItem mediaItemBuild = new MediaItem.Builder()
                .setUri(str)
                .setMimeType(MimeTypes.APPLICATION_M3U8)
                .build();
        this.mediaItems.put(str, mediaItemBuild);
        // The caller's i is passed as the item's ranking data, which the manager uses when
        // deciding what to preload.
        this.preloadManager.add(mediaItemBuild, Integer.valueOf(i));
        // invalidate makes the manager re-evaluate its items so the new one starts loading.
        this.preloadManager.invalidate();
        this.mediaItems.size();
        StringUtils.log(60, str);
    }

    public final MediaSource takeMediaSource(String str) {
        if (this.released) return null;
        // Removing first means a URL can be taken only once; taking it again returns null until
        // preload adds it back.
        MediaItem mediaItem = this.mediaItems.remove(str);
        if (mediaItem == null) {
            StringUtils.log(60, str);
            return null;
        }

        // The source is fetched before remove because the manager only returns sources for items
        // it still tracks.
        MediaSource mediaSource = this.preloadManager.getMediaSource(mediaItem);
        this.preloadManager.remove(mediaItem);
        StringUtils.log(60, str);
        return mediaSource;
    }

}
