package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow, as asStateFlow() gives: holders of it can read and collect the
 * value but not set it.
 */
class ReadOnlyFlow<T>(private val state: StateFlow<T>) : StateFlow<T> by state
