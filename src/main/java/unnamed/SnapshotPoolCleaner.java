/*
 * Implements clear for a pooled list. When the pool reports entries, it hands off to PoolSupport
 * and leaves them in place; otherwise it nulls the first count slots and resets count and dirty.
 */
package unnamed;

public class SnapshotPoolCleaner extends Connection {
    public static final PoolFactory POOL_FACTORY = new PoolFactory(1);
    public final PoolList pool = new PoolList(0);

    @Override
    public final void clear() {
        PoolList pool = this.pool;
        if (pool.size() > 0) {
            pool.get(0).getClass();
            PoolSupport.handleNonEmpty();
            return;
        }
        Object[] objArr = pool.items;
        int i = pool.count;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        pool.count = 0;
        pool.dirty = false;
    }
}
