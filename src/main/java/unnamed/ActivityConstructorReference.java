/*
 * Exposes the no-argument ActivityState constructor as one shared Function0, and each invoke
 * returns a new ActivityState.
 */
package unnamed;

/** Constructor reference to {@link ActivityState}. */
public final class ActivityConstructorReference extends FunctionReferenceBase implements Function0 {
    /**
     * Single shared instance, built with arity 0 and the constructor's name and signature.
     */
    public static final ActivityConstructorReference INSTANCE = new ActivityConstructorReference(0, ActivityState.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ActivityState();
    }

    public ActivityConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
