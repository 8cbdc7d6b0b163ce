package unnamed;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda, the base of a compiled Kotlin lambda, under the name its subclasses use. */
public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
