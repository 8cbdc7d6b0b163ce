/*
 * Final subclass of EmptyBase that adds no members of its own.
 */
package unnamed;

public final class EmptyWrapper extends EmptyBase {
}
