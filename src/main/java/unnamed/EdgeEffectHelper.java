/*
 * Stateless singleton that wraps EdgeEffect creation, distance reads and pull handling, and falls
 * back to older behaviour when a newer platform method throws.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

// The platform calls below may be missing on older releases; each one falls back quietly.
public final class EdgeEffectHelper {

    public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();

    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public final float readDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            // Zero here means no stretch distance is reported.
            return 0.0f;
        }
    }

    public final float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            edgeEffect.onPull(f, f2);
            // onPull returns nothing, so this path always reports zero consumed distance.
            return 0.0f;
        }
    }
}
