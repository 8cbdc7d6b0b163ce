/*
 * Lets callers schedule a timed task after a delay and cancel by delay and target.
 */
package unnamed;

public interface ScheduledSink {
    Disposable schedule(long delay, TimedTask task, Transform scheduler);

    void cancel(long delay, ResumeTarget message);
}
