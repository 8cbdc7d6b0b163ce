package unnamed;

/** R8-minified TextUnitKt: B(n) = n.sp (packed). */
public final class kh2 {
    private kh2() {
    }

    public static long B(int value) {
        return TextUnits.sp(value);
    }

    /** A size in sp from a double (a letter spacing). */
    public static long A(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
