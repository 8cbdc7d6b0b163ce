/*
 * Abstract base extending HashingSupport that adds no members of its own.
 */
package unnamed;

public abstract class AbstractAdapter extends HashingSupport {
}
