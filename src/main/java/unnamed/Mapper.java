/*
 * Single-method contract turning a CoroutineScopeHolder into a PackedColorMixer.
 */
package unnamed;

public interface Mapper {
    PackedColorMixer map(CoroutineScopeHolder scope);
}
