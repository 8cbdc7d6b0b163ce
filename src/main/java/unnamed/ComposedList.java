/*
 * CallbackList over the given list whose callback is a NodeHolderCallback built from the same
 * holder with variant 9; the holder is also kept as owner.
 */
package unnamed;

import java.util.List;

public final class ComposedList extends CallbackList {
    public final NodeHolder owner;

    public ComposedList(List list, NodeHolder nodeHolder) {
        super(list, new NodeHolderCallback(nodeHolder, 9));
        this.owner = nodeHolder;
    }
}
