/*
 * Checks a function's number of value parameters. Mode 0, set by the int constructor, requires at
 * least the given count. Mode 1, set by the no-argument constructor, requires exactly 2. The
 * message passed to MemberCheck describes whichever rule applies.
 */
package unnamed;

public final class ValueParameterCountRule extends MemberCheck {
    public final int mode;
    public final int requiredCount;

    public ValueParameterCountRule(int i) {
        // Appends "s" only when the count is above 1, so a count of 1 reads "value parameter" and
        // 3 reads "value parameters".
        super(PlatformUtils.newBuilderWithInt(i, "must have at least ", " value parameter").append(i > 1 ? "s" : "").toString(), 1);
        this.mode = 0;
        this.requiredCount = i;
    }

    @Override // unnamed.MemberCheck
    public final boolean matches(FunctionSignature function) {
        int mode = this.mode;
        boolean result = false;
        int required = this.requiredCount;
        // Mode 0 passes when the size is at least requiredCount; any other mode passes only on an
        // exact match.
        switch (mode) {
            case 0:
                if (function.getValueParameters().size() >= required) {
                    result = true;
                }
                break;
            default:
                if (function.getValueParameters().size() == required) {
                    result = true;
                }
                break;
        }
        return result;
    }

    public ValueParameterCountRule() {
        super("must have exactly 2 value parameters", 1);
        this.mode = 1;
        this.requiredCount = 2;
    }
}
