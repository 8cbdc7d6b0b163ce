/*
 * Lists the four unsigned array classes by ClassId; each keeps, as typeName, the short class name
 * that its ClassId reports.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(ClassId.fromString("kotlin/UByteArray", false)),
    USHORTARRAY(ClassId.fromString("kotlin/UShortArray", false)),
    UINTARRAY(ClassId.fromString("kotlin/UIntArray", false)),
    ULONGARRAY(ClassId.fromString("kotlin/ULongArray", false));

    public final Environment2 typeName;

    UnsignedArrayType(ClassId classId) {
        Environment2 shortClassName = classId.getShortClassName();
        shortClassName.getClass();
        this.typeName = shortClassName;
    }
}
