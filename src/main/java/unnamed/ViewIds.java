/*
 * Static wrapper around View.getUniqueDrawingId, a method available from Android API level 29.
 */
package unnamed;

import android.view.View;

public abstract class ViewIds {
    public static final long getUniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
