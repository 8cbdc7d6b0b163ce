/*
 * Builds a lookup from enum ordinal to a one-based branch number, sized to the nine values
 * createValues returns. Ordinals 0 to 8 map to branches 1, 2, 4, 5, 6, 7, 3, 8 and 9. Each store
 * is guarded against NoSuchFieldError, so a slot that is not written stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        final int[] iArr = new int[ComposeUpdater.createValues(9).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        ordinalMap = iArr;
    }
}
