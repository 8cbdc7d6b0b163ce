/*
 * Immutable two-value holder that equals any PairView with equal parts, comparing each part
 * null-safely through Equality.areEqual.
 */
package unnamed;

public final class Pair implements PairView {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PairView) {
            PairView pair = (PairView) other;
            if (Equality.areEqual(this.first, pair.getFirst()) && Equality.areEqual(this.second, pair.getSecond())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The hash is 31 times the first value's hash plus the second's, with null counting as 0.
        // For example, (null, "a") hashes to "a".hashCode().
        int hashCode = (this.first == null ? 0 : this.first.hashCode()) * 31;
        if (this.second != null) {
            i = this.second.hashCode();
        }
        return hashCode + i;
    }
}
