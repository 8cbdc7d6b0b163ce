/*
 * Single-method callback that maps a PropertyRef and an input value to a result object.
 */
package unnamed;

public interface ValueTransform {
    Object transform(PropertyRef propertyRef, Object obj);
}
