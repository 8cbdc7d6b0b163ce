/*
 * Array builder that appends elements through add. On build it marks itself built and wraps the
 * first size slots of its backing array as an immutable array.
 */
package unnamed;

public final class QueryBuilder extends ElementArrayBuilder {
    @Override
    public final ElementArrayBuilder add(Object obj) {
        append(obj);
        return this;
    }

    public final SingletonImmutableArray build() {
        this.built = true;
        Object[] objArr = this.elements;
        return ImmutableArrays.fromArray(this.size, objArr);
    }

    public QueryBuilder(int i) {
        super(i);
    }
}
