// Stand-ins for kotlinx.coroutines.flow's SharedFlow<Any?> and the onSubscription action type (suspend FlowCollector<Any?>.() -> Unit) under made-up names (Kotlin aliases of the real types).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

typealias SharedSource = SharedFlow<Any?>

typealias CollectorAction = suspend FlowCollector<Any?>.() -> Unit
