/*
 * Callback run with an offset value. It finds where the target key sits in the item list and
 * stores that index in the selected-index state. It then resets the offset state to 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectedIndexUpdater implements Function1 {
    public final ArrayList items;
    public final ItemKey target;
    public final MutableState selectedIndex;
    public final MutableState offset;

    public SelectedIndexUpdater(ArrayList arrayList, ItemKey itemKey, MutableState mutableState, MutableState state) {
        this.items = arrayList;
        this.target = itemKey;
        this.selectedIndex = mutableState;
        this.offset = state;
    }

    @Override
    public final Object invoke(Object offset) {
        long j = ((PackedOffset) offset).packedValue;
        Iterator it = items.iterator();
        int i2 = 0;
        // Linear search that compares keys for equality, and the first match wins. For example, a
        // target in the third item gives 2, and no match gives -1.
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            if (Equality.areEqual(((ItemKey) it.next()).key, target.key)) {
                break;
            }
            i2 =i2 + 1;
        }
        Integer valueOf =i2;
        selectedIndex.setValue(valueOf);
        this.offset.setValue(Float.valueOf(0.0f));
        return Unit.INSTANCE;
    }
}
