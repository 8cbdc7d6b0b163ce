/*
 * Coroutine body that records on the main activity whether picture-in-picture is enabled. When it
 * is turned off on API level 31 or newer, the body also replaces the activity's picture-in-picture
 * parameters with a default-configured set. create copies the activity and flag into a fresh
 * instance bound to the new continuation and scope. invoke builds one that way and runs its body
 * at once with Unit.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.example.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PipUpdateAction extends SuspendLambdaBase implements TwoArgFunction {
    public Object scope;
    public final MainActivity activity;
    public final boolean enabled;

    public PipUpdateAction(MainActivity mainActivity, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PipUpdateAction pipUpdateAction = new PipUpdateAction(this.activity, this.enabled, continuation);
        pipUpdateAction.scope = obj;
        return pipUpdateAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PipUpdateAction pipUpdateAction = (PipUpdateAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        pipUpdateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultChecks.throwOnFailure(obj);
        // The flag is stored on every run, before the API check, so older releases still get the
        // new value.
        this.activity.pipEnabled = this.enabled;
        if (!this.enabled && Build.VERSION.SDK_INT >= 31) {
            Activity host = this.activity;
            // Updating the picture-in-picture parameters is optional; failures are ignored.
            try {
                PictureInPictureCompat.init();
                host.setPictureInPictureParams(PipParamsCompat.applyDefaults(PictureInPictureCompat.newBuilder()).build());
            } catch (Throwable ignored) {
            }
        }
        return UnitValue.INSTANCE;
    }
}
