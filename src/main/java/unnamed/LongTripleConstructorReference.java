/*
 * Exposes LongTriple construction as one shared unbound Function0; each invoke calls the
 * no-argument LongTriple constructor and returns a new instance.
 */
package unnamed;

/** Constructor reference to {@link LongTriple}. */
public final class LongTripleConstructorReference extends AdaptedReference implements Function0 {
    /**
     * Built with arity 0, NO_RECEIVER so that no receiver is bound, and the constructor's name and
     * signature.
     */
    public static final LongTripleConstructorReference INSTANCE = new LongTripleConstructorReference(0, 0, LongTriple.class, ReferenceBase.NO_RECEIVER, "<init>", "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V");

    @Override
    public final Object invoke() {
        return new LongTriple();
    }

    public LongTripleConstructorReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
