/*
 * Immutable key pairing a type parameter with a type attribute. Its equals and hashCode compare
 * both parts by value, so it can identify a lookup made with both.
 */
package unnamed;

public final class EraseUpperBoundKey {

    public final TypeAttr typeAttr;
    public final TypeParam typeParameter;

    public EraseUpperBoundKey(TypeParam typeParameter, TypeAttr typeAttr) {
        // Null checks: a null argument throws NullPointerException before any field is set.
        typeParameter.getClass();
        typeAttr.getClass();
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EraseUpperBoundKey)) {
            return false;
        }
        EraseUpperBoundKey data = (EraseUpperBoundKey) obj;
        return Equality.areEqual(
                data.typeParameter, this.typeParameter)
               && Equality.areEqual(data.typeAttr, this.typeAttr);
    }

    @Override
    public final int hashCode() {
        int hash = this.typeParameter.hashCode();
        // hash * 31 + hash is hash * 32. For example, parameter hash 1 and attribute hash 5 give 5
        // + 31 + 1 = 37.
        return this.typeAttr.hashCode() + hash * 31 + hash;
    }

    @Override
    public final String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
    }
}
