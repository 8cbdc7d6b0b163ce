package unnamed;

/** Colours of the series home's header (packed Compose colours). */
public final class SeriesColors {
    /** The header icon's tint: the app's accent. */
    public static final long iconTint = ThemeColors.accent;

    private SeriesColors() {
    }
}
