package unnamed;

/** Colours of the app's palette (packed Compose colours) under the names the decompiled callers read. */
public final class ClickAction {
    /** Secondary text. */
    public static final long MUTED_TEXT = ThemeColors.textSecondary;
    /** The accent, for highlighted text, borders and a checked switch's track. */
    public static final long SURFACE_TEXT = ThemeColors.accent;

    private ClickAction() {
    }
}
