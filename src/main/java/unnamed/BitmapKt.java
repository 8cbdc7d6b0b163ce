/*
 * Bridges Android bitmaps and Compose color-space values: one method reads a bitmap's color space,
 * and the other creates a bitmap from converted arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapKt {
    public static final ComposeColorSpace getColorSpaceOf(Bitmap bitmap) {
        ComposeColorSpace composeColorSpace;
        ColorSpace colorSpace = bitmap.getColorSpace();
        // A bitmap with no color space, or one whose conversion gives null, falls back to
        // ColorSpaceDefaults.DEFAULT.
        return (colorSpace == null || (composeColorSpace = ColorSpaceConversion.toComposeColorSpace(colorSpace)) == null) ? ColorSpaceDefaults.DEFAULT : composeColorSpace;
    }

    public static final Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, ComposeColorSpace colorSpace) {
        return BitmapCreator.create(width, height, CommonUtils.toBitmapConfig(config), hasAlpha, ColorSpaceConversion.toAndroidColorSpace(colorSpace));
    }
}
