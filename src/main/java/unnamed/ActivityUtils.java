package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * A window's insets controller (androidx.core's WindowInsetsControllerCompat, whose per-API
 * implementations InsetsApi26/30/35 stand for) with the two calls the decompiled code makes, their
 * constant arguments folded in: the system bars come back by a swipe, and hide.
 */
public abstract class ActivityUtils {
    private final WindowInsetsControllerCompat controller;

    protected ActivityUtils(Window window, ViewWrapper view) {
        this.controller = new WindowInsetsControllerCompat(window, view.view);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public final void prepare() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** hide(WindowInsetsCompat.Type.systemBars()). */
    public final void apply() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
