/*
 * Visitor base whose subclasses handle one Node each.
 */
package unnamed;

public abstract class WriterVisitor {
    public abstract void visit(Node node);
}
