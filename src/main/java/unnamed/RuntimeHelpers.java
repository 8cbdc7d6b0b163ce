package unnamed;

/** Kotlin runtime helpers under the name the decompiled coroutine bodies call. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed coroutine step was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
