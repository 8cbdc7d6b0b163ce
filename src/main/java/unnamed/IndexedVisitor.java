/*
 * Callback that takes two ints and a context and returns an int.
 */
package unnamed;

public interface IndexedVisitor {
   int visit(int first, int second, VisitContext context);
}
