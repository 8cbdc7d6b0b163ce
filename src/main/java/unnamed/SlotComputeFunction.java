/*
 * Bundles a Rhino SlotMap.SlotComputer, a key and its hash as a java.util.function.BiFunction.
 * apply passes its two arguments together with these stored values to HashSlotMap.d.
 */
package unnamed;

import java.util.function.BiFunction;

import org.mozilla.javascript.HashSlotMap;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;

public final class SlotComputeFunction implements BiFunction {
    public final SlotMap.SlotComputer computer;
    public final Object key;
    public final int keyHash;

    public SlotComputeFunction(Object obj, int i, SlotMap.SlotComputer slotComputer) {
        this.computer = slotComputer;
        this.key = obj;
        this.keyHash = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // The second argument must be a Slot or the cast fails.
        return HashSlotMap.d(this.computer, this.key, this.keyHash, obj, (Slot) obj2);
    }
}
