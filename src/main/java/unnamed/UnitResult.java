package unnamed;

import kotlin.Unit;

/** kotlin.Unit: its callers read only INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
