package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale's values under the names the decompiled image calls read. */
public final class ImageScaling {
    private ImageScaling() {
    }

    /** ContentScale.Crop. */
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    /** ContentScale.Crop, under the other spelling. */
    public static final ContentScale crop = CROP;
}
