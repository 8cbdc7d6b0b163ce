/*
 * Resumes a dispatched continuation when the task runs. run takes the stored state once and turns
 * it into a success, failure or cancellation result. It hands that result to the wrapped
 * continuation while the continuation's thread context is installed. Subclasses supply the
 * delegate and the state, and anything thrown along the way is reported through
 * ApkKillerInstaller.handleCoroutineException instead of leaving run.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends ScheduledTask {
    // Modes 1 and 2 check the job's cancellation before resuming.
    public int resumeMode;

    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    public void onCancellation(CancellationException cancellationException) {
    }


    /**
     * A state counts as failed only when it is a CompletedExceptionally; every other value, null
     * included, yields null here, which run treats as success.
     */
    public Throwable getExceptionalResult(Object obj) {
        CompletedExceptionally completed = obj instanceof CompletedExceptionally ? (CompletedExceptionally) obj : null;
        if (completed != null) {
            return completed.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    /**
     * Reports th wrapped in a CoroutinesInternalError named after this task to the delegate's
     * context, instead of rethrowing it.
     */
    public final void handleFatalException(Throwable th) {
        CoroutinesInternalError error = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        CoroutineContext context = getDelegate().getContext();
        ApkKillerInstaller.handleCoroutineException(context, error);
    }

    @Override
    public final void run() {
        Object result;
        UndispatchedCoroutine stackTraceRecoveryProgress;
        try {
            if (false) {
                throw (CoroutineDispatchException) null;
            }
            Continuation delegate = getDelegate();

            // getDelegate must return a DispatchedContinuation; any other type fails this cast and
            // ends in handleFatalException.
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            Continuation continuation = dispatched.continuation;
            Object obj = dispatched.countOrElement;

            CoroutineContext context = continuation.getContext();
            // oldValue has to be kept, because the finally block passes it back to
            // restoreThreadContext.
            Object oldValue = ButtonColors.updateThreadContext(context, obj);
            Symbol noThreadElements = ButtonColors.NO_THREAD_ELEMENTS;
            if (oldValue != noThreadElements) {
                stackTraceRecoveryProgress = ComposableFunctions.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                stackTraceRecoveryProgress = null;
            }

            try {
                CoroutineContext context2 = continuation.getContext();
                Object takeState = takeState();
                Throwable exceptionalResult = getExceptionalResult(takeState);
                // The job is consulted only for a successful state in resume mode 1 or 2; mode 0,
                // or a state carrying a cause, skips the lookup and leaves job null.
                boolean z = exceptionalResult == null && (this.resumeMode == 1 || this.resumeMode == 2);
                Job job = z ? (Job) context2.get(CoroutineKeys.JOB_KEY) : null;
                // An inactive job takes precedence over the state: onCancellation runs first, then
                // the continuation resumes with a failure holding the job's CancellationException.
                if (job != null && !job.isActive()) {
                    CancellationException w = job.getCancellationException();
                    onCancellation(w);
                    result = ResultKt.createFailure(w);
                } else {
                    if (exceptionalResult != null) {
                        result = new FailureResult(exceptionalResult);
                    } else {
                        result = getSuccessfulResult(takeState);
                    }
                }
                continuation.resumeWith(result);
            } finally {
                // Runs even when resumeWith throws; the restore is skipped only when an
                // undispatched completion exists and its clearThreadContext returns false.
                if (stackTraceRecoveryProgress == null || stackTraceRecoveryProgress.clearThreadContext()) {
                    ButtonColors.restoreThreadContext(context, oldValue);
                }

            }

        } catch (CoroutineDispatchException e) {
            // Dispatch failures report their cause as is, without the fatal-error wrapper.
            ApkKillerInstaller.handleCoroutineException(getDelegate().getContext(), e.cause);
        } catch (Throwable e2) {
            handleFatalException(e2);
        }
    }
}
