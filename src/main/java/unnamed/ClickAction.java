package unnamed;

/** Colours of the app's palette (packed Compose colours) under the names the decompiled callers read. */
public final class ClickAction {
    /** Secondary text. */
    public static final long MUTED_TEXT = ThemeColors.textSecondary;
    /** The accent, for highlighted text, borders and a checked switch's track. */
    public static final long SURFACE_TEXT = ThemeColors.accent;

    private ClickAction() {
    }

    /** Hints and secondary icons. */
    public static final long hintColor = ThemeColors.textSecondary;
    /** The accent, for a highlighted icon. */
    public static final long highlightColor = ThemeColors.accent;
    /** Primary text and icons. */
    public static final long foregroundColor = ThemeColors.text;

    /** The update dialog's card, its outline and border, its muted accents and the version line. */
    public static final long surfaceColor = ThemeColors.surface;
    public static final long outlineColor = ThemeColors.outline;
    public static final long mutedColor = ThemeColors.accent;
    public static final long borderColor = ThemeColors.surfaceVariant;
    public static final long versionColor = ThemeColors.textSecondary;
    public static final long textPrimary = ThemeColors.text;
    public static final long textSecondary = ThemeColors.textSecondary;
    /** Hint text: the secondary text colour at 0.6 alpha. */
    public static final long textHint = ThemeColors.withAlpha(0.6f, ThemeColors.textSecondary);

    /** Secondary text (search placeholders, empty-list hints). */
    public static final long secondaryText = ThemeColors.textSecondary;

    /** The accent (a locked control, a selected row), primary text and muted icons, as the player and match lambdas read them. */
    public static final long ACCENT = ThemeColors.accent;
    public static final long TEXT = ThemeColors.text;
    public static final long MUTED = ThemeColors.textSecondary;

    /** The live screens' header icons: the primary text colour. */
    public static final long iconTint = ThemeColors.text;
    /** The remove icon of a continue-watching card. */
    public static final long removeTint = ThemeColors.withAlpha(0.7f, ThemeColors.text);
    /** The starred mark of a favourite channel (amber). */
    public static final long starTint = 0xFFFFC107L << 32;
}
