package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** R8-minified Arrangement: a = Start, c_2 = Top, e = SpaceBetween. */
public final class n73 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c_2 = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getSpaceBetween();

    private n73() {
    }
}
