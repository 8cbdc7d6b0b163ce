/*
 * Packs the screen-absolute position of one pointer in a MotionEvent into a single long.
 */
package unnamed;

import android.view.MotionEvent;

public final class RawTouchPosition {
    public static final RawTouchPosition INSTANCE = new RawTouchPosition();

    public final long packRawPosition(MotionEvent motionEvent, int i) {
        // i is the pointer index passed to getRawX and getRawY.
        return BaseViewModel.pack(motionEvent.getRawX(i), motionEvent.getRawY(i));
    }
}
