/*
 * Runs one of three actions on a Context chosen by kind. Kind 2 puts the context into
 * picture-in-picture if it is an Activity, kind 7 opens a share chooser with a fixed subject and
 * text, and any other kind opens the system media output settings panel. Each branch returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Rational;
import android.view.View;
import android.view.Window;

import kotlin.Unit;

public final class ActivityActions implements Callback0 {
    public final int kind; public final Context context;

    public ActivityActions(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Errors from entering picture-in-picture are swallowed, and a context that is not an
            // Activity does nothing.
            case 2: { try { final Context ctx = context; Activity activity = ctx instanceof Activity ? (Activity) ctx : null; if (activity != null) activity.enterPictureInPictureMode(); } catch (Throwable ignored) {} return unit; }
            case 7: {
                Intent t = new Intent("android.intent.action.SEND");
                t.setType("text/plain");
                t.putExtra("android.intent.extra.SUBJECT", "Vistora — free streaming");
                t.putExtra("android.intent.extra.TEXT", "Watch live TV, movies & series free on Vistora 🎬\n\n📲 Download the app: https://www.vistora.example/app");
                // Unlike the other branches, a failure to start the chooser is not caught and
                // propagates to the caller.
                context.startActivity(Intent.createChooser(t, "Share Vistora"));
                return unit; }
            default: { try { final Context ctx = context; Intent intent = (new Intent("android.settings.panel.action.MEDIA_OUTPUT")).addFlags(268435456); ctx.startActivity(intent); } catch (Throwable ignored) {} return unit; }
        }
    }
}
