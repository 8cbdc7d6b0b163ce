/*
 * Each read through getValue first runs sync against the owner's current state, then returns the
 * slot's state value. While the owner is active, sync updates the slot from a current value and a
 * target value; otherwise it sets the slot to the target directly.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * State that syncs its slot with the source's current state before reading the slot's value.
 */
public final class StateValueHolder implements State {

    public Callback1 read;
    public Callback1 compute;
    public final ChildListener slot;
    public final LazyCache source;

    public StateValueHolder(final LazyCache source, final ChildListener slot, final Callback1 read, final Callback1 compute) {
        this.source = source;
        this.slot = slot;
        this.read = read;
        this.compute = compute;
    }

    /**
     * compute maps both the key and the current value, but the current value is used only on the
     * active path. read supplies the Reader in both cases.
     */
    public final void sync(final TextStyleHolder state) {
        final Object target = compute.invoke(state.getKey());
        if (source.owner.isActive()) {
            slot.update(compute.invoke(state.getCurrent()), target, (Reader) read.invoke(state));
        } else {
            slot.set(target, (Reader) read.invoke(state));
        }
    }

    @Override
    public final Object getValue() {
        sync(source.owner.getState());
        return slot.state.getValue();
    }
}
