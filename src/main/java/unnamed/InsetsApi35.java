package unnamed;

import android.view.Window;

/** The insets controller the decompiled code picks for API 35 and up (WindowInsetsControllerCompat picks its implementation itself). */
public final class InsetsApi35 extends ActivityUtils {
    public InsetsApi35(Window window, ViewWrapper view, int flags) {
        super(window, view);
    }
}
