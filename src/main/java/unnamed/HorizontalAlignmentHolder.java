package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Layout constants that the movie player's download sheet reads under these names. The names are
 * the decompiler's; each constant is what the slot it is passed in takes: the rows' horizontal
 * arrangement and the sheet column's vertical arrangement (the layout defaults).
 */
public final class HorizontalAlignmentHolder {
    private HorizontalAlignmentHolder() {
    }

    /** Arrangement.Start: a row's children from the start. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    /** Arrangement.Top: the sheet column's children from the top. */
    public static final Arrangement.Vertical centerHorizontally = Arrangement.INSTANCE.getTop();
}
