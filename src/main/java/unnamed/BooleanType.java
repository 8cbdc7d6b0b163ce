/*
 * Declares the Boolean return-type check as one shared instance built from the built-in boolean
 * selector.
 */
package unnamed;

public final class BooleanType extends ReturnTypeCheck {
    public static final BooleanType BOOLEAN = new BooleanType("Boolean", BuiltInSelectors.booleanSelector);

    public BooleanType(String qualifiedName, Function1 packageViewDescriptorFactory) {
        super(qualifiedName, packageViewDescriptorFactory);
    }
}
