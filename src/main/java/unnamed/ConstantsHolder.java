/*
 * Holds one shared DefaultValue, built with 0, for callers to reuse instead of allocating their
 * own.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final DefaultValue DEFAULT_INSTANCE = new DefaultValue(0);
}
