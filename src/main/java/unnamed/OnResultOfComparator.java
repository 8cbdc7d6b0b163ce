/*
 * Orders two values by mapping each one through a function and then comparing the mapped results
 * with another ordering. equals and hashCode depend on both parts, and toString renders them as
 * ordering.onResultOf(function).
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class OnResultOfComparator extends OrderingBase implements Serializable {
    public final ResultFunction function;
    public final OrderingBase ordering;

    public OnResultOfComparator(ResultFunction function2, OrderingBase ordering) {
        super(0);
        this.function = function2;
        this.ordering = ordering;
    }

    @Override
    public final int compare(Object f, Object f2) {
        // The function runs once per argument on every comparison. For example, if it maps strings
        // to lengths and the ordering ranks 2 below 3, then "ab" sorts before "abc".
        return this.ordering.compare(this.function.apply_2(f), this.function.apply_2(f2));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (!(obj instanceof OnResultOfComparator)) {
                return false;
            }
            OnResultOfComparator onResultOfComparator = (OnResultOfComparator) obj;
            // Two instances are equal only when both their functions and their orderings are
            // equal.
            if (!this.function.equals(onResultOfComparator.function) || !this.ordering.equals(onResultOfComparator.ordering)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances get equal hashes.
        return Arrays.hashCode(new Object[]{this.function, this.ordering});
    }

    @Override
    public final String toString() {
        return this.ordering + ".onResultOf(" + this.function + ")";
    }
}
