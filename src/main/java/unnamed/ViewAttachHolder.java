package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** The views whose window insets Compose tracks (WindowInsetsHolder's view map), under the name the decompiled Java reads. */
public final class ViewAttachHolder {
    private ViewAttachHolder() {
    }

    public static final WeakHashMap<View, Object> attachedViews = new WeakHashMap<>();

    /** The window insets of the composition (WindowInsetsHolder.current()): its safe-drawing and display-cutout insets. */
    public static InsetsView current(androidx.compose.runtime.Composer composer) {
        return LiveOverlayShimsKt.currentInsetsView(composer, 0);
    }
}
