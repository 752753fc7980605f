// Stand-in for a view model state that is compose snapshot state (mutableStateOf) and a kotlinx MutableStateFlow at once: composition reads of value are observed, collectors see every change.
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SnapshotStateFlow<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    private val state = mutableStateOf(flow.value)

    override var value: T
        get() {
            state.value
            return flow.value
        }
        set(value) {
            flow.value = value
            state.value = flow.value
        }

    override fun compareAndSet(expect: T, update: T): Boolean {
        val done = flow.compareAndSet(expect, update)
        state.value = flow.value
        return done
    }

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    override suspend fun emit(value: T) {
        this.value = value
    }
}
