package unnamed;

import androidx.media3.common.Tracks;

/** One track the player offers for selection: its group and its index in the group. */
public final class TrackOption {
    public final Tracks.Group group;
    public final int trackIndex;

    public TrackOption(Tracks.Group group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
