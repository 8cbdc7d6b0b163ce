package unnamed;

import kotlin.Unit;

/** kotlin.Unit: its callers read only INSTANCE. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
