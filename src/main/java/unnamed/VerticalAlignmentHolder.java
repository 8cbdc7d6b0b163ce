package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Layout constants that the movie player's download sheet reads under these names. The names are
 * the decompiler's; each constant is what the slot it is passed in takes: the rows' vertical
 * alignments and the columns' horizontal alignment (the layout defaults, and centred rows).
 */
public final class VerticalAlignmentHolder {
    private VerticalAlignmentHolder() {
    }

    /** Alignment.CenterVertically: the spinner rows. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    /** Alignment.Top: the quality chips' row. */
    public static final VerticalAlignment rowArrangement = new VerticalAlignment(Alignment.Companion.getTop());

    /** Alignment.Start: the columns' children at the start. */
    public static final Alignment.Horizontal top = Alignment.Companion.getStart();
}
