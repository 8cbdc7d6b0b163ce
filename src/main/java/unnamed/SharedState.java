/*
 * A lazily created, process-wide single instance, built under a class lock, with each instance
 * owning its own Store.
 */
package unnamed;

public final class SharedState extends BaseViewModel {
    public static volatile SharedState instance;
    public static final IndexedTask defaultTask = new IndexedTask(0);
    public final Store store = new Store();

    public static SharedState getInstance() {
        if (instance != null) {
            return instance;
        }
        // Checked again under the lock so two racing callers create only one instance; volatile
        // publishes it to other threads.
        synchronized (SharedState.class) {
            if (instance == null) {
                instance = new SharedState();
            }
        }
        return instance;
    }
}
