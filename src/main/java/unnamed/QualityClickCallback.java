/*
 * A no-argument callback that picks its action from index, set at construction. Index 0 offers a
 * SheetEvent to the host's eventSink when one exists and returns Unit. Any other index returns the
 * boxed negation of host.isBusy().
 */
package unnamed;

public final class QualityClickCallback extends LambdaBase implements Function0 {
    public final int index;
    public final DownloadViewModel host;

    public QualityClickCallback(DownloadViewModel host, int index) {
        super(0);
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        DownloadViewModel host = this.host;
        switch (index) {
            case 0: {
                EventSink eventSink = host.eventSink;
                if (eventSink != null) {
                    eventSink.offer(SheetEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default:
                return !host.isBusy();
        }
    }
}
