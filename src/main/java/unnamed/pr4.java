package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PictureInPictureKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icon getters of one R8-minified icon file: o() = Icons.Filled.PictureInPicture. */
public final class pr4 {
    private pr4() {
    }

    public static ImageVector o() {
        return PictureInPictureKt.getPictureInPicture(Icons.Filled.INSTANCE);
    }

    /** kotlin.ResultKt.throwOnFailure(result), the first step of a coroutine body, under its minified name. */
    public static void y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
