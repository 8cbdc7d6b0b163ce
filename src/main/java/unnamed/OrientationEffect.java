/*
 * Runs as a suspend-lambda body that makes an activity follow a landscape flag held in state.
 * Every variant requests landscape while the flag is true and releases the request otherwise.
 * Variants 0, 2, 3 and the default then call the shared fullscreen helper. Variant 1 instead hides
 * or shows the system bars through an insets controller chosen by platform level. create copies
 * the variant into each new instance, so a restarted effect keeps its behaviour.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class OrientationEffect extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; any value other than 0 to 3 behaves
     * as variant 4.
     */
    public final int kind;
    public final Activity activity;
    public final MutableState isLandscape;

    public OrientationEffect(Activity activity, MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
        this.isLandscape = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        MutableState isLandscape = this.isLandscape;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                return new OrientationEffect(activity, isLandscape, continuation, 0);
            case 1:
                return new OrientationEffect(activity, isLandscape, continuation, 1);
            case 2:
                return new OrientationEffect(activity, isLandscape, continuation, 2);
            case 3:
                return new OrientationEffect(activity, isLandscape, continuation, 3);
            default:
                return new OrientationEffect(activity, isLandscape, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object p12) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) p12;
        switch (kind) {
            case 0:
                ((OrientationEffect) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((OrientationEffect) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((OrientationEffect) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((OrientationEffect) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((OrientationEffect) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // -1 is Android's unspecified orientation, which drops any earlier request so the device
        // may rotate freely again.
        int unspecified = -1;
        Activity activity = this.activity;
        State landscapeState = this.isLandscape;
        switch (kind) {
            case 0:
                // Rethrows if the coroutine resumed with a failure, before any window change is
                // made.
                ResultKt.throwOnFailure(result);
                if (activity != null) {
                    // 6 is Android's sensor-landscape orientation. While the flag is true the
                    // screen stays landscape but may turn between its two landscape sides.
                    activity.setRequestedOrientation(((Boolean) landscapeState.getValue()).booleanValue() ? 6 : unspecified);
                }
                // Runs even when the activity is null, handing that null and the current flag to
                // the helper.
                FullscreenHelper.setFullscreen(activity, (Boolean) landscapeState.getValue());
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                if (activity != null) {
                    int defaultIndex = PlayerScreenKt.DEFAULT_INDEX;
                    activity.setRequestedOrientation(((Boolean) landscapeState.getValue()).booleanValue() ? 6 : unspecified);
                }
                if (activity != null) {
                    // With no activity or no window the bars are left untouched; the orientation
                    // request above has already run whenever an activity exists.
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        DecorViewHolder ic = new DecorViewHolder(decorView);
                        int sdk = Build.VERSION.SDK_INT;
                        ActivityUtils activityUtils;
                        // Picks the insets controller by SDK level: 35 and up, 30 to 34, 26 to 29
                        // and below 26 each get their own setup.
                        if (sdk >= 35) {
                            activityUtils = new hy4(window, ic, 1);
                        } else if (sdk >= 30) {
                            activityUtils = new ey4(window, ic, 1);
                        } else if (sdk >= 26) {
                            activityUtils = new fy4(window, ic, 0);
                        } else {
                            activityUtils = new ey4(window, ic, 0);
                        }
                        int defaultIndex = PlayerScreenKt.DEFAULT_INDEX;
                        // In landscape the code sets transient behaviour and then hides the bars;
                        // otherwise it shows them again, so flipping the flag reverses the change.
                        if ((Boolean) landscapeState.getValue()) {
                            activityUtils.setTransientBehavior();
                            activityUtils.hideSystemBars();
                        } else {
                            activityUtils.showSystemBars();
                        }
                    }
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                if (activity != null) {
                    activity.setRequestedOrientation(((Boolean) landscapeState.getValue()).booleanValue() ? 6 : unspecified);
                }
                FullscreenHelper.setFullscreen(activity, (Boolean) landscapeState.getValue());
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                if (activity != null) {
                    activity.setRequestedOrientation(((Boolean) landscapeState.getValue()).booleanValue() ? 6 : unspecified);
                }
                FullscreenHelper.setFullscreen(activity, (Boolean) landscapeState.getValue());
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                if (activity != null) {
                    int index = SeriesPlayerScreenKt.index;
                    activity.setRequestedOrientation(((Boolean) landscapeState.getValue()).booleanValue() ? 6 : unspecified);
                }
                int index = SeriesPlayerScreenKt.index;
                FullscreenHelper.setFullscreen(activity, (Boolean) landscapeState.getValue());
                return unit;
        }
    }
}
