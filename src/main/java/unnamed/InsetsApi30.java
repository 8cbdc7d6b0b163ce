package unnamed;

import android.view.Window;

/** The insets controller the decompiled code picks for API 30 and up (WindowInsetsControllerCompat picks its implementation itself). */
public final class InsetsApi30 extends ActivityUtils {
    public InsetsApi30(Window window, ViewWrapper view, int flags) {
        super(window, view);
    }
}
