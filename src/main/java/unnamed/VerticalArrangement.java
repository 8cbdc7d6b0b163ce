package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A column's vertical arrangement (Arrangement.Vertical) under the type name its callers declare it with. */
public final class VerticalArrangement {
    public final Arrangement.Vertical arrangement;

    public VerticalArrangement(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }
}
