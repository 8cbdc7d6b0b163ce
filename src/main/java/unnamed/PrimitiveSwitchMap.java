/*
 * Builds a lookup table from each PrimitiveKind ordinal to a fixed case number, from 1 for BOOLEAN
 * through 8 for DOUBLE. Slots that no constant claims stay 0.
 */
package unnamed;

public abstract class PrimitiveSwitchMap {
    public static final int[] ENUM_VALUES;

    static {
        // The array is sized to the number of enum constants, so any ordinal is a valid index.
        int[] iArr = new int[PrimitiveKind.values().length];
        // Each entry has its own NoSuchFieldError guard. A constant missing at run time then
        // leaves its slot at 0 instead of failing class initialization and stopping the remaining
        // entries.
        try {
            iArr[PrimitiveKind.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PrimitiveKind.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[PrimitiveKind.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[PrimitiveKind.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[PrimitiveKind.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[PrimitiveKind.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[PrimitiveKind.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr[PrimitiveKind.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        ENUM_VALUES = iArr;
    }
}
