/*
 * Wraps the no-argument PairedListHolder constructor as a Function0. Each invoke returns a new
 * holder, and INSTANCE is the shared reference.
 */
package unnamed;

public final class ConstructorReference extends ReferenceBase implements Function0 {
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, PairedListHolder.class, "<init>", "<init>()V", 0);

    public ConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new PairedListHolder();
    }
}
