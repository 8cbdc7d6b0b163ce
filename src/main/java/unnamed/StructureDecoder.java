/*
 * Decoder helper that builds an ElementPresenceTracker from the given emitter and a bound
 * reference naming readIfAbsent on this decoder. absentSeen is a flag that starts false.
 */
package unnamed;

public final class StructureDecoder {
    public boolean absentSeen;
    public final ElementPresenceTracker readIfAbsentCallback;

    public StructureDecoder(TreeEmitter treeEmitter) {
        // Throws NullPointerException when no emitter is given.
        treeEmitter.getClass();
        this.readIfAbsentCallback = new ElementPresenceTracker(treeEmitter, new BoundFunctionRef(2, this, StructureDecoder.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 1));
    }
}
