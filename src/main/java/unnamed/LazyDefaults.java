/*
 * Holds one default value that is created lazily by the shared initializer on first access, using
 * LazyMode.NONE.
 */
package unnamed;

public abstract class LazyDefaults {
    public static final LazyValue lazyDefaults = LazyFactory.lazy(LazyMode.NONE, ComposeNodeFactory.lazyDefaultsInitializer);
}
