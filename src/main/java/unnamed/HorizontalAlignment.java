package unnamed;

import androidx.compose.ui.Alignment;

/** A column's horizontal alignment (Alignment.Horizontal) under the type name its callers declare it with. */
public final class HorizontalAlignment {
    public final Alignment.Horizontal alignment;

    public HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
