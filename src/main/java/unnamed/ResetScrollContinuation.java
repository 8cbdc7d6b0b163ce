/*
 * Resumes a paused scroll by calling scrollBy again with a zero delta, passing this same object as
 * its continuation.
 */
package unnamed;

public final class ResetScrollContinuation extends InterceptingContinuation {
    public final ScrollHandler previousScroller;
    public Object result;
    public ScrollHandler savedScroller;
    public int labelBits;

    public ResetScrollContinuation(ScrollHandler previousScroller, InterceptingContinuation previousScrollerContinuation) {
        super(previousScrollerContinuation);
        this.previousScroller = previousScroller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before re-entering, with result holding the resumed
        // value.
        this.labelBits |= Integer.MIN_VALUE;
        return this.previousScroller.scrollBy(0.0f, this);
    }
}
