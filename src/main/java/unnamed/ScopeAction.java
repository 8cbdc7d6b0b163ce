package unnamed;

/**
 * For kind 0 this Function0 releases its owner, and for any other kind it detaches the owner from
 * its parent; both return Unit.
 */
public final class ScopeAction extends LambdaBase implements Function0 {
    public final int kind; public final ScopeOwner owner;

    public ScopeAction(ScopeOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: { owner.release(); return unit; }
            // The parent must be a ContextElementWrapper, or the cast throws ClassCastException.
            default: { final ContextElement parent = owner.parent; ((ContextElementWrapper) parent).detach(owner); return unit; }
        }
    }
}
