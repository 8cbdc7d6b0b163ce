/*
 * Supplies the content of a seek bar's box: each time it is invoked, the fraction fixed at
 * construction is passed with the box scope to SeekBarTrack.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The seek bar's box content (qw2): draws MusicModeActionsKt.SeekBarTrack at the fraction. */
final class SeekBarContent implements Function3<BoxScope, Composer, Integer, Unit> {
    private final float fraction;

    SeekBarContent(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        // The incoming changed flags are dropped and 0 is passed in their place.
        MusicModeActionsKt.SeekBarTrack(scope, fraction, composer, 0);
        return Unit.INSTANCE;
    }
}
