package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Color(argb) (a packed Compose colour) under the name the movie player's download sheet calls. */
public final class FontFamilyUtil {
    private FontFamilyUtil() {
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
