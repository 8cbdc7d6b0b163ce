/*
 * Serializes and deserializes IntArrayValue objects one element at a time through the
 * ArraySerializerBase contract, with IntElementSerializer handling each element. Encoding walks
 * the stored array up to a count given by the caller. Decoding turns a value into an
 * IntArrayBuilder, and each readElement call then decodes one int and appends it at the builder's
 * position.
 */
package unnamed;

public final class IntArrayTypeAdapter extends ArraySerializerBase {
    public static final IntArrayTypeAdapter instance;

    static {
        IntArrayTypeAdapter intArrayTypeAdapter = new IntArrayTypeAdapter(IntElementSerializer.INSTANCE);
        instance = intArrayTypeAdapter;
    }

    public IntArrayTypeAdapter(ValueSerializer valueSerializer) {
        super(valueSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        return ((IntArrayValue) obj).storage.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        builder.getClass();
        int value = decoder.decodeInlineElement(descriptor, i).decodeInt();
        // prepareAppend runs before the store; the store writes at the current position and then
        // moves the position one step on.
        ArrayBuilderSupport.prepareAppend(builder);
        int[] iArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        iArr[i2] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] storage = ((IntArrayValue) obj).storage;
        IntArrayBuilder builder = new IntArrayBuilder();
        // The builder starts full: its buffer is the same array reference and its position equals
        // the length, so later appends land after the existing values.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        int[] iArr = new int[0];
        return new IntArrayValue(iArr);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        int[] iArr = ((IntArrayValue) obj).storage;
        // Only the first i elements are written, so i = 3 writes indices 0, 1 and 2 and ignores
        // the rest.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(descriptor, i2).encodeInt(iArr[i2]);
        }
    }
}
