package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** The views whose window insets Compose tracks (WindowInsetsHolder's view map), under the name the decompiled Java reads. */
public final class ViewAttachHolder {
    private ViewAttachHolder() {
    }

    public static final WeakHashMap<View, Object> attachedViews = new WeakHashMap<>();
}
