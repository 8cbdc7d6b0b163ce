package unnamed;

import android.view.Window;

/** The insets controller the decompiled code picks for API 26 and up (WindowInsetsControllerCompat picks its implementation itself). */
public final class InsetsApi26 extends ActivityUtils {
    public InsetsApi26(Window window, ViewWrapper view, int flags) {
        super(window, view);
    }
}
