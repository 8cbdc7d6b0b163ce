/*
 * Declares one getter for objects that expose a Source.
 */
package unnamed;

public interface SourceHolder {
    Source getSource();
}
