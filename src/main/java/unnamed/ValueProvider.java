/*
 * Wraps a no-argument block and post-processes its result by classId. Depending on the id, it
 * copies an iterable into a list, falls back to an empty result on a peer verification failure,
 * unwraps a scope, runs the block only for its effect, or maps a number to a float.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ValueProvider extends LambdaBase implements Function0 {
    public final int classId;
    public final Function0 block;

    public ValueProvider(int classId, Function0 block) {
        super(0);
        this.classId = classId;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        List<Object> list;
        int kind = this.classId;
        Function0 function0 = this.block;
        switch (kind) {
            case 0:
                return CollectionUtils.toList((Iterable) function0.invoke());
            case 1:
                try {
                    // lets the checked exception be caught although invoke() does not declare it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) function0.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = EmptyResults.empty;
                }
                return list;
            case 2:
                ScopeProvider scopeProvider = (ScopeProvider) function0.invoke();
                // A ScopeWrapper result is replaced by what unwrap returns; any other provider is
                // returned as is.
                return scopeProvider instanceof ScopeWrapper ? ((ScopeWrapper) scopeProvider).unwrap() : scopeProvider;
            case 3:
                // Cases 3 and 4 both run the block and return true whatever it produced.
                function0.invoke();
                return Boolean.TRUE;
            case 4:
                function0.invoke();
                return Boolean.TRUE;
            case 5:
                // The value is clamped to the range 0..1: 1.4 becomes 1.0 and -0.2 becomes 0.0.
                return Float.valueOf(MathUtils.clamp(((Number) function0.invoke()).floatValue(), 0.0f, 1.0f));
            default:
                // Produces one of two values: 1.0 for input at or above 1, otherwise 0.3. For
                // example, 0.99 gives 0.3.
                return ((Number) function0.invoke()).floatValue() >= 1.0f ? Float.valueOf(1.0f) : Float.valueOf(0.3f);
        }
    }
}
