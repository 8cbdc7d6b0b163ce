/*
 * Context element carrying a float weight. The default getKey gives every implementation the
 * shared CoroutineKeys.MEASURABLE key.
 */
package unnamed;

public interface MeasurableItem extends CoroutineContextElement {
    @Override
    default CoroutineKey getKey() {
        return CoroutineKeys.MEASURABLE;
    }

    float getWeight();
}
