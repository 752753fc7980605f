// Stand-in for kotlinx.coroutines' read-only view of a MutableStateFlow (asStateFlow()), by kind: hands every call on to the flow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateView(state: MutableStateFlow<Any?>, @JvmField val kind: Byte) : StateFlow<Any?> by state
