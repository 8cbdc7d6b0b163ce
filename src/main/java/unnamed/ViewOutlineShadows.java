package unnamed;

import android.view.View;

/**
 * Helpers that set the {@code setOutlineAmbientShadowColor} and {@code setOutlineSpotShadowColor} colors of a view.
 */
public abstract class ViewOutlineShadows {
    /**
     * These View setters exist only from API level 28, so callers must check the version first.
     */
    public static void setSpotShadowColor(int colorInt, View view) {
        view.setOutlineSpotShadowColor(colorInt);
    }

    public static void setAmbientShadowColor(int colorInt, View view) {
        view.setOutlineAmbientShadowColor(colorInt);
    }
}
