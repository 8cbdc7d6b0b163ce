/*
 * Holds the fully qualified name of java.lang.Class as a shared constant.
 */
package unnamed;

public abstract class JavaClassRef {
    public static final FqName JAVA_LANG_CLASS = new FqName("java.lang.Class");
}
