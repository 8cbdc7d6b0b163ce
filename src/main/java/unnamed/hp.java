package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment (Alignment.Vertical) under the minified type name its callers declare it with. */
public class hp {
    public final Alignment.Vertical alignment;

    public hp(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
