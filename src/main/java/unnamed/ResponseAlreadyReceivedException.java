/*
 * IllegalStateException whose message is "Response already received: " followed by the call's
 * string form, returned by getMessage.
 */
package unnamed;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
    public final String message;

    public ResponseAlreadyReceivedException(HttpCall call) {
        call.getClass();
        this.message = "Response already received: " + call;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
