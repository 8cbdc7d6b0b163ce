/*
 * Visitor base whose subclasses handle one Connection each.
 */
package unnamed;

public abstract class LayoutNodeVisitor {
    public abstract void visit(Connection connection);
}
