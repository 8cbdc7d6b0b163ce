package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Text sizes and an icon under the name the decompiled callers use. */
public final class UiValues {
    private UiValues() {
    }

    /** value.sp. */
    public static long intSp(int value) {
        return TextUnits.intSp(value);
    }

    /** value.sp. */
    public static long doubleSp(double value) {
        return TextUnits.fractionSp(value);
    }

    /** The series icon. */
    public static ImageVector seriesIcon() {
        return TextUnits.seriesIcon();
    }
}
