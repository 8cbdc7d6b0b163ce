/*
 * Holds a list of Item values, either taken directly or built from an ItemsMessage. When bit 1 of
 * the message flags is set, the items are copied, and every item at position limit or later is
 * rebuilt with bit 2 set and marked dirty. Otherwise the message's own list is kept as is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(ItemsMessage message) {
        message.getClass();
        List entries = message.source;
        if ((message.flags & 1) == 1) {
            int limit = message.limit;
            entries.getClass();
            List copies = new ArrayList(CollectionCapacity.sizeHint(entries, 10));
            int index = 0;
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    BuildersKt.throwIndexOverflow();
                    throw null;
                }

                Item item = (Item) next;
                // With limit 2 and four entries, indices 2 and 3 are rebuilt, while 0 and 1 are
                // copied unchanged.
                if (index >= limit) {
                    item.getClass();
                    ItemBuilder builder = Item.toBuilder(item);
                    builder.bits |= 2;
                    builder.dirty = true;
                    item = builder.build();
                    // A rebuilt item that fails isInitialized aborts the whole construction with a
                    // ValidationException.
                    if (!item.isInitialized()) {
                        throw new ValidationException(8);
                    }
                }

                copies.add(item);
                index = nextIndex;
            }

            entries = copies;
        }

        entries.getClass();
        this.items = entries;
    }

    public ItemList(List items) {
        this.items = items;
    }

    public Item getItem(int idx) {
        return (Item) this.items.get(idx);
    }
}
