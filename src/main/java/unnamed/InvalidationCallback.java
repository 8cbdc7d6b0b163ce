package unnamed;

import androidx.media3.exoplayer.trackselection.TrackSelector;

/**
 * The app's merged track-selector invalidation lambdas; kind 23 is the preloader's, which has
 * nothing to redo: the preload manager re-selects tracks itself on its next invalidate().
 */
public final class InvalidationCallback implements TrackSelector.InvalidationListener {
    public final int kind;

    public InvalidationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onTrackSelectionsInvalidated() {
    }
}
