package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion constants under the names the decompiled callers read. */
public final class AppColors {
    /** Alignment.Center (a Box's content). */
    public static final Alignment ALIGNMENT = Alignment.Companion.getCenter();
    /** Alignment.CenterVertically (a Row's children). */
    public static final hp VERTICAL_ALIGNMENT = new hp(Alignment.Companion.getCenterVertically());
    /** Alignment.Start (a Column's children). */
    public static final HorizontalAlignment ARRANGEMENT = new HorizontalAlignment(Alignment.Companion.getStart());
    /** Alignment.CenterHorizontally (a Column's children). */
    public static final HorizontalAlignment SECONDARY_ARRANGEMENT = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());

    private AppColors() {
    }

    /** Alignment.CenterVertically (a Row's children), in the other type its callers read it as. */
    public static final VerticalAlignment verticalCenter = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    /** Alignment.Start (a Column's children: the home sections). */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    /** Alignment.Start (a Column's children: the home's sports sections). */
    public static final Alignment.Horizontal surface = Alignment.Companion.getStart();
    /** Alignment.Top (a Row's children: the home grid's rows). */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    /** Alignment.TopStart (a Box's content: the home grid's cells). */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();

    /** Alignment.CenterVertically, a Row's alignment (the up-next rows). */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    /** Alignment.Start, a Column's horizontal alignment. */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /** Alignment.Center, a Box's content alignment. */
    public static final LayoutAlignment center = new LayoutAlignment(Alignment.Companion.getCenter());

    /** Alignment.CenterHorizontally: the settings sheet's handle bar. */
    public static final Alignment.Horizontal handleAlignment = Alignment.Companion.getCenterHorizontally();
    /** Alignment.Start: a plain column's horizontal alignment. */
    public static final Alignment.Horizontal defaultAlignment = Alignment.Companion.getStart();

    /** The app's accent colour (the favourites header's title). */
    public static final long accent = ThemeColors.accent;
    /** The header buttons' background: the surface colour. */
    public static final long primary = ThemeColors.surface;

    /** Alignment.TopStart as a Box's alignment (the channel detail card). */
    public static final BoxAlignment topLeft = new BoxAlignment(Alignment.Companion.getTopStart());
    /** Alignment.Start: a column's horizontal alignment (the channel detail card). */
    public static final Alignment.Horizontal rowVertical = Alignment.Companion.getStart();
    /** Alignment.Top as a row's vertical alignment (the detail card's CATEGORY/STATUS row). */
    public static final VerticalAlignment verticalTop = new VerticalAlignment(Alignment.Companion.getTop());

    /** The older build's muted text colour (the update dialog's "Later" and "Close"). */
    public static final long mutedText = ThemeColors.textSecondary;

    /** Alignment.CenterStart, a search field's placeholder box. */
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();

    /** Box alignments and row alignments of the live player's overlay. */
    public static final LayoutAlignment topStart = new LayoutAlignment(Alignment.Companion.getTopStart());
    public static final LayoutAlignment topCenter = new LayoutAlignment(Alignment.Companion.getTopCenter());
    public static final LayoutAlignment bottomCenter = new LayoutAlignment(Alignment.Companion.getBottomCenter());
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment bottom = new VerticalAlignment(Alignment.Companion.getBottom());

    /** The download sheet's text colour. */
    public static final long TEXT_PRIMARY = ThemeColors.text;

    /** color.copy(alpha), under the name the download sheet calls. */
    public static long copyAlpha(float alpha, long color) {
        return ThemeColors.withAlpha(alpha, color);
    }

    /** Alignment.CenterHorizontally, the movie player's spinner and error columns. */
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());

}
