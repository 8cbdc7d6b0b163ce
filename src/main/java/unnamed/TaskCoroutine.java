/*
 * One suspend-lambda class serving several coroutine tasks chosen by taskId, with each task's
 * input kept in a field. create clones the lambda with the same input and id for a new
 * continuation, and invoke runs that clone's invokeSuspend with Unit. In invokeSuspend, id 2 calls
 * a Function0. Every other id treats the input as a View and, when that View sits in a dialog
 * window, turns off decor fitting and applies an insets controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.window.DialogWindowProvider;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class TaskCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int taskId;
    public final Object input;

    public TaskCoroutine(Object input, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each id casts the input back to the type its task was built with; any id above 3 is
        // rebuilt as id 4.
        switch (this.taskId) {
            case 0:
                return new TaskCoroutine((SourceRequest) this.input, continuation, 0);
            case 1:
                return new TaskCoroutine((ViewWrapper) this.input, continuation, 1);
            case 2:
                return new TaskCoroutine((Function0) this.input, continuation, 2);
            case 3:
                return new TaskCoroutine((List) this.input, continuation, 3);
            default:
                return new TaskCoroutine((View) this.input, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int taskId = this.taskId;
        Unit result = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Ids 2 and 4 and above discard the body's return value and report Unit; the other ids
        // pass the body's value through.
        switch (taskId) {
            case 0:
                return ((TaskCoroutine) this.create(scope, continuation)).invokeSuspend(result);
            case 1:
                return ((TaskCoroutine) this.create(scope, continuation)).invokeSuspend(result);
            case 2:
                ((TaskCoroutine) this.create(scope, continuation)).invokeSuspend(result);
                return result;
            case 3:
                return ((TaskCoroutine) this.create(scope, continuation)).invokeSuspend(result);
            default:
                ((TaskCoroutine) this.create(scope, continuation)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object state) {
        try {
            int taskId = this.taskId;
            Unit result = Unit.INSTANCE;
            DialogWindowProvider parent = null;
            Object input = this.input;
            switch (taskId) {
                case 2:
                    // throwOnFailure rethrows when the coroutine was resumed with a failed Result,
                    // so the body never runs after a failure.
                    ResultKt.throwOnFailure(state);
                    ((Function0) input).invoke();
                    return result;
                default:
                    ResultKt.throwOnFailure(state);
                    ViewParent viewParent = ((View) input).getParent();
                    // Only a parent that provides a dialog window is handled; any other parent, or
                    // a null window, leaves nothing to do and Unit is returned.
                    if (viewParent instanceof DialogWindowProvider) {
                        parent = (DialogWindowProvider) viewParent;
                    }

                    if (parent != null) {
                        Window window = parent.getWindow();
                        if (window != null) {
                            BaseViewModel.setDecorFitsSystemWindows(window, false);
                            View view = window.getDecorView();
                            ViewWrapper wrapper = new ViewWrapper(view);
                            ActivityUtils controller;
                            // SDK 35 and up gets InsetsApi35, 30 to 34 gets InsetsApi30, and 26 to
                            // 29 gets InsetsApi26. Below 26, InsetsApi30 is used again, with 0
                            // instead of 1 as its last argument. For example, SDK 33 takes
                            // InsetsApi30 with 1, and SDK 24 takes InsetsApi30 with 0.
                            if (Build.VERSION.SDK_INT >= 35) {
                                controller = new InsetsApi35(window, wrapper, 1);
                            } else if (Build.VERSION.SDK_INT >= 30) {
                                controller = new InsetsApi30(window, wrapper, 1);
                            } else {
                                controller = Build.VERSION.SDK_INT >= 26 ? new InsetsApi26(window, wrapper, 0) : new InsetsApi30(window, wrapper, 0);
                            }

                            controller.prepare();
                            controller.apply();
                        }
                    }

                    return result;
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, propagates unchanged rather than wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to the type parameter is erased at runtime, so this throws the original throwable
     * as is. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
