package unnamed;

/** Result.exceptionOrNull for the hand-built results of the decompiled code (FailureResult). */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
