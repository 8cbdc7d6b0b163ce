/*
 * Immutable value that pairs a class id with a type-parameter list. equals and hashCode both use
 * these two fields, so requests built from equal parts compare and hash equal.
 */
package unnamed;

import java.util.List;

public final class ClassRequest {
    public final QualifiedClassId classId;
    public final List typeParameters;

    public ClassRequest(QualifiedClassId classId, List typeParameters) {
        // A null class id throws NullPointerException; the list is stored without a check.
        classId.getClass();
        this.classId = classId;
        this.typeParameters = typeParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassRequest)) {
            return false;
        }
        ClassRequest classRequest = (ClassRequest) obj;
        return Equality.areEqual(this.classId, classRequest.classId) && this.typeParameters.equals(classRequest.typeParameters);
    }

    @Override
    public final int hashCode() {
        // Example: a list hash of 5 and an id hash of 2 give 5 + 2 * 31 = 67.
        return this.typeParameters.hashCode() + (this.classId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return NavEntryUtils.appendAndClose(new StringBuilder("ClassRequest(classId=").append(this.classId).append(", typeParametersCount="), this.typeParameters, ')');
    }
}
