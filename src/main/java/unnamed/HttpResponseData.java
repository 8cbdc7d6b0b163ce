/*
 * Immutable holder for one HTTP response: the status, headers, body, protocol version, decoded
 * content and call context, each set once in the constructor.
 */
package unnamed;

public final class HttpResponseData {
    public final HttpStatus statusCode;
    public final ValueHolder headers;
    public final ResponseBody body;
    public final ProtocolVersion version;
    public final Object content;
    public final CallContext callContext;
    public final ValueHolder lazyHeaders;

    public HttpResponseData(HttpStatus statusCode, ValueHolder headers, ResponseBody body, ProtocolVersion version,
            Object content, CallContext callContext) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
        this.version = version;
        this.content = content;
        this.callContext = callContext;
        // This value is not taken from the arguments; every instance starts with a holder wrapping
        // null.
        this.lazyHeaders = ValueHolders.of(null);
    }

    @Override
    public final String toString() {
        // Only the status code is printed; headers, body and content are left out.
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
