/*
 * Does its work in the static initializer when the class loads. It checks a single-entry factory
 * array for a duplicate primitive class and reports one through c.q. It then registers ym0.b
 * through ra3.h. When oz3.a() is false, it also registers, through ra3.f, a j6 built from d8.class
 * and a vm0 factory.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyManagerRegistry {
    public static final int PRIMITIVE_ID;

    static {
        PRIMITIVE_ID = 0;
        h6[] factories = {new h6(vm0.class, 6)};
        HashMap map = new HashMap();
        h6 factory = factories[0];
        boolean containsKey = map.containsKey(factory.a);
        Class primitiveClass = factory.a;
        if (!containsKey) {
            map.put(primitiveClass, factory);
            Class firstPrimitiveClass = factories[0].a;
            Collections.unmodifiableMap(map);
            int configNameField = sa3.CONFIG_NAME_FIELD_NUMBER;
            try {
                ra3.h(ym0.b);
                if (!oz3.a()) {
                    Object sharedManager = j6.f;
                    h6[] fipsFactories = {new h6(vm0.class, 6)};
                    ra3.f(new j6(d8.class, fipsFactories, 6), true);
                }
            } catch (GeneralSecurityException e) {
                // A registration failure becomes ExceptionInInitializerError, so the class fails
                // to load and later uses of it raise NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        } else {
            c.q(e91.j(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }
}
