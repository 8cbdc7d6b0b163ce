/*
 * Visibility value for protected members; PROTECTED is the shared instance, passing its name and a
 * flag to VisibilityBase.
 */
package unnamed;

public final class ProtectedVisibility extends VisibilityBase {
    public static final ProtectedVisibility PROTECTED = new ProtectedVisibility("protected", true);

    public ProtectedVisibility(String str, boolean z) {
        super(str, z);
    }
}
