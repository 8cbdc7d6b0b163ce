/*
 * Resumes the ReadContinuation it wraps, either normally or with a failure. When the
 * io.ktor.development property is "true", it also keeps a Throwable naming the task, which
 * getFailure returns.
 */
package unnamed;

public final class ReadTaskImpl implements Resumable {
    public final ReadContinuation owner;
    public Throwable failure;

    public ReadTaskImpl(ReadContinuation readContinuation) {
        this.owner = readContinuation;
        String property = System.getProperty("io.ktor.development");
        // A missing property, or any value that does not parse as true, leaves failure null.
        if (property == null || !Boolean.parseBoolean(property)) {
            return;
        }
        int hashCode = readContinuation.hashCode();
        CharChecks.checkRadix(16);
        // The label uses the owner's hash in hex, so a hash of 255 gives "ReadTask 0xff".
        Throwable th = new Throwable("ReadTask 0x".concat(Integer.toString(hashCode, 16)));
        DebugTraces.attachDebugInfo(th);
        this.failure = th;
    }

    @Override // unnamed.Resumable
    public final void fail(Throwable th) {
        Continuation continuation = getContinuation();
        // A null throwable resumes normally with Unit. Anything else resumes with a FailureResult
        // that wraps it.
        Object failureResult = th != null ? new FailureResult(th) : Unit.INSTANCE;
        ((ReadContinuation) continuation).resumeWith(failureResult);
    }

    @Override // unnamed.Resumable
    public final Throwable getFailure() {
        return this.failure;
    }

    public final Continuation getContinuation() {
        return this.owner;
    }

    @Override // unnamed.Resumable
    public final void resume() {
        Continuation continuation = getContinuation();
        Unit unit = Unit.INSTANCE;
        ((ReadContinuation) continuation).resumeWith(unit);
    }
}
