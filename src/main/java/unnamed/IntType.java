/*
 * Primitive type descriptor named "Int", shared through the INT singleton.
 */
package unnamed;

public final class IntType extends PrimitiveType {
    public static final IntType INT = new IntType("Int", Functions.DEFAULT);

    public IntType(String str, Function1 function1) {
        super(str, function1);
    }
}
