package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import java.nio.charset.Charset;

/** TextUnitKt: sp and em sizes (packed TextUnit longs), and String bytes in a charset. */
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

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    public static byte[] toBytes(String text, Charset charset) {
        return text.getBytes(charset);
    }
}
