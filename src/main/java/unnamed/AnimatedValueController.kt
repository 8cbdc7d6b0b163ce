/*
 * Holds a value of type T that can be snapped to, or animated toward, a target, with the live
 * value and velocity kept in an AnimationState built from the converter. When the controller is
 * built, it picks default lower and upper bound vectors from the type of the state's velocity
 * vector, and the bounds in use start out equal to those defaults. snapTo and animateTo each wrap
 * their work in a block and run it through the same mutatorMutex. clampToBounds leaves a value
 * unchanged while both bounds are still the defaults; otherwise it clamps each vector component.
 * reset clears the velocity, the last frame time and the running flag, but leaves the value as it
 * is.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimatedValueController<T, V : TransitionSpec>(
    initialValue: T,
    converter: CoroutineScopeHolder<T, V>,
    visibilityThreshold: T? = null,
) {
    private val converter: CoroutineScopeHolder<T, V>
    /**
     * Also passed to the default spring spec, so both share the same threshold.
     */
    val visibilityThreshold: T?
    val animationState: AnimationState<T, V>
    private val isRunningState: MutableState<Boolean>
    private val valueState: MutableState<T>
    private val mutatorMutex = MutationMutex()
    private val defaultSpringSpec: SpringMotionSpec
    private val defaultLowerBound: TransitionSpec
    private val defaultUpperBound: TransitionSpec
    private val lowerBound: TransitionSpec
    private val upperBound: TransitionSpec
    /**
     * Read from the animation state, not from valueState.
     */
    val currentValue: T
        get() = animationState.valueState.value
    val isRunning: Boolean
        get() = isRunningState.value

    init {
        this.converter = converter
        this.visibilityThreshold = visibilityThreshold
        this.animationState = AnimationState(converter, initialValue)
        this.isRunningState = mutableStateOf(false)
        this.valueState = mutableStateOf(initialValue)
        // Used by animateTo when no animation spec is given.
        this.defaultSpringSpec = SpringMotionSpec(visibilityThreshold)
        val vector = animationState.velocityVector
        val isVector1D = vector is Vector1D
        // Vector1D, Vector2D and Vector3D pick their matching bounds; any other vector type falls
        // back to the 4D bounds.
        val defaultLowerBound = if (isVector1D) DefaultVectorBounds.lower1D else if (vector is Vector2D) DefaultVectorBounds.lower2D else if (vector is Vector3D) DefaultVectorBounds.lower3D else DefaultVectorBounds.lower4D
        this.defaultLowerBound = defaultLowerBound
        val defaultUpperBound = if (isVector1D) DefaultVectorBounds.upper1D else if (vector is Vector2D) DefaultVectorBounds.upper2D else if (vector is Vector3D) DefaultVectorBounds.upper3D else DefaultVectorBounds.upper4D
        this.defaultUpperBound = defaultUpperBound
        // Because the bounds start as the defaults, clampToBounds takes its early return and
        // passes values through unchanged.
        this.lowerBound = defaultLowerBound
        this.upperBound = defaultUpperBound
    }

    /**
     * Only the velocity, lastFrameTimeNanos and the running flag are reset; the current value
     * stays where it was.
     */
    public fun reset() {
        this.animationState.velocityVector.reset()
        animationState.lastFrameTimeNanos = Long.MIN_VALUE
        this.isRunningState.value = false
    }

    /**
     * Suspends until the mutex has run the SnapToBlock for this value.
     */
    public suspend fun snapTo(value: T) {
        this.mutatorMutex.mutate(SnapToBlock(this, value, null))
    }

    /**
     * The velocity vector is turned into a T and back into a vector, which gives endState, the
     * velocity the TargetAnimation starts from. The animation runs from currentValue to target and
     * is handed to the mutex with the last frame time; whatever mutate returns is passed back to
     * the caller.
     */
    public suspend fun animateTo(target: T, animationSpec: MotionSpec = defaultSpringSpec, block: ((T) -> Unit)? = null): Any? {
        val initialVelocity = this.converter.fromVector.invoke(animationState.velocityVector)
        val blockToUse = block
        val endState = this.converter.toVector.invoke(initialVelocity)
        val animation = TargetAnimation(animationSpec, this.converter, currentValue, target, endState)
        val startTime = animationState.lastFrameTimeNanos
        return this.mutatorMutex.mutate(AnimateToBlock(this, initialVelocity, animation, startTime, blockToUse, null))
    }

    public companion object {
        /**
         * Example: with lower bound (0, 0) and upper bound (10, 10), a value whose vector is (12,
         * -3) becomes (10, 0) and is converted back to T. A value already inside the bounds is
         * returned as the original object, not as a round-tripped copy.
         */
        fun <T, V : TransitionSpec> clampToBounds(controller: AnimatedValueController<T, V>, value: T): T {
            val converter = controller.converter
            val upper = controller.upperBound
            val lower = controller.lowerBound
            // Both bounds must equal the defaults for the early return; if either differs, every
            // component is checked.
            if (lower == controller.defaultLowerBound) {
                if (upper == controller.defaultUpperBound) {
                    return value
                }
            }
            val vector = converter.toVector.invoke(value)
            var changed = false
            val size = vector.size()
            for (i in 0 until size) {
                if (vector.get(i) < lower.get(i) || vector.get(i) > upper.get(i)) {
                    vector.set(vector.get(i).coerceIn(lower.get(i), upper.get(i)), i)
                    changed = true
                }
            }
            if (changed) {
                return converter.fromVector.invoke(vector)
            }
            return value
        }
    }
}
