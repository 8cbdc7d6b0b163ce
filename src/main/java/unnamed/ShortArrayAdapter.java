/*
 * Serializes short arrays element by element. A builder collects the decoded values, while the
 * wrapper reports the size and supplies an empty value.
 */
package unnamed;

public final class ShortArrayAdapter extends PrimitiveArrayAdapter {
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(ShortElementSerializer.INSTANCE);

    public ShortArrayAdapter(ValueSerializer ksSerializer) {
        super(ksSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((ShortArrayHolder) obj).values.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] values = ((ShortArrayHolder) obj).values;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder starts on the wrapper's array with its position at the end, so later appends
        // follow the existing values; ensureCapacity is then asked for at least 10 slots.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyValue() {
        short[] empty = new short[0];
        return new ShortArrayHolder(empty);
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        short s = decoder.decodeInlineElement(descriptor, index).decodeShort();
        // Reserving one slot first keeps the write below inside the buffer.
        ArrayBuilderSupport.reserveOne(builder);
        builder.buffer[builder.position++] = s;
    }

    @Override
    public final void writeElement(ElementEncoder encoder, Object obj, int count) {
        short[] content = ((ShortArrayHolder) obj).values;
        // Writes only the first count values; a count larger than the array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeShort(content[i]);
        }
    }
}
