/*
 * Abstract closeable type that exposes an Executor; its static block touches CloseableBase.KEY
 * when the class initializes.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableExecutor extends CloseableBase implements Closeable, AutoCloseable {
    static {
        CloseableBase.KEY.getClass();
    }

    public abstract Executor getExecutor();
}
