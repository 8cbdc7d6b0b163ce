package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights (FontWeight.Companion) under the names the decompiled callers read, as they type them. */
public final class TextStyles {
    public static final TextStyles TITLE = new TextStyles(FontWeight.Companion.getSemiBold());
    public static final TextStyles HEADLINE = new TextStyles(FontWeight.Companion.getBold());
    public static final TextStyles LABEL = new TextStyles(FontWeight.Companion.getMedium());

    public final FontWeight weight;

    private TextStyles(FontWeight weight) {
        this.weight = weight;
    }

    /** The FontWeight a Text call passes: a real FontWeight, one of these, or null. */
    public static FontWeight fontWeightOf(Object value) {
        if (value instanceof TextWeight) {
            return ((TextWeight) value).weight;
        }
        return value instanceof TextStyles ? ((TextStyles) value).weight : (FontWeight) value;
    }

    /** The bottom navigation's tab labels. */
    public static final TextStyles labelStyle = LABEL;

    /** The update dialog's title, version line, progress and failure texts. */
    public static final TextStyles titleStyle = HEADLINE;
    public static final TextStyles subtitleStyle = LABEL;
    public static final TextStyles progressStyle = LABEL;
    public static final TextStyles errorStyle = TITLE;
    public static final TextStyles primary = new TextStyles(FontWeight.Companion.getBold());
    public static final TextStyles secondary = new TextStyles(FontWeight.Companion.getSemiBold());
    public static final TextStyles muted = new TextStyles(FontWeight.Companion.getMedium());

    /** FontWeight.Bold and FontWeight.Normal, as the up-next rows pick them for the playing item and the others. */
    public static final TextStyles bold = new TextStyles(FontWeight.Companion.getBold());
    public static final TextStyles normal = new TextStyles(FontWeight.Companion.getNormal());
    /** The feedback dialog's title weight (bold). */
    public static final TextStyles titleWeight = HEADLINE;

    /** A video tag chip's weight. */
    public static final TextStyles tagStyle = LABEL;

    /** FontWeight.Medium and FontWeight.SemiBold under the names the feedback send buttons read. */
    public static final TextStyles medium = LABEL;
    public static final TextStyles semiBold = TITLE;

    /** The LIVE mark's weight (bold). */
    public static final TextStyles liveStyle = HEADLINE;

    /** The channel detail's name (bold). */
    public static final TextStyles headlineStyle = HEADLINE;

    /** The download sheet's title and section header (semi-bold). */
    public static final TextStyles DEFAULT_STYLE = TITLE;
}
