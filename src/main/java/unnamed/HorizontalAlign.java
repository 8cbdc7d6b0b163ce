package unnamed;

import androidx.compose.ui.Alignment;

/** A column's horizontal alignment (Alignment.Horizontal) under the type name the movie player's box declares it with. */
public final class HorizontalAlign {
    public final Alignment.Horizontal alignment;

    public HorizontalAlign(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
