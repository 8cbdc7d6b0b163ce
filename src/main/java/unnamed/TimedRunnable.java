package unnamed;

/**
 * A runnable carrying a time value and a cancelled flag.
 */
public abstract class TimedRunnable implements Runnable {
    public long timeMillis;
    public boolean cancelled;

    /**
     * Both fields stay mutable, so a scheduler can change the time or cancel after construction.
     */
    public TimedRunnable(long timeMillis, boolean cancelled) {
        this.timeMillis = timeMillis;
        this.cancelled = cancelled;
    }
}
