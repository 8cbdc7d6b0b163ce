/*
 * Defers a result delivery: run passes the result code and bundle captured at construction to the
 * stored callback's onReceiveResult, on whichever thread executes the Runnable.
 */
package unnamed;

import android.os.Bundle;

public final class BundleResultRunnable implements Runnable {
    public final ResultCallback callback;
    public final int resultCode;
    public final Bundle resultData;

    public BundleResultRunnable(ResultCallback resultCallback, int resultCode, Bundle bundle) {
        this.callback = resultCallback;
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    @Override
    public final void run() {
        this.callback.onReceiveResult(this.resultCode, this.resultData);
    }
}
