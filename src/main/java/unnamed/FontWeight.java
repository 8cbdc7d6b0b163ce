package unnamed;

/**
 * The older build's R8-minified FontWeight.Companion constants, under the letters its callers read:
 * o = Bold, m = SemiBold, l = Medium (the newer build gives the same texts these weights).
 */
public final class FontWeight {
    public static final FontWeight o = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeight m = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight l = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public final androidx.compose.ui.text.font.FontWeight weight;

    private FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }
}
