/*
 * Process-wide static holders: a value slot for each thread, a map with weak keys whose entries
 * can be cleared once a key is no longer reachable, and a shared lock object.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class GlobalCaches {
    public static final ThreadLocal currentScope = new ThreadLocal();
    public static final WeakHashMap weakCache = new WeakHashMap(0);
    public static final Object lock = new Object();
}
