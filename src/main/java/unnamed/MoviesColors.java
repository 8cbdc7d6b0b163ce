package unnamed;

/** Colours of the movies home's header (packed Compose colours). */
public final class MoviesColors {
    /** The header icon's tint: the app's accent. */
    public static final long iconTint = ThemeColors.accent;

    private MoviesColors() {
    }
}
