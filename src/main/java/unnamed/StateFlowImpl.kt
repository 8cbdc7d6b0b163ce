/*
 * Holds one current value that any number of collectors observe, and each collector emits the
 * latest value whenever it differs from the one it last emitted. Writers go through updateState,
 * which swaps the volatile field via stateUpdater and then signals every allocated slot. Each
 * collector loops in collect, emitting and then parking on its slot until it is signalled. A null
 * value is stored as the NULL marker and mapped back on read. The sequence counter lets only one
 * writer walk the slots at a time, while the others just bump it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

class StateFlowImpl(
  initialState: Any,
) : AbstractSharedFlow<StateFlowSlot>(),
    MutableStateFlow,
    Flow,
    FusibleFlow {
  // odd while slots are being notified of a new state
  @JvmField
  var sequence = 0

  @Volatile
  private var `_state$volatile`: Any? = initialState

  override val value: Any?
    get() {
      val state = stateUpdater.get(this)
      return if (state === NULL) null else state
    }

  override suspend fun collect(collector: FlowCollector): Nothing {
    val slot = allocateSlot()
    try {
      val collectorJob = coroutineContext[Job]
      var oldState: Any? = null
      while (true) {
        val newState = stateUpdater.get(this)
        if (collectorJob != null && !collectorJob.isActive) {
          throw collectorJob.getCancellationException()
        }
        // oldState starts null, so the first pass always emits. Later passes emit only when the
        // stored value is not equal to the last one, so repeated equal values are conflated.
        if (oldState == null || oldState != newState) {
          collector.emit(if (newState === NULL) null else newState)
          oldState = newState
        }
        // take a pending update, otherwise wait until one is signalled
        if (slot.state.getAndSet(NONE)!! !== PENDING) {
          suspendCancellableCoroutine<Unit> { cont ->
            if (!slot.state.compareAndSet(NONE, cont)) {
              cont.resume(Unit)
            }
          }
        }
      }
    } finally {
      // The loop never ends normally, so this runs on cancellation or when the collector throws,
      // and the slot is returned either way.
      freeSlot(slot)
    }
  }

  override fun createSlot(): StateFlowSlot = StateFlowSlot()

  override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

  fun updateState(expectedState: Any?, newState: Any?): Boolean {
    var curSequence: Int
    var curSlots: Array<StateFlowSlot?>?
    synchronized(this) {
      val oldState = stateUpdater.get(this)
      // A null expectedState, which setState passes, makes the update unconditional. An equal
      // value returns true without notifying any slot.
      if (expectedState != null && oldState != expectedState) return false
      if (oldState == newState) return true
      stateUpdater.set(this, newState)
      val sequenceNow = sequence
      if ((sequenceNow and 1) != 0) {
        // another caller is notifying the slots and will see the new state
        sequence = sequenceNow + 2
        return true
      }
      // Making sequence odd claims the notifier role. slots is read under the lock so that the
      // walk uses a consistent snapshot.
      curSequence = sequenceNow + 1
      sequence = curSequence
      curSlots = slots
    }
    while (true) {
      val notified = curSlots
      if (notified != null) {
        for (slot in notified) {
          if (slot != null) {
            val slotState = slot.state
            // mark the slot pending, or wake a collector waiting on it
            while (true) {
              // A null slot state ends the loop for that slot. PENDING already records a signal,
              // so it is left as it is.
              val state = slotState.get() ?: break
              if (state === PENDING) break
              if (state === NONE) {
                if (slotState.compareAndSet(state, PENDING)) break
              } else if (slotState.compareAndSet(state, NONE)) {
                (state as CancellableContinuationImpl<Unit>).resume(Unit)
                break
              }
            }
          }
        }
      }
      synchronized(this) {
        val sequenceNow = sequence
        // For example, sequence 4 becomes 5 for this walk. If another writer has meanwhile raised
        // it to 7, then 7 is not 5, so slots is reloaded and walked again with 7. Only when
        // nothing has changed does it set 8, which is even, and return.
        if (sequenceNow == curSequence) {
          sequence = curSequence + 1
          return true
        }
        curSlots = slots
        curSequence = sequenceNow
      }
    }
  }

  override suspend fun emit(value: Any?) {
    setState(value)
  }

  /**
   * This flow is returned unchanged only for capacity 0, 1 or -2 combined with DROP_OLDEST. Every
   * other combination goes to fuseStateFlow.
   */
  override fun fuse(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
  ): Flow = if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) this else fuseStateFlow(this, context, capacity, onBufferOverflow)

  fun setState(value: Any?) {
    updateState(null, value ?: NULL)
  }

  companion object {
    @JvmField
    val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
      StateFlowImpl::class.java,
      Any::class.java,
      "_state\$volatile",
    )
  }
}
