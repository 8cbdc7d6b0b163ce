package unnamed;

/** Colours of the match cards and the players. */
public final class Palette {
    public static final long black = 0xFF000000L << 32;
    public static final long white = 0xFFFFFFFFL << 32;
    public static final long accent = ThemeColors.accent;
    public static final long selectedColor = ThemeColors.accent;
    public static final long live = 0xFFFF3B30L << 32;
    public static final long highlight = 0xFFFFC107L << 32;
    public static final long muted = 0xFF7D8794L << 32;
    public static final long secondaryText = ThemeColors.textSecondary;
    public static final long cardBackground = ThemeColors.surface;
    public static final long cardBorder = ThemeColors.outline;

    private Palette() {
    }

    public static long withAlpha(float alpha, long color) {
        return ThemeColors.withAlpha(alpha, color);
    }
}
