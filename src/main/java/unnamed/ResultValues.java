package unnamed;

/**
 * Result.exceptionOrNull for the hand-built results of the decompiled code: the exception of a
 * FailureResult, null for any other (successful) value.
 */
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
