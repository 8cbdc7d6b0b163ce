/*
 * Predicate on function descriptors chosen by rank. Rank 0 requires a dispatch receiver, and any
 * other rank accepts either a dispatch or an extension receiver. The message string goes to the
 * superclass, always with 0 as the second argument.
 */
package unnamed;

public final class CallableKind2 extends MemberKindCheck {
    public static final CallableKind2 memberOnly = new CallableKind2("must be a member function", 0);
    public static final CallableKind2 memberOrExtension = new CallableKind2("must be a member or an extension function", 1);
    public final int rank;

    public CallableKind2(String str, int i) {
        super(str, 0);
        this.rank = i;
    }

    @Override
    public final boolean check(FunctionDescriptor descriptor) {
        int i = this.rank;
        boolean result = true;
        switch (i) {
            case 0:
                return descriptor.dispatchReceiverParameter == null ? false : result;
            default:
                // For example, a top-level extension function has only an extension receiver, so
                // it passes memberOrExtension but fails memberOnly.
                return descriptor.dispatchReceiverParameter == null && descriptor.extensionReceiverParameter == null ? false : result;
        }
    }
}
