/*
 * Holds the suspended state of ResponseConverter.deserialize. On resume, invokeSuspend stores the
 * incoming result and calls deserialize again with null arguments, passing this continuation as
 * the last argument.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetReadContinuation extends InterceptingContinuation {
    public ResponseConverter savedOwner;
    public Charset charset;
    public Object data;
    public CancellableWaiter reader;
    public Object result;
    public int label;
    public final ResponseConverter owner;

    public CharsetReadContinuation(ResponseConverter owner, InterceptingContinuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // untouched.
        this.label |= Integer.MIN_VALUE;
        return owner.deserialize(null, null, null, this);
    }
}
