/*
 * Gives the live channel list item colours as long values, each taken from ThemeColors or Palette
 * when the class loads.
 */
package unnamed;

/** Colours of the live channel list items. */
public final class AppPalette {
    public static final long titleColor = ThemeColors.text;
    public static final long subtitleColor = ThemeColors.textSecondary;
    public static final long liveColor = Palette.live;
    public static final long liveTextColor = Palette.white;
    public static final long borderColor = ThemeColors.surfaceVariant;

    private AppPalette() {
    }
}
