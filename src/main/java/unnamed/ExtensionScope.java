/*
 * Marker type that adds no members to ContentScope2.
 */
package unnamed;

public interface ExtensionScope extends ContentScope2 {
}
