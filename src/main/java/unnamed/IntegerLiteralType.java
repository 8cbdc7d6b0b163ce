package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

// Type constructor of an integer literal whose possible types are given as a set.
public final class IntegerLiteralType implements TypeConstructor {
    public final Endpoint supertypes; // Lazily computed supertypes
    public final Set possibleTypes;

    public IntegerLiteralType(Set possibleTypes) {
        TypeAttributes.Companion.getClass();
        TypeAttributes instance = TypeAttributes.EMPTY;
        instance.getClass();
        KeyEventHandlers.simpleType(ErrorScopes.create(2, true, "unknown integer literal type"), instance, this, EmptyResults.INSTANCE, false);
        SupertypesInitializer initializer = new SupertypesInitializer(this);
        // Supertypes are computed by the initializer on first getValue, not here.
        this.supertypes = new Endpoint(initializer);
        // The field holds the passed set itself.
        this.possibleTypes = possibleTypes;
    }

    @Override
    public final Classifier getClassifier() {
        return null; // Integer literal types do not point to a classifier
    }

    @Override
    public final Collection getSupertypes() {
        // The first call triggers the lazy computation; the result is cast to List.
        return (List) this.supertypes.getValue();
    }

    @Override
    public final boolean isDenotable() {
        // Always reports the type as non-denotable.
        return false;
    }

    @Override
    public final BuiltInTypes getBuiltIns() {
        throw null;
    }

    @Override
    public final List getParameters() {
        // Integer literal types have no type parameters.
        return EmptyResults.INSTANCE;
    }

    // Lists the possible types in square brackets after the type name
    @Override
    public final String toString() {
        return "IntegerLiteralType".concat("[" + CollectionUtils.joinToString((Iterable) this.possibleTypes, ",", null, null, NoOpFactory.FORMATTER, 30) + "]");
    }
}
