package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PictureInPictureKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An icon getter under this name (files that mean kotlin.ResultKt import it, and that import takes
 * precedence over this class).
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Icons.Filled.PictureInPicture. */
    public static ImageVector pictureInPicture() {
        return PictureInPictureKt.getPictureInPicture(Icons.Filled.INSTANCE);
    }
}
