/*
 * Converts a track-list result into a TrackListInfo message: its count, then one TrackInfo per
 * track with name, type, status and length, in the list's iteration order. Each field is written
 * straight into the builder's instance just after copyOnWrite, and each finished track is built
 * and appended to the outer builder.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

public abstract class ProtoBuilders {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Looks up UTF-8 and discards the result; only defaultValue is kept.
        Charset.forName("UTF-8");
    }

    public static TrackListInfo buildTrackList(TrackList result) {
        MessageBuilder builder = TrackListInfo.newBuilder();
        int count = result.getCount();
        // copyOnWrite comes before each direct write to builder.instance, and the same pair of
        // calls repeats for every field below.
        builder.copyOnWrite();
        TrackListInfo.setCount((TrackListInfo) builder.instance, count);
        List tracks = result.getTracks();
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Track trackGROUP = (Track) element;
            MessageBuilder audioTrackBuilder = TrackInfo.newBuilder();
            // The name comes from the track's descriptor, not the track itself.
            String name = trackGROUP.getDescriptor().getName();
            audioTrackBuilder.copyOnWrite();
            TrackInfo.setName((TrackInfo) audioTrackBuilder.instance, name);
            TrackType trackType = trackGROUP.getType();
            audioTrackBuilder.copyOnWrite();
            TrackInfo.setType((TrackInfo) audioTrackBuilder.instance, trackType);
            TrackStatus status = trackGROUP.getStatus();
            audioTrackBuilder.copyOnWrite();
            TrackInfo.setStatus((TrackInfo) audioTrackBuilder.instance, status);
            int length = trackGROUP.getLength();
            audioTrackBuilder.copyOnWrite();
            TrackInfo.setLength((TrackInfo) audioTrackBuilder.instance, length);
            TrackInfo audioTrack = (TrackInfo) audioTrackBuilder.build();
            builder.copyOnWrite();
            TrackListInfo.addTrackInfo((TrackListInfo) builder.instance, audioTrack);
        }
        // An empty track list still yields a message with the count set and no tracks.
        return (TrackListInfo) builder.build();
    }
}
