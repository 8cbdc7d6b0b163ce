package unnamed;

import androidx.compose.ui.Alignment;

/** A row's vertical alignment (Alignment.Vertical) under the other type name its callers declare it with. */
public final class VerticalAlignment extends hp {
    public VerticalAlignment(Alignment.Vertical alignment) {
        super(alignment);
    }
}
