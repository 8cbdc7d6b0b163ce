/*
 * Interface for objects that supply a Descriptor through getDescriptor.
 */
package unnamed;

public interface DescriptorHolder {
    Descriptor getDescriptor();
}
