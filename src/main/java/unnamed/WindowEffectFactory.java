/*
 * Function1 that takes a DisposableEffectScope and returns an effect object for the held activity,
 * chosen by kind. Kinds 0 to 5 return an ActivityEffect, and kinds 1 and 5 first call
 * PipState.update when the activity is non-null. Any other kind adds the keep-screen-on flag to
 * the activity's window and returns a KeepScreenOnEffect for it. Beyond a null check, the scope is
 * not used.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;

public final class WindowEffectFactory implements Function1 {
    public final Activity activity;
    /**
     * ActivityEffect codes match kind for 0 and 1 but run one ahead from kind 2 on: kinds 2, 3, 4
     * and 5 pass 3, 4, 5 and 6.
     */
    public final int kind;

    public WindowEffectFactory(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // getClass throws NullPointerException on a null scope.
                disposableEffectScope.getClass();
                return new ActivityEffect(this.activity, 0);
            case 1:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                disposableEffectScope2.getClass();
                Activity context = this.activity;
                if (context != null) {
                    PipState.update(context);
                }
                return new ActivityEffect(this.activity, 1);
            case 2:
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) obj;
                disposableEffectScope3.getClass();
                return new ActivityEffect(this.activity, 3);
            case 3:
                DisposableEffectScope disposableEffectScope4 = (DisposableEffectScope) obj;
                disposableEffectScope4.getClass();
                return new ActivityEffect(this.activity, 4);
            case 4:
                DisposableEffectScope disposableEffectScope5 = (DisposableEffectScope) obj;
                disposableEffectScope5.getClass();
                return new ActivityEffect(this.activity, 5);
            case 5:
                DisposableEffectScope disposableEffectScope6 = (DisposableEffectScope) obj;
                disposableEffectScope6.getClass();
                Activity context2 = this.activity;
                if (context2 != null) {
                    PipState.update(context2);
                }
                return new ActivityEffect(this.activity, 6);
            default:
                DisposableEffectScope disposableEffectScope7 = (DisposableEffectScope) obj;
                disposableEffectScope7.getClass();
                Activity activity = this.activity;
                // A null activity gives a null window, so no flag is set, yet a KeepScreenOnEffect
                // holding null is still returned.
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    // FLAG_KEEP_SCREEN_ON
                    window.addFlags(128);
                }
                return new KeepScreenOnEffect(window, 3);
        }
    }
}
