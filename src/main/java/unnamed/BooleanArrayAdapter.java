/*
 * Adapts boolean[] to the shared primitive-array contract. It creates and measures arrays, writes
 * the first n elements through an OutputWriter under the inherited tag, and rebuilds an array
 * element by element into a BooleanBuilder from an InputReader.
 */
package unnamed;

public final class BooleanArrayAdapter extends PrimitiveArrayAdapter {
    public static final BooleanArrayAdapter instance = new BooleanArrayAdapter(PrimitiveSerializers.BOOLEAN);

    public BooleanArrayAdapter(ValueSerializer boolSerializs) {
        super(boolSerializs);
    }

    @Override
    public final Object newEmptyArray() {
        return new boolean[0];
    }

    @Override
    public final int size(Object arr) {
        boolean[] zBools = (boolean[]) arr;
        // Calling getClass() here and below only forces a NullPointerException when the argument
        // is null.
        zBools.getClass();
        return zBools.length;
    }

    @Override
    public final Object toBuilder(Object array) {
        boolean[] zBArray = (boolean[]) array;
        zBArray.getClass();
        BooleanBuilder zBuilder = new BooleanBuilder();
        zBuilder.array = zBArray;
        // Count starts at the full length, so later appends land after the existing elements.
        zBuilder.count = zBArray.length;
        zBuilder.ensureCapacity(10);
        return zBuilder;
    }

    @Override
    public final void writeArray(OutputWriter writer, Object array, int bufferSize) {
        boolean[] zBArray = (boolean[]) array;
        writer.getClass();
        zBArray.getClass();
        int i = 0;
        // Only indices 0 to bufferSize-1 are written, so bufferSize must not exceed the array
        // length.
        while (i < bufferSize) {
            writer.writeBool(this.tag, i, zBArray[i]);
            i++;
        }
    }

    @Override
    public final void writeElement(InputReader reader, int i, Object builder) {
        BooleanBuilder builder2 = (BooleanBuilder) builder;
        builder2.getClass();
        boolean b = reader.readBool(this.tag, i);
        Internal.checkNotNull(builder2);
        // The element is stored at position count, and count then advances; the array is not grown
        // here, so a free slot must already exist.
        int currentIdx = builder2.count;
        builder2.count = (currentIdx + 1);
        builder2.array[currentIdx] = b;
    }
}
