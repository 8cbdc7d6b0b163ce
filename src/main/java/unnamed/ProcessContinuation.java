/*
 * Continuation for probeWithRetry: resuming stores the result, sets the sign bit of labelBits, and
 * calls probeWithRetry again with this continuation and null, null, 0 arguments.
 */
package unnamed;

import android.content.Context;

public final class ProcessContinuation extends InterceptingContinuation {
    public Context ctx;
    public String mime;
    public int listIndex;
    public int attemptNow;
    public Object result;
    public int labelBits;

    public ProcessContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        labelBits = labelBits | Integer.MIN_VALUE;
        return YouTubePlayerScreenKt.probeWithRetry(null, null, 0, this);
    }
}
