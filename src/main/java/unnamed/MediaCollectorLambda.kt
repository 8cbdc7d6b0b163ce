/*
 * Packs five coroutine bodies into one suspend-lambda class: a channel forwarder, a paged loader,
 * a migration runner, a mutation runner and a recomposer runner. Each constructor fixes variant
 * and fills some of the slots first..sixth. create copies those captures into a fresh instance and
 * stores the call's argument in second or fourth, and invoke runs that copy's invokeSuspend, which
 * dispatches on variant. Each body is a state machine keyed by label. Before each suspending call
 * it writes its live locals back into the slots and sets label, so a resume with the result
 * re-enters the matching branch. callSuspending starts every such call with this object as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.SharedPreferences
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several coroutine bodies sharing one class; [variant] selects the body and
 * the slots [first]..[sixth] hold its captured values and suspended locals.
 */
class MediaCollectorLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Resume point of the running body. 0 means it has not started yet. Any value the body has no
     * branch for throws IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Chooses the body: 0 runs forwardChannel, 1 runs loadPage, 2 runs runMigrations, 3 runs
     * runMutation, and any other value runs runRecomposer. create copies it unchanged, so a
     * variant never switches bodies.
     */
    @JvmField
    val variant: Int

    /**
     * Shared slot whose meaning depends on variant. It holds a capture such as the query state or
     * scale holder, or, across a suspension, the iterator or lock the body must find again.
     */
    @JvmField
    var first: Any? = null

    /**
     * Receives the CoroutineScope from create for variants 0 and 4. In the other variants it holds
     * a capture or saved state such as the migration data or the mutation block.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the channel, results state or recomposer as a capture, or the current migration or
     * holder while suspended.
     */
    @JvmField
    var third: Any? = null

    /**
     * Receives create's argument for variants 2 and 3 (the initial data or the scope). Later it is
     * overwritten with the cleanup list or the mutator before suspending.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * fifth and sixth are set only by constructors, and create passes them unchanged to the new
     * instance, so these captures survive every copy.
     */
    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    constructor(
        query: MutableState<String>,
        requestedCount: MutableState<Int>,
        results: MutableState<List<Any?>>,
        loadedCount: MutableState<Int>,
        loading: MutableState<Boolean>,
        totalCount: MutableState<Int>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Variant 1 fills all six slots with states, so create must not put its argument in any
        // slot.
        variant = 1
        first = query
        second = requestedCount
        third = results
        fourth = loadedCount
        fifth = loading
        sixth = totalCount
    }

    /**
     * Variant 4 leaves second empty because create fills it with the scope the recomposer body
     * launches into.
     */
    constructor(
        scaleHolder: y83,
        recomposer: Recomposer,
        owner: LifecycleOwner,
        observer: xd4,
        view: View,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Slot second stays null here and receives the scope from create.
        variant = 4
        first = scaleHolder
        third = recomposer
        fourth = owner
        fifth = observer
        sixth = view
    }

    /**
     * Variant 0 leaves first and second free: second takes the scope, and first later takes the
     * channel iterator.
     */
    constructor(
        channel: Channel<Any?>,
        target: fg,
        state: State<*>,
        state1: State<*>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // The channel sits in third so forwardChannel can call tryReceive on it directly on every
        // pass.
        variant = 0
        third = channel
        fourth = target
        fifth = state
        sixth = state1
    }

    /**
     * Shared constructor for variants 2 and 3, which keep only two captures; first..fourth start
     * null and fourth gets create's argument.
     */
    constructor(
        captured: Any?,
        captured1: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        // The variant number comes from the caller, so the same two slots mean migrations/cleanups
        // for 2 and capture data for 3.
        this.variant = variant
        fifth = captured
        sixth = captured1
    }

    /**
     * Each invocation gets its own instance, so label and slot state are never shared between
     * runs. The argument goes to second for variants 0 and 4, to fourth for 2 and 3, and is
     * dropped for 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> {
                val lambda = MediaCollectorLambda(
                    third as Channel<Any?>, fourth as fg, fifth as State<*>, sixth as State<*>, continuation
                )
                // Stored as the scope that forwardChannel launches handlers into.
                lambda.second = value
                lambda
            }
            1 -> MediaCollectorLambda(
                first as MutableState<String>,
                second as MutableState<Int>,
                third as MutableState<List<Any?>>,
                fourth as MutableState<Int>,
                fifth as MutableState<Boolean>,
                sixth as MutableState<Int>,
                continuation
            )
            2 -> {
                val lambda = MediaCollectorLambda(fifth, sixth, continuation, 2)
                // For variant 2 this is the initial data fed to the first migration; for variant 3
                // it is the scope whose Job identifies the mutator.
                lambda.fourth = value
                lambda
            }
            3 -> {
                val lambda = MediaCollectorLambda(fifth, sixth, continuation, 3)
                lambda.fourth = value
                lambda
            }
            else -> {
                val lambda = MediaCollectorLambda(
                    first as y83, third as Recomposer, fourth as LifecycleOwner, fifth as xd4, sixth as View, continuation
                )
                lambda.second = value
                lambda
            }
        }
    }

    /**
     * Starts a fresh copy with a successful Unit so label 0 runs. The return value is either the
     * body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        // The cast holds because create always returns a MediaCollectorLambda.
        return (create(value, completion) as MediaCollectorLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Called both for the first step and on every resume; the body picks up from label.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> forwardChannel(result)
            1 -> loadPage(result)
            2 -> runMigrations(result)
            3 -> runMutation(result)
            else -> runRecomposer(result)
        }
    }

    /** For every received value, takes the newest pending one and launches the handler for it. */
    private fun forwardChannel(result: Result<Any?>): Any? {
        // The channel is read from the capture slot on every entry, so it need not be saved before
        // suspending.
        val channel = third as ReceiveChannel<Any?>
        val scope: CoroutineScope
        val iterator: ChannelIterator<Any?>
        var hasNext: Any?
        when (label) {
            0 -> {
                // A failure delivered before the start is rethrown here.
                result.getOrThrow()
                scope = second as CoroutineScope
                iterator = channel.iterator()
                // Scope and iterator are saved before hasNext, because a resume at label 1
                // rebuilds them only from these slots.
                second = scope
                first = iterator
                label = 1
                hasNext = callSuspending { iterator.hasNext() }
                if (hasNext === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                iterator = first as ChannelIterator<Any?>
                scope = second as CoroutineScope
                // On resume the result is the Boolean from hasNext.
                hasNext = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs while hasNext returns synchronously. Once it suspends, the loop is re-entered later
        // through the label 1 branch.
        do {
            if (!(hasNext as Boolean)) {
                return Unit
            }
            // next is valid here because hasNext has just returned true.
            val received = iterator.next()
            // Takes one more element if it is already queued and launches only that one. For
            // example, with A, B and C queued, A is received, B is taken and launched, and A is
            // dropped; C comes on the next pass.
            val latest = channel.tryReceive().getOrNull()
            val target = latest ?: received
            // Launched as a separate child of the scope, so the loop keeps receiving without
            // waiting for the handler.
            scope.launch(
                block = kd(target, fourth as fg, fifth as State<*>, sixth as State<*>, null, 1)
                    as suspend CoroutineScope.() -> Unit
            )
            second = scope
            first = iterator
            label = 1
            hasNext = callSuspending { iterator.hasNext() }
        } while (hasNext !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }

    /**
     * Loads up to requestedCount results for query. A blank query or a non-positive count clears
     * the results. A count that is already loaded with non-empty results does nothing. Otherwise
     * it sets loading, runs PageRequestLambda on Dispatchers.IO and applies the returned Pair of
     * count and items.
     */
    private fun loadPage(result: Result<Any?>): Any? {
        val loading = fifth as MutableState<Boolean>
        val loadedCount = fourth as MutableState<Int>
        val query = first as MutableState<String>
        val results = third as MutableState<List<Any?>>
        val requestedCount = second as MutableState<Int>
        val response: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // Example: query "  " or requestedCount 0 gives an empty list and no request.
                if (query.value.isBlank() || requestedCount.value <= 0) {
                    results.value = emptyList()
                    return Unit
                }
                // Skips the request when this count was already loaded and results are present; an
                // empty list is always refetched.
                if (loadedCount.value == requestedCount.value && !results.value.isEmpty()) {
                    return Unit
                }
                // Set before the request; it is cleared only on the success path below.
                loading.value = true
                label = 1
                response = callSuspending {
                    withContext(
                        Dispatchers.IO,
                        PageRequestLambda(query, requestedCount, null, 1) as suspend CoroutineScope.() -> Any?
                    )
                }
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resumed with the IO result; a failure thrown there surfaces here.
            1 -> response = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // first is the loaded count and second is the item list.
        val page = response as Pair<*, *>
        val totalCount = sixth as MutableState<Int>
        val loaded = (page.first as Number).toInt()
        val requested = requestedCount.value
        // totalCount is the larger of the two. Example: 7 loaded of 20 requested gives 20; 50
        // loaded of 20 requested gives 50.
        totalCount.value = if (loaded < requested) requested else loaded
        results.value = page.second as List<Any?>
        loading.value = false
        // Recording the requested count lets the check above skip the same request next time.
        loadedCount.value = requested
        return Unit
    }

    /** Applies each migration that reports it is needed and records its cleanup. */
    private fun runMigrations(result: Result<Any?>): Any? {
        // Label 0 takes the data from fourth, the migration list from fifth and the cleanup list
        // from sixth. Later labels take them back from the saved slots.
        val cleanups: MutableList<Any?>
        val iterator: Iterator<Any?>
        var data: Any?
        lateinit var migration: an3
        var shouldMigrate: Any? = null
        var checkPending: Boolean
        // Label 1 resumes after a migration's check, with a Boolean result. Label 2 resumes after
        // its apply step, with the new data.
        when (label) {
            0 -> {
                result.getOrThrow()
                data = fourth
                val migrations = fifth as List<Any?>
                cleanups = sixth as ArrayList<Any?>
                iterator = migrations.iterator()
                // Nothing is checked yet, so the loop goes straight to fetching the next
                // migration.
                checkPending = false
            }
            1 -> {
                data = second
                migration = third as an3
                iterator = first as Iterator<Any?>
                cleanups = fourth as MutableList<Any?>
                shouldMigrate = result.getOrThrow()
                // The check result must be acted on before moving to the next migration.
                checkPending = true
            }
            2 -> {
                iterator = first as Iterator<Any?>
                cleanups = fourth as MutableList<Any?>
                data = result.getOrThrow()
                // The apply step has finished, so the loop moves on to the next migration.
                checkPending = false
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Threads data through the migrations in order. Example: M1 needed and M2 not, D0 becomes
        // D1 from M1, M2's check is false, and D1 is returned.
        while (true) {
            if (checkPending && shouldMigrate as Boolean) {
                // The cleanup is added before the apply step runs, so it is listed even if that
                // step throws.
                cleanups.add(oe0(migration, null, 0))
                fourth = cleanups
                first = iterator
                // third and second are cleared because label 2 restores only the iterator and the
                // cleanup list.
                third = null
                second = null
                label = 2
                val step = migration
                val current = data
                // The step's e value is used as SharedPreferences and, with step.f, wrapped in dn3
                // and passed to b with the current data. b's result becomes the new data.
                val prefs = step.e.value as SharedPreferences
                val keys = step.f
                data = callSuspending { step.b(dn3(prefs, keys), current) }
                if (data === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // With no migrations, or after the last one, returns the data as it stands; for an
            // empty list that is the original value from fourth.
            if (!iterator.hasNext()) {
                return data
            }
            migration = iterator.next() as an3
            fourth = cleanups
            first = iterator
            third = migration
            second = data
            label = 1
            val step = migration
            val current = data
            // Asks this migration, through a, whether it applies to the current data.
            shouldMigrate = callSuspending { step.a(current) }
            if (shouldMigrate === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            checkPending = true
        }
    }

    /** Takes over the mutation slot, cancelling the previous holder, and runs the block under the lock. */
    private fun runMutation(result: Result<Any?>): Any? {
        // Captured first, because label is overwritten before the block runs and the end of the
        // body still needs the entry point.
        val resumeLabel = label
        var holder = fifth as kk2
        lateinit var mutator: hk2
        lateinit var lock: lk2
        lateinit var block: suspend () -> Any?
        var outcome: Any? = null
        var failure: Throwable? = null
        when (resumeLabel) {
            0 -> {
                result.getOrThrow()
                // Identifies the caller by the Job of the scope passed to create. The !! throws if
                // that scope has no Job.
                val job = (fourth as CoroutineScope).coroutineContext[Job]!!
                mutator = hk2(job)
                val current = holder.a
                // Installs mutator in holder.a. Any mutator it replaces has its a cancelled with
                // "Mutation interrupted" once the swap succeeds.
                acquire@ while (true) {
                    val previous = current.get() as hk2?
                    if (previous != null && dh.b(1, 1) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // Retries the swap while the slot still holds the same previous value. If
                    // another caller changed it, the outer loop reads it again.
                    do {
                        if (current.compareAndSet(previous, mutator)) {
                            if (previous != null) {
                                previous.a.cancel(oh2("Mutation interrupted", 2))
                            }
                            // Awaits b() on holder.b only after winning the slot; from here on,
                            // every exit calls f(null) on it.
                            val mutex = holder.b
                            block = sixth as suspend () -> Any?
                            fourth = mutator
                            first = mutex
                            second = block
                            third = holder
                            label = 1
                            // Label 1 is already set, so a suspended wait resumes in the branch
                            // that restores block, lock and mutator.
                            if (callSuspending { mutex.b() } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            lock = mutex
                            break@acquire
                        }
                    } while (current.get() === previous)
                }
            }
            // Resumed once the wait on the lock finishes; the block still has to run.
            1 -> {
                holder = third as kk2
                block = second as suspend () -> Any?
                lock = first as lk2
                mutator = fourth as hk2
                result.getOrThrow()
            }
            // Resumed with the block's outcome. A failure is kept instead of thrown so the slot
            // and the lock are still released.
            2 -> {
                holder = second as kk2
                lock = first as lk2
                mutator = fourth as hk2
                try {
                    outcome = result.getOrThrow()
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Skipped on a label 2 resume, because the block has already run.
        if (resumeLabel != 2) {
            try {
                fourth = mutator
                first = lock
                second = holder
                third = null
                label = 2
                val action = block
                outcome = callSuspending { action() }
            } catch (e: Throwable) {
                failure = e
            }
            // Suspends only when the block suspended without throwing.
            if (failure == null && outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // On failure the slot is cleared first. Throwing pending then lands in the catch, which
        // calls lock.f(null) and rethrows, so the release happens before the error propagates.
        val pending = failure
        if (pending != null) {
            try {
                val current = holder.a
                // clear the slot unless another mutator already replaced this one
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
                throw pending
            } catch (e: Throwable) {
                lock.f(null)
                throw e
            }
        }
        // On success the slot is cleared unless another mutator has taken it, then f(null) is
        // called and the block's outcome is returned.
        try {
            val current = holder.a
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        } catch (e: Throwable) {
            lock.f(null)
            throw e
        }
        lock.f(null)
        return outcome
    }

    /** Runs the recomposer, keeping the animation duration scale in sync while it is active. */
    private fun runRecomposer(result: Result<Any?>): Any? {
        // Captures read straight from slots, since they never change across the suspension.
        val observer = fifth as xd4
        val owner = fourth as LifecycleOwner
        var animationJob: Job?
        var failure: Throwable? = null
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = second as CoroutineScope
                // Stays null when there is no scale to follow, so the cleanup below has nothing to
                // cancel.
                animationJob = null
                try {
                    // A null g means no duration scale exists, so no tracking job is started.
                    val durationScale = (first as y83).g as fi2?
                    if (durationScale != null) {
                        val scaleFlow = zd4.a((sixth as View).context.applicationContext)
                        // Applies the current value once before launching a42, which follows later
                        // changes of scaleFlow into the same float state.
                        val scale = (scaleFlow.value as Number).toFloat()
                        durationScale.g.floatValue = scale
                        animationJob = scope.launch(
                            block = a42(scaleFlow, durationScale, null, 16) as suspend CoroutineScope.() -> Unit
                        )
                    } else {
                        animationJob = null
                    }
                    val recomposer = third as Recomposer
                    // The scope is no longer needed, so second now holds the job for the label 1
                    // resume.
                    second = animationJob
                    label = 1
                    // Suspends for as long as the recomposer keeps running.
                    if (callSuspending { recomposer.runRecomposeAndApplyChanges() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Failures are kept so the cleanup below still runs.
                    failure = e
                }
            }
            1 -> {
                animationJob = second as Job?
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs on normal end and on failure alike: the scale job is stopped and the observer
        // removed before any error is rethrown.
        animationJob?.cancel(null)
        owner.lifecycle.removeObserver(observer)
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /** Starts [block] with this lambda as its continuation; returns its value or COROUTINE_SUSPENDED. */
    private fun <T> callSuspending(block: suspend () -> T): Any? {
        // startCoroutineUninterceptedOrReturn runs the block at once on the current thread. If the
        // block suspends, its later result comes back through this object's resumeWith into
        // invokeSuspend, with label already set.
        return block.startCoroutineUninterceptedOrReturn(this as Continuation<T>)
    }
}
