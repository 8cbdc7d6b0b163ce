/*
 * Exposes two cubic easing curves and a spring spec as shared constants, all created once when the
 * class is first initialized.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final CubicEasing emphasizedEasing = new CubicEasing(0.4f, 0.0f, 0.2f);
    public static final CubicEasing decelerateEasing = new CubicEasing(0.0f, 0.0f, 0.2f);
    public static final SpringSpec springSpec;

    static {
        new CubicEasing(0.4f, 0.0f, 1.0f);
        springSpec = new SpringSpec(21);
    }
}
