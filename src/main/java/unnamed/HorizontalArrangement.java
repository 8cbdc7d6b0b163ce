package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A row's horizontal arrangement (Arrangement.Horizontal) under the type name its callers declare it with. */
public final class HorizontalArrangement {
    public final Arrangement.Horizontal arrangement;

    public HorizontalArrangement(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
