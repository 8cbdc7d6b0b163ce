package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FeedbackKt;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.material.icons.filled.TvKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

import java.nio.charset.Charset;

/**
 * TextUnitKt: sp sizes and letter spacings (packed TextUnit longs); String bytes in a charset; the material icons
 * Send, Feedback and Tv (series).
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long intSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fontSize(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fractionSp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    /** A letter spacing in sp (the decompiled name says em, but its values, 0.3 to 0.8, are sp spacings). */
    public static long em(double value) {
        return TextUnitKt.getSp(value);
    }

    public static byte[] toBytes(String text, Charset charset) {
        return text.getBytes(charset);
    }

    public static ImageVector sendIcon() {
        return SendKt.getSend(Icons.Filled.INSTANCE);
    }

    public static ImageVector feedbackIcon() {
        return FeedbackKt.getFeedback(Icons.Filled.INSTANCE);
    }

    public static ImageVector seriesIcon() {
        return TvKt.getTv(Icons.Filled.INSTANCE);
    }
}
