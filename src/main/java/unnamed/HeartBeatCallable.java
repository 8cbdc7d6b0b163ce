/*
 * Wraps one of two static DefaultHeartBeatController methods in a Callable for the given
 * controller: kind 0 calls a, and any other kind calls d.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class HeartBeatCallable implements Callable {
    public final int kind;
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (kind) {
            case 0: { return DefaultHeartBeatController.a(controller); }
            default: { return DefaultHeartBeatController.d(controller); }
        }
    }
}
