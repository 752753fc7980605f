/*
 * Holds the store state in a MutableStateFlow. updateState lets a new state replace the current
 * one only according to the current state's kind.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class StateStore {
    val stateFlow: MutableStateFlow<Any>

    constructor() {
        stateFlow = MutableStateFlow<Any>(UninitializedState)
    }

    constructor(size: Int) {
        stateFlow = MutableStateFlow<Any>(IntArray(size))
    }

    fun getState(): StoreState = stateFlow.value as StoreState

    fun updateState(newState: StoreState) {
        // update reruns the lambda if the value changed concurrently, so the rule is always
        // applied to the latest state.
        stateFlow.update { value ->
            val cached = value as StoreState
            // Read errors and the uninitialized marker accept any new state, and a final state is
            // never replaced.
            when (cached) {
                is ReadErrorState, UninitializedState -> newState
                // Data is only replaced by a newer version.
                is DataState -> if (newState.version > cached.version) newState else cached
                is FinalState -> cached
                is FailedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }

    /**
     * A collector gets the current value first, then later distinct values.
     */
    suspend fun collect(collector: FlowCollector<Any>) {
        stateFlow.collect(collector)
    }
}
