package unnamed;

/** TextUnit sizes (packed sp longs) under the name the movie player's download sheet calls. */
public final class Format {
    private Format() {
    }

    /** value.sp */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** value.sp for a fractional size (the servers header's letter spacing). */
    public static long spOf(double value) {
        return TextUnits.sp(value);
    }
}
