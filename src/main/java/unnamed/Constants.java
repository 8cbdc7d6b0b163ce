package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion constants under the names the home's filtered grid reads. */
public final class Constants {
    /** Alignment.Top: a row's children (the grid's rows). */
    public static final Alignment.Vertical startArrangement = Alignment.Companion.getTop();
    /** Alignment.TopStart: a cell's content (the grid's cells). */
    public static final Alignment topStartArrangement = Alignment.Companion.getTopStart();

    private Constants() {
    }
}
