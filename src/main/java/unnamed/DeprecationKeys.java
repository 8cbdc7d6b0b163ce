/*
 * Shared Environment2 keys, each built once from a fixed name and read by name (message,
 * replaceWith, level, expression, imports) instead of being rebuilt at each use.
 */
package unnamed;

public abstract class DeprecationKeys {
    public static final Environment2 messageKey = Environment2.of("message");
    public static final Environment2 replaceWithKey = Environment2.of("replaceWith");
    public static final Environment2 levelKey = Environment2.of("level");
    public static final Environment2 expressionKey = Environment2.of("expression");
    public static final Environment2 importsKey = Environment2.of("imports");
}
