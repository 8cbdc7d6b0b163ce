package unnamed;

import kotlin.Unit;

/** R8-minified kotlin.Unit: a = Unit.INSTANCE. */
public final class np4 {
    public static final Unit a = Unit.INSTANCE;

    private np4() {
    }
}
