package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** R8-minified FontWeight.Companion: j = Medium, k = Normal, l = SemiBold, n = Bold. */
public final class ba1 {
    public static final FontWeight j = FontWeight.Companion.getMedium();
    /** Normal (an unselected chip's label). */
    public static final FontWeight k = FontWeight.Companion.getNormal();
    public static final FontWeight l = FontWeight.Companion.getSemiBold();
    public static final FontWeight n = FontWeight.Companion.getBold();

    private ba1() {
    }
}
