package unnamed;

/** Tints of the player actions and the channel detail header. */
public final class ColorPalette {
    public static final long SCRIM = 0xFF000000L << 32;
    public static final long HIGHLIGHT = Palette.highlight;
    public static final long secondaryTint = 0xFFD0D6DEL << 32;
    public static final long starredTint = Palette.highlight;
    public static final long infoTint = ThemeColors.textSecondary;
    public static final long infoAccentTint = ThemeColors.accent;

    private ColorPalette() {
    }
}
