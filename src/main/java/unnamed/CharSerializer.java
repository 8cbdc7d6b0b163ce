/*
 * Serializes a single char: deserialize boxes the decoder's char into a Character, serialize
 * unboxes the object for the encoder, and both use the shared kotlin.Char descriptor.
 */
package unnamed;

public final class CharSerializer implements ValueSerializer {
    public static final CharSerializer instance = new CharSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Char", CharKind.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final TreeEmitter getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        char charValue = ((Character) obj).charValue();
        // A null encoder throws NullPointerException here, before any char is written.
        encoder.getClass();
        encoder.encodeChar(charValue);
    }
}
