/*
 * Defines two static keys for response validation: a Ktor AttributeKey named ValidateMark and
 * typed as Unit, and a plugin key named after Ktor's DefaultResponseValidation.
 */
package unnamed;

public abstract class ResponseValidation {
    public static final AttributeKey ValidateMark;
    public static final PluginKey pluginKey;

    static {
        ClassReference type = ReflectionHelper.factory.classOf(Unit.class);
        TypeDescriptor kotlinType = null;
        // If the reflective type lookup throws, kotlinType stays null and TypeInfo is built from
        // the class alone.
        try {
            kotlinType = ReflectionHelper.typeOf(Unit.class);
        } catch (Throwable ignored) {}
        TypeInfo typeInfo = new TypeInfo(type, kotlinType);
        ValidateMark = new AttributeKey("ValidateMark", typeInfo);
        pluginKey = PluginKeys.create("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
