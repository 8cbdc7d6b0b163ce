package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** R8-minified ContentScale.Companion: a = Crop. */
public final class af0 {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private af0() {
    }
}
