/*
 * Compatibility helpers for View that read the accessibility delegate, install a compat delegate
 * and set an insets-animation callback, each choosing a path by API level. Below API 29 the
 * delegate is read through reflection on a private View field that is cached once found. A
 * reflection failure sets a static flag, after which those calls return null without trying again.
 * Insets callbacks use the platform API from API 30; on older levels they are stored as a view tag
 * and may also be attached as the apply-insets listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.aistudio.bdstream.vfxrtq.R;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public abstract class ViewCompatHelper {
    public static Field accessibilityDelegateField = null;
    public static boolean reflectionFailed = false;

    static {
        new WeakHashMap<>();
    }

    /**
     * Returns null when no delegate is set, when the field holds something else, or when
     * reflection has failed before.
     */
    public static View.AccessibilityDelegate getAccessibilityDelegate(View v) {
        if (Build.VERSION.SDK_INT < 29) { // API 29 (Q)
            if (reflectionFailed) {
                return null;
            }
            try {
                if (accessibilityDelegateField == null) {
                    // The field is looked up only once and kept in a static for all views.
                    accessibilityDelegateField = View.class.getDeclaredField("mAccessibilityDelegate");
                    accessibilityDelegateField.setAccessible(true);
                }
                Object o = accessibilityDelegateField.get(v);
                if (o instanceof View.AccessibilityDelegate) {
                    return (View.AccessibilityDelegate) o;
                }
                return null;
            } catch (Throwable throwable) {
                // Any failure disables the reflective path; the flag is never cleared here.
                reflectionFailed = true;
                return null;
            }
        } else {
            return AccessibilityDelegateApi29.getAccessibilityDelegate(v);
        }
    }

    public static void setAccessibilityDelegateCompat(View v, AccessibilityDelegateCompat delegate) {
        AccessibilityDelegateCompat newDelegate = delegate;
        // A null request still installs an empty compat delegate when the current delegate is an
        // AccessibilityDelegateCompatBase, replacing it instead of clearing it.
        if (newDelegate == null && (getAccessibilityDelegate(v) instanceof AccessibilityDelegateCompatBase)) {
            newDelegate = new AccessibilityDelegateCompat();
        }

        // The platform's auto importance (0) is raised to yes (1), so the view is reported to
        // accessibility services.
        if (v.getImportantForAccessibility() == 0) {
            v.setImportantForAccessibility(1);
        }

        // The platform sees only the compat delegate's bridge object.
        v.setAccessibilityDelegate(newDelegate == null ? null : newDelegate.bridge);
    }

    public static void setInsetsAnimationCallback(View view, AttachListener callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // From API 30 the callback is wrapped for the platform; null removes any existing
            // callback.
            view.setWindowInsetsAnimationCallback(callback != null ? new WindowInsetsAnimationCallbackApi30(callback) : null);
        } else {
            // touches InsetsUtils so its statics are initialized
            PathInterpolator interpolator = InsetsUtils.pathInterpolator;
            CompatInsetsAnimationCallback compatCallback = callback != null ? new CompatInsetsAnimationCallback(view, callback) : null;
            // The tag holds the compat wrapper, or null to clear it.
            view.setTag(R.id.tag_window_insets_animation_callback, compatCallback);
            // The apply-insets listener is set only when neither the dispatch tag nor the listener
            // tag is present, so an existing listener setup is left in place.
            if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(compatCallback);
            }
        }
    }
}
