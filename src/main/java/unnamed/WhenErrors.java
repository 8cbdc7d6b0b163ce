package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A `when` over a sealed type that met none of its branches. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
