// Stand-in for kotlinx.coroutines' MutableSharedFlow as the key handlers name it (a signal emitted with tryEmit).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

interface SignalSink<T> : MutableSharedFlow<T>
