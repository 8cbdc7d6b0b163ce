/*
 * Holds one process-wide Registry chosen on first use. getInstance calls a static getEmptyRegistry
 * method on the class in RegistryLoader.registryClass when that class is set. If the class is
 * unset or the call fails, it uses the shared empty instance, and the result is cached in a
 * volatile field.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Process-wide registry, resolved lazily.
 */
public final class Registry {
    public final Map entries = Collections.EMPTY_MAP;

    public static volatile Registry globalInstance;

    public static final Registry EMPTY_INSTANCE = new Registry();

    /**
     * Gets or creates the global registry instance.
     */
    public static Registry getInstance() {
        Registry localInstance = globalInstance;
        // Reading the volatile field once into a local lets every later call return without taking
        // the lock.
        if (localInstance == null) {
            synchronized (Registry.class) {
                localInstance = globalInstance;
                // Re-reading under the lock means two threads that both pass the first check still
                // store only one instance.
                if (localInstance == null) {
                    // Look the registry up through reflection, falling back to the empty instance
                    Registry sharedInstance = null;
                    Class sharedRegistryClass = RegistryLoader.registryClass;
                    if (sharedRegistryClass != null) {
                        try {
                            sharedInstance = (Registry) sharedRegistryClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null)
                                    .invoke(null, (Object[]) null);
                        } catch (Exception ignored) {}
                    }

                    // A null result or a thrown exception both end here, so globalInstance is
                    // never left null after this block.
                    if (sharedInstance == null) {
                        sharedInstance = EMPTY_INSTANCE;
                    }
                    globalInstance = sharedInstance;
                    localInstance = sharedInstance;
                }
            }
        }
        return localInstance;
    }
}
