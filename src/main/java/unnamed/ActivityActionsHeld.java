package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Rational;
import android.view.View;
import android.view.Window;

import coil.decode.ImageSources;

/**
 * ActivityActions' cases 0 and 1 (R8 moved their bodies into coil.decode.ImageSources.a/b: the
 * bodies are not in the tree), 3 and 4 (the match stream player's picture-in-picture and
 * fullscreen toggle: MatchStreamPlayerContent, their only creator, is out of the build), 5 (a
 * 16:9 picture-in-picture nothing in the tree creates) and 6 (UiUtils.start, declared nowhere),
 * held apart unchanged: they name classes declared nowhere (ValueHolder, InsetsController*,
 * MediaHelpers, UiUtils, MiscHelpers.ensureAvailable/newParamsBuilder). Put them back into
 * ActivityActions.invoke's switch when their creator comes into the build. Out of the build
 * (app/not-built.txt).
 */
final class ActivityActionsHeld {
    int kind;
    Context context;

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: { return ImageSources.a(context); }
            case 1: { return ImageSources.b(context); }
            case 3: {
                // Runs only on API 26 and later, with a 16:9 window. Errors are swallowed, so
                // nothing happens if the mode is unavailable.
                if (Build.VERSION.SDK_INT >= 26) { Activity activity = MatchStreamPlayerKt.findActivity(context); if (activity != null) { try { MiscHelpers.ensureAvailable(); android.app.PictureInPictureParams.Builder builder = MiscHelpers.newParamsBuilder(); builder.setAspectRatio(new Rational(16,9)); MiscHelpers.enterPictureInPicture(activity,builder.build()); } catch (Throwable ignored) {} } }
    return unit; }
            case 4: {
                Activity activity = MatchStreamPlayerKt.findActivity(context);
                if (activity != null) {
                    final Context ctx = context;
                    Window win = activity.getWindow();
                    // Toggles orientation. Value 1 requests portrait and 0 requests landscape.
                    if (MatchStreamPlayerKt.isLandscape(ctx)) {
                        // Back to portrait with the system bars shown
                        activity.setRequestedOrientation(1); MediaHelpers.setDecorFitsSystemWindows(win, true);
                        View decorView = win.getDecorView();
                        ValueHolder holder = new ValueHolder(decorView);
                        // The insets controller is chosen by API level: 35 and above, 30 and
                        // above, 26 and above, or the oldest fallback.
                        int sdk = Build.VERSION.SDK_INT;
                        (sdk >= 35 ? new InsetsControllerApi35(win, holder, 1)
                                : sdk >= 30 ? new InsetsControllerImpl(win, holder, 1)
                                : sdk >= 26 ? new InsetsControllerApi26(win, holder, 0) : new InsetsControllerImpl(win, holder, 0)).showSystemBars();
                    } else {
                        // Landscape with the system bars hidden
                        activity.setRequestedOrientation(0); MediaHelpers.setDecorFitsSystemWindows(win, false);
                        View decorView = win.getDecorView();
                        ValueHolder holder = new ValueHolder(decorView);
                        int sdk = Build.VERSION.SDK_INT;
                        InsetsController controller;
                        if (sdk >= 35) controller = new InsetsControllerApi35(win, holder, 1);
                        else if (sdk >= 30) controller = new InsetsControllerImpl(win, holder, 1);
                        else if (sdk >= 26) controller = new InsetsControllerApi26(win, holder, 0);
                        else controller = new InsetsControllerImpl(win, holder, 0);
                        controller.hideSystemBars();
                        // Called after hiding, so the bars stay hidden and come back only on the
                        // behaviour this sets.
                        controller.setTransientBehavior();
                    }
                }
                return unit;
            }
            // Like case 2 but with a 16:9 ratio. It acts only when the context is an Activity, and
            // failures are swallowed.
            case 5: { try { final Context ctx = context; Activity activity = ctx instanceof Activity ? (Activity) ctx : null; if (activity != null) { MiscHelpers.ensureAvailable(); android.app.PictureInPictureParams.Builder builder = MiscHelpers.newParamsBuilder(); builder.setAspectRatio(new Rational(16,9)); MiscHelpers.enterPictureInPicture(activity,builder.build()); } } catch (Throwable ignored) {} return unit; }
            case 6: { UiUtils.start(context); return unit; }
            default: return unit;
        }
    }
}
