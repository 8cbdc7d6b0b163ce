package unnamed;

import java.util.WeakHashMap;

/** The views whose window insets Compose tracks (WindowInsetsHolder's view map), under the other name the overlay reads. */
public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static final WeakHashMap viewHolders = ViewAttachHolder.attachedViews;
}
