/*
 * Holds long-valued key constants, each built once when the class loads, by passing an integer
 * code to CloseablesKt.key. The class is abstract and has only static fields, so it is read
 * through those fields alone.
 */
package unnamed;

public abstract class KeyCodes {
    public static final long A = CloseablesKt.key(29);
    public static final long C = CloseablesKt.key(31);
    public static final long H = CloseablesKt.key(36);
    public static final long V = CloseablesKt.key(50);
    /**
     * Y is declared before X although its code is the larger of the two; the order of declaration
     * has no effect on the values.
     */
    public static final long Y = CloseablesKt.key(53);
    public static final long X = CloseablesKt.key(52);
    public static final long Z = CloseablesKt.key(54);

    public static final long backslash = CloseablesKt.key(73);

    /**
     * The four directional constants use consecutive codes, but they are declared left, right, up,
     * down rather than in code order.
     */
    public static final long dpadLeft = CloseablesKt.key(21);
    public static final long dpadRight = CloseablesKt.key(22);
    public static final long dpadUp = CloseablesKt.key(19);
    public static final long dpadDown = CloseablesKt.key(20);

    public static final long pageUp = CloseablesKt.key(92);
    public static final long pageDown = CloseablesKt.key(93);

    public static final long moveHome = CloseablesKt.key(122);
    public static final long moveEnd = CloseablesKt.key(123);

    public static final long insert = CloseablesKt.key(124);

    public static final long enter = CloseablesKt.key(66);
    public static final long del = CloseablesKt.key(67);
    public static final long forwardDel = CloseablesKt.key(112);

    /**
     * paste, cut and copy are declared in this order; their codes run in the order cut, copy,
     * paste.
     */
    public static final long paste = CloseablesKt.key(279);
    public static final long cut = CloseablesKt.key(277);
    public static final long copy = CloseablesKt.key(278);

    public static final long tab = CloseablesKt.key(61);
}
