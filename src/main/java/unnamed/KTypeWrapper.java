/*
 * Wraps a TypeRef and forwards nullability, arguments, classifier and hash code to it, while
 * equality also requires both sides' class classifiers to match.
 */
package unnamed;

import java.util.List;

public final class KTypeWrapper implements TypeRef {
    public final TypeRef wrapped;

    public KTypeWrapper(TypeRef wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean isNullable() {
        return this.wrapped.isNullable();
    }

    @Override
    public final List getArguments() {
        return this.wrapped.getArguments();
    }

    /**
     * Equal only when other is a KTypeWrapper whose wrapped type equals this one and both
     * classifiers are ClassRef instances with equal objectTypeOf results; a classifier that is not
     * a ClassRef gives false even when the wrapped types are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        KTypeWrapper otherWrapper = other instanceof KTypeWrapper ? (KTypeWrapper) other : null;
        TypeRef otherWrapped = otherWrapper != null ? otherWrapper.wrapped : null;
        TypeRef wrapped = this.wrapped;
        if (!Equality.areEqual(wrapped, otherWrapped)) {
            return false;
        }
        TypeClassifier classifier = wrapped.getClassifier();
        if (classifier instanceof ClassRef) {
            TypeRef otherType = other instanceof TypeRef ? (TypeRef) other : null;
            TypeClassifier otherClassifier = otherType != null ? otherType.getClassifier() : null;
            if (otherClassifier != null && (otherClassifier instanceof ClassRef)) {
                return RuntimeSupport.objectTypeOf((ClassRef) classifier).equals(RuntimeSupport.objectTypeOf((ClassRef) otherClassifier));
            }
        }
        return false;
    }

    @Override
    public final TypeClassifier getClassifier() {
        return this.wrapped.getClassifier();
    }

    @Override
    public final int hashCode() {
        // Hashing only wrapped keeps equal instances at equal hash codes, because equality already
        // requires equal wrapped values.
        return this.wrapped.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.wrapped;
    }
}
