/*
 * Deferred computation over a ReflectedType, chosen by kind. Kind 0 converts the Java Type that
 * the owner's provider supplies, and any other kind converts the owner's raw type.
 */
package unnamed;

import java.lang.reflect.Type;

public final class KTypeComputation extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final ReflectedType owner;

    public KTypeComputation(ReflectedType owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ReflectedType owner = this.owner;
        switch (i) {
            case 0:
                LazyValue javaTypeProvider = owner.javaTypeProvider;
                Type type = javaTypeProvider != null ? (Type) javaTypeProvider.invoke() : null;
                // Throws NullPointerException when no Type was obtained, so the conversion never
                // receives null.
                type.getClass();
                return TypeConversions.fromType(type);
            default:
                return owner.convert(owner.rawType);
        }
    }
}
