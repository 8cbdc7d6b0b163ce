/*
 * Single-method contract: accept takes a Node and returns any Object.
 */
package unnamed;

public interface Visitor {
    Object accept(Node node);
}
