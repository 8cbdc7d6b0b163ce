/*
 * Thread named "fonts-androidx" that sets its own OS priority before running the given Runnable.
 */
package unnamed;

public final class FontsThread extends Thread {
    public final int priority;

    public FontsThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // This runs inside run so that the priority applies to the new thread and not to the
        // thread that created it.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
