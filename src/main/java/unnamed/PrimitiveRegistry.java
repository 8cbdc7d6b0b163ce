/*
 * Process-wide registry of primitive constructors, keyed by key type and held as a snapshot in an
 * atomic reference. Registration builds a mutable state from the current snapshot, adds the
 * constructor, then publishes a new snapshot. Readers of the reference therefore see either the
 * old registry or the new one. The method is synchronized so that concurrent registrations do not
 * overwrite each other's updates.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public final AtomicReference registry;
    public static final PrimitiveRegistry instance = new PrimitiveRegistry();

    public PrimitiveRegistry() {
        ObserverHolder initialState = new ObserverHolder(0);
        Registry registry = new Registry(initialState);
        this.registry = new AtomicReference(registry);
    }

    public final synchronized void registerConstructor(PrimitiveConstructor constructor) throws GeneralSecurityException {
        ObserverHolder state = new ObserverHolder((Registry) registry.get());

        HashMap hashMap = (HashMap) state.constructors;
        ConstructorKey key = new ConstructorKey(constructor.keyType, PrimitiveClass.class);

        // An existing key leads to the duplicate error helper unless the stored constructor is the
        // very same object. An absent key is simply added.
        if (hashMap.containsKey(key)) {
            PrimitiveConstructor existing = (PrimitiveConstructor) hashMap.get(key);
            if (!existing.equals(constructor) || constructor != existing) {
                Errors.throwDuplicate(key, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
            }
        } else {
            hashMap.put(key, constructor);
        }

        // Published only after the map update, so the reference never points at a half-built
        // registry.
        Registry updatedRegistry = new Registry(state);
        registry.set(updatedRegistry);
    }
}
