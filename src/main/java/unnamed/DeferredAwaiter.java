/*
 * Continuation used while awaiting a job's result. When cancelled, it picks the most specific
 * cause it can find in the job's current state.
 */
package unnamed;

public final class DeferredAwaiter extends CancellableContinuationBase {
    public final JobSupportBase job;

    @Override // unnamed.CancellableContinuationBase
    public final Throwable getCancelCause(JobSupportBase parent) {
        JobSupportBase job = this.job;
        // Reads the job's state once, so the checks below all test the same state.
        Object state = JobSupportBase.stateField.get(job);
        if (state instanceof FinishingStatus) {
            Throwable rootCause = ((FinishingStatus) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof CompletedWithError) {
            return ((CompletedWithError) state).cause;
        }
        return parent.getCancellationException();
    }

    @Override // unnamed.CancellableContinuationBase
    public final String getName() {
        return "AwaitContinuation";
    }

    public DeferredAwaiter(Continuation continuation, JobSupportBase job) {
        super(1, continuation);
        this.job = job;
    }
}
