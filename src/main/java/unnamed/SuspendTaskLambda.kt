/*
 * Runs as a suspending two-argument function: invoke builds a fresh copy bound to the given
 * continuation and starts its state machine. The first step sends to owner.sink either the
 * collector event itself (variant 0) or a TaskEventEnd wrapping it (any other variant), and
 * suspends if send does. The resumed step returns Unit. A null sink sends nothing and finishes at
 * once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendTaskLambda(
    val owner: TaskOwner,
    val collector: TaskEvent,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        // Copies owner and collector onto the new completion; any variant other than 0 becomes 1,
        // so variant 3 yields a copy with variant 1.
        0 -> SuspendTaskLambda(owner, collector, completion as Continuation<Any?>, 0) as Continuation<Unit>
        else -> SuspendTaskLambda(owner, collector, completion as Continuation<Any?>, 1) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as SuspendTaskLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                pr4.y(result)
                val target = owner.sink
                if (target != null) {
                    if (variant == 0) {
                        // The label is set before send, so a resume after suspension enters branch
                        // 1 instead of sending again.
                        label = 1
                        if (target.send(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        val end = TaskEventEnd(collector)
                        label = 1
                        if (target.send(end, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            1 -> { pr4.y(result); Unit }
            else -> Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
