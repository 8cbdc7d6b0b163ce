/*
 * Builds a single DefaultConfig when the class loads; its delegate is created only when
 * FeatureFlags.isEnabled() returns true and stays null otherwise.
 */
package unnamed;

public final class SharedDefaults2 {
    public static final DefaultConfig DEFAULT_CONFIG;

    static {
        DefaultConfig defaultConfig = new DefaultConfig(18, false);
        defaultConfig.delegate = FeatureFlags.isEnabled() ? defaultConfig.createDelegate() : null;
        DEFAULT_CONFIG = defaultConfig;
    }
}
