/*
 * Base type for writers that must support both closing and flushing.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public abstract class ClosableWriter implements Closeable, Flushable {
}
