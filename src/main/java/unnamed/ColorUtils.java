package unnamed;


/** Color.copy(alpha) and Color.Transparent (packed colours) under the names the home's search field reads. */
public final class ColorUtils {
    public static final long transparent = x60.f;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return x60.c(alpha, color);
    }
}
