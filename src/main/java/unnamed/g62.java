package unnamed;

import kotlin.jvm.internal.Lambda;

/** R8-minified kotlin.jvm.internal.Lambda: the base of a lambda class of the given arity. */
public abstract class g62 extends Lambda {
    protected g62(int arity) {
        super(arity);
    }
}
