/*
 * Holds the suspended state of DownloadViewModel.continueWork, along with the result it resumes
 * with. invokeSuspend records the result and calls continueWork again with this same object, so
 * the function picks up where it left off.
 */
package unnamed;

public final class ResumeContinuation2 extends InterceptingContinuation {
    public final DownloadViewModel owner;
    public int label;
    public Object result;
    public DownloadViewModel lastOwner;

    public ResumeContinuation2(DownloadViewModel downloadViewModel, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = downloadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so continueWork can tell it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return DownloadViewModel.continueWork(this.owner, this);
    }
}
