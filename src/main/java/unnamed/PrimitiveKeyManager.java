/*
 * Base for key managers, which are built in one of two ways recorded in variant. Variant 0 indexes
 * primitive factories by the primitive class each one produces and rejects duplicates. Variant 1
 * stores a type table, an item list and an observer in the same three fields. toString describes
 * variant 1 instances by class name and key format.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class PrimitiveKeyManager {
    public abstract KeyMaterialType getKeyMaterialType();
    public abstract String getKeyTypeUrl();
    public abstract KeyDataFactory getKeyFactory();
    public abstract KeyProto createKey(SerializedKey serializedKey) throws KeyParseException;
    public abstract void validateKey(KeyProto key) throws GeneralSecurityException;

    public int getVersion() {
        return 1;
    }

    public final int variant;
    public final Object keyType;
    public final Object primitiveType;
    public final Object factories;          // variant 0: unmodifiable map from primitive class to its factory

    public PrimitiveKeyManager(Class keyType, PrimitiveFactory[] factories) {
        this.variant = 0;
        this.keyType = keyType;
        HashMap map = new HashMap();
        for (PrimitiveFactory factory : factories) {
            // A second factory for a primitive class already seen fails construction through
            // Check.fail, so each class maps to exactly one factory.
            boolean containsKey = map.containsKey(factory.primitive);
            Class cls = factory.primitive;
            if (containsKey) {
                StringBuilder sb = new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ");
                Check.fail(StringConcat.appendAndBuild(sb, cls));
                throw null;
            }
            map.put(cls, factory);
        }
        if (factories.length > 0) {
            // The first factory's primitive becomes primitiveType; with no factories it falls back
            // to Void.class.
            primitiveType = factories[0].primitive;
        } else {
            primitiveType = Void.class;
        }
        this.factories = Collections.unmodifiableMap(map);
    }

    public PrimitiveKeyManager(TypeTable typeTable, ItemList itemList, Observer2 observer) {
        this.variant = 1;
        this.keyType = typeTable;
        this.primitiveType = itemList;
        this.factories = observer;
    }

    public abstract KeyFormat getKeyFormat();

    @Override
    public String toString() {
        switch (this.variant) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append(getClass().getSimpleName());
                sb.append(": ");
                // getKeyFormat is abstract, so this text depends on the subclass; variant 0 keeps
                // Object's default form.
                sb.append(getKeyFormat());
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
