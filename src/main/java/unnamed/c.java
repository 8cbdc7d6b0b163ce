package unnamed;

/** kotlin.NoWhenBranchMatchedException's throw under its minified name (the end of an exhaustive when). */
public final class c {
    private c() {
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
