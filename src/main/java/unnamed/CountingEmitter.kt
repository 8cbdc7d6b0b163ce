/*
 * Runs one counting step as a resumable coroutine. It increments an atomic counter reached through
 * source, stores the new count in counter, and emits key to the collector; when emitEnabled is
 * set, it then posts an EmittedValue event. label records progress: 0 starts the step, 1 resumes
 * after the increment and 2 resumes after the emit, and any other value is an error. collector and
 * savedCounter keep state across a suspension and are cleared before emitting.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CountingEmitter(
    val counter: IntHolder,
    val source: EmissionSource,
    val key: Any?,
    val emitEnabled: Boolean,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var savedCounter: IntHolder? = null
    var label: Int = 0
    var collector: Any? = null

    /**
     * Each run gets a new instance with the same inputs, taking value as its collector, so no
     * state is shared between runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val key = this.key
        val emitEnabled = this.emitEnabled
        val emitter = CountingEmitter(counter, source, key, emitEnabled, completion)
        emitter.collector = value
        return emitter
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? =
        (create(arg1 as ValueCollector, arg2 as Continuation<*>) as CountingEmitter).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        val key = this.key
        val source = this.source
        val counter = this.counter
        if (label == 2) {
            RuntimeHelpers.throwOnFailure(outcome)
        } else {
            val target: IntHolder
            val collector: ValueCollector
            if (label != 0) {
                if (label != 1) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                target = this.savedCounter as IntHolder
                collector = this.collector as ValueCollector
                RuntimeHelpers.throwOnFailure(outcome)
            } else {
                RuntimeHelpers.throwOnFailure(outcome)
                collector = this.collector as ValueCollector
                val state = source.counterState()
                this.collector = collector
                this.savedCounter = counter
                this.label = 1
                // Example: if the atomic value is 4, incrementAndGet returns 5 and counter.value
                // becomes 5.
                val next: Any = (state.holder.counter as AtomicInteger).incrementAndGet()
                if (next === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                outcome = next
                target = counter
            }
            // Store the new count, then emit the key downstream.
            target.value = (outcome as Number).toInt()
            this.collector = null
            this.savedCounter = null
            this.label = 2
            if (collector.emit(key, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        if (emitEnabled) {
            // A null key gives hash 0; the event carries counter.value, which is the count stored
            // above.
            source.events.post(EmittedValue(key, key?.hashCode() ?: 0, counter.value))
        }
        return Unit
    }
}
