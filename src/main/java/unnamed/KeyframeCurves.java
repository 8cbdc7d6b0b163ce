package unnamed;

/**
 * Holds a fixed scale constant.
 */
public abstract class KeyframeCurves {
    public static final float defaultScale;

    static {
        IntKeyedMap defaultMap = ConstantsHolder.DEFAULT_INSTANCE;
        // keyframes holding 1 up to 499 and 0 from 500 to 999; the map is built but not stored
        IntKeyedMap keyframes = new IntKeyedMap();
        Float one = Float.valueOf(1.0f);
        EasingCurve easing;
        keyframes.put(0, new KeyframePoint(one, easing = AnimationSpecs.springDefault));
        keyframes.put(499, new KeyframePoint(one, easing));
        Float zero = Float.valueOf(0.0f);
        keyframes.put(500, new KeyframePoint(zero, easing));
        keyframes.put(999, new KeyframePoint(zero, easing));
        // The scale is always 2.0. It does not depend on the keyframes built above.
        defaultScale = 2.0f;
    }
}
