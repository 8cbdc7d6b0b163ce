package unnamed;

/** R8-minified TextUnitKt: B(n) = n.sp (packed). */
public final class kh2 {
    private kh2() {
    }

    public static long B(int value) {
        return TextUnits.sp(value);
    }
}
