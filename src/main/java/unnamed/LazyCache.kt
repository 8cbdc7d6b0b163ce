/*
 * Builds one StateValueHolder per cache on first use, keeps it in snapshot state and registers its
 * ChildListener with owner once. On that first call compute runs twice: the first result seeds the
 * listener, and the second is turned by factory.converter into a TransitionSpec that is reset
 * before use.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt

class LazyCache(
    val owner: ListenerRegistry,
    val factory: CoroutineScopeHolder,
    label: String
) {
    val cachedState: MutableState<StateValueHolder?> = SnapshotStateKt.mutableStateOf(null)

    fun getOrCreate(read: Function1<Any?, Any?>, compute: Function1<Any?, Any?>): StateValueHolder {
        var holder = cachedState.value
        if (holder == null) {
            val firstValue = compute.invoke(owner.state.current())
            val secondValue = compute.invoke(owner.state.current())
            val spec = factory.converter.invoke(secondValue) as TransitionSpec
            spec.reset()
            val childListener = ChildListener(owner, firstValue, spec, factory)
            holder = StateValueHolder(this, childListener, read, compute)
            cachedState.value = holder
            owner.children.add(childListener)
        }
        // Callbacks are refreshed on every call, for new and cached holders alike.
        holder.compute = compute
        holder.read = read
        // Each call pushes owner's current snapshot into the holder.
        holder.updateState(owner.snapshot())
        return holder
    }
}
