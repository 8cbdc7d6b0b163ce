/*
 * Pairs an ItemSource with a list that starts empty. Both fields are fixed, though the list's
 * contents can change.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ItemSource source;
    public final ArrayList items;

    public ItemBuffer(ItemSource source) {
        this.source = source;
        this.items = new ArrayList();
    }
}
