/*
 * Builds, once at class load, the attribute key that tags a body's type, pairing the TypeInfo
 * class reference with its full type when that can be resolved.
 */
package unnamed;

public abstract class BodyTypeKeys {
    public static final AttributeKey bodyTypeAttributeKey;

    static {
        ClassReference type = Reflection.factory.classOf(TypeInfo.class);
        TypeReference kotlinType = null;
        try {
            // If resolving the full type throws anything, kotlinType stays null and the key is
            // still created from the class reference alone.
            kotlinType = Reflection.typeOf(TypeInfo.class);
        } catch (Throwable e) {
            // the full type is optional; the class alone is enough
        }
        TypeInfo typeInfo = new TypeInfo(type, kotlinType);
        bodyTypeAttributeKey = new AttributeKey("BodyTypeAttributeKey", typeInfo);
    }
}
