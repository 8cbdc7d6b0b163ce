package unnamed;

import kotlin.Unit;

/** kotlin.Unit's instance under the name its decompiled callers return. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
