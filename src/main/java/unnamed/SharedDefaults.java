/*
 * Singleton holding a shared default MotionSpec and a shared DefaultHolder.
 */
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();
    public static final MotionSpec DEFAULT_TWEEN = MotionSpecs.createDefault(7, null);
    public static final DefaultHolder DEFAULT_HOLDER = new DefaultHolder();
}
