/*
 * Three scopes, each with a fixed int code returned by getCode: CLASS 0, PACKAGE 1, LOCAL 2.
 */
package unnamed;

public enum ElementScope implements IntCode {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);
    
    public final int code;

    ElementScope(int i) {
        this.code = i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
