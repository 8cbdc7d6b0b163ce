package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The channel logo image (LabelComposables.label) under the name the live player's overlay calls. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void render(int changed, Modifier modifier, Composer composer, String url, String contentDescription, Object unused) {
        LabelComposables.label(changed, modifier, composer, url, contentDescription, unused);
    }
}
