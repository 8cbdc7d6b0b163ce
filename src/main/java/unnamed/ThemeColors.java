package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's theme colours (packed Compose colours, sRGB: ARGB in the high 32 bits) and access to
 * the Material colour scheme that AppTheme provides.
 */
public final class ThemeColors {
    public static final long background = 0xFF0B0F14L << 32;
    public static final long surface = 0xFF161B22L << 32;
    public static final long surfaceVariant = 0xFF1F2630L << 32;
    public static final long outline = 0xFF2E3743L << 32;
    public static final long accent = 0xFFE50914L << 32;
    public static final long onAccent = 0xFFFFFFFFL << 32;
    public static final long text = 0xFFF2F4F7L << 32;
    public static final long textSecondary = 0xFF9AA4B2L << 32;

    /** The Material colour scheme of the composition, as a ThemeColorScheme. */
    public static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = ThemeColorScheme.LOCAL;

    private ThemeColors() {
    }

    /** The colour of the scheme's token with this ordinal (ColorSchemeKeyTokens). */
    public static long tokenColor(Composer composer, int token) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 0);
    }

    /** The colour with its alpha replaced (sRGB colours). */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (((argb & 0x00FFFFFFL) | (a << 24)) << 32);
    }

    /** The "100% ONLINE" badge of a channel's detail (green). */
    public static final long badgeBackground = 0xFF1F7A3AL << 32;
}
