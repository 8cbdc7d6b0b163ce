package unnamed;

/** Stands for the failure case of kotlin.Result that the decompiled code builds by hand. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
