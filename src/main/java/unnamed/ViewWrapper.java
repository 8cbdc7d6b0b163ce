package unnamed;

import android.view.View;

/** The view a window's insets controller works on (androidx.core's SoftwareKeyboardControllerCompat(view) in its place). */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
