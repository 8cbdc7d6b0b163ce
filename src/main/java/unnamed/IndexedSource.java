/*
 * An okio Source that can also hand out another Source for a given int index.
 */
package unnamed;

import okio.Source;

public interface IndexedSource extends Source {
    Source forIndex(int i);
}
