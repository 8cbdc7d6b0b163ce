package unnamed;

/** Packed colours under their minified names: c = the YouTube red (0xFFFF0000). */
public final class a70 {
    private a70() {
    }

    public static final long c = KeyEventHandlers.colorFromArgb(0xFFFF0000L);
}
