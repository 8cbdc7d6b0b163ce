package unnamed;

/**
 * Adds no members to DataFlow; it only marks its implementations as this type.
 */
public interface ObservableHandle extends DataFlow {
}
