package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements under the names and types the update dialog's body (UpdateDialogLambda) reads. */
public final class ArrangementHolder {
    /** Arrangement.End (the dialog's button row). */
    public static final HorizontalArrangement endHorizontal = new HorizontalArrangement(Arrangement.INSTANCE.getEnd());
    /** Arrangement.Start (the dialog's header row). */
    public static final HorizontalArrangement startHorizontal = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top (the dialog's columns). */
    public static final VerticalArrangement topVertical = new VerticalArrangement(Arrangement.INSTANCE.getTop());

    private ArrangementHolder() {
    }
}
