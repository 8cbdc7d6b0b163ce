package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A Row's measure policy (RowKt.rowMeasurePolicy) under the names its callers use. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the update dialog's rows. */
    public static RowMeasurePolicy rowPolicy(HorizontalArrangement horizontal, hp vertical, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontal, vertical, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontal, hp vertical, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontal, vertical, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), with the library's own types. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(horizontal, vertical, composer, changed));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), in the third form its callers use. */
    public static RowMeasurePolicy rowMeasure(HorizontalArrangement horizontal, hp vertical, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontal, vertical, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), as the live player's overlay calls it. */
    public static RowMeasurePolicy rememberPolicy(HorizontalArrangement horizontal, hp vertical, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontal, vertical, composer, changed);
    }

    /** The same with the library's arrangement (a spaced row). */
    public static RowMeasurePolicy rememberPolicy(Arrangement.Horizontal horizontal, hp vertical, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(horizontal, vertical.alignment, composer, changed));
    }

    /** rowMeasurePolicy with the library's arrangement (a spaced row) and the wrapped vertical alignment. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, hp vertical, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(horizontal, vertical.alignment, composer, changed));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), under the name the download sheet's rows call. */
    public static RowMeasurePolicy measure(Arrangement.Horizontal horizontal, hp vertical, Composer composer, int changed) {
        return rowMeasurePolicy(horizontal, vertical.alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), the movie player's retry button. */
    public static RowLayoutPolicy rememberRowMeasure(HorizontalArrangement horizontal, hp vertical, Composer composer, int changed) {
        return new RowLayoutPolicy(RowKt.rowMeasurePolicy(horizontal.arrangement, vertical.alignment, composer, changed));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) with the library's types: the home's filtered grid rows. */
    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return rowMeasurePolicy(horizontal, vertical, composer, changed);
    }
}
