/*
 * Supplies a value chosen by variant: the ExoPlayer.Builder result of g or v for a LoadControl
 * target, or an AtomicBoolean target's current value.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayerBuilderSupplier implements ValueSupplier {
    public final int variant;
    public final Object target;

    public PlayerBuilderSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ExoPlayer.Builder.g((LoadControl) this.target);
            case 1:
                return ExoPlayer.Builder.v((LoadControl) this.target);
            // Any variant other than 0 and 1 expects target to be an AtomicBoolean and returns its
            // value boxed.
            default:
                return ((AtomicBoolean) this.target).get();
        }
    }
}
