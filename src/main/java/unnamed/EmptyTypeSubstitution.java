/*
 * Acts as a type substitution that maps every key to no projection, returning null for each
 * lookup.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitution {
    @Override
    public final TypeProjection get(NodeHolder key) {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
