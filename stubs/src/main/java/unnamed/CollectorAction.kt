// Stand-in for the action type of kotlinx.coroutines.flow's onSubscription (suspend FlowCollector<Any?>.() -> Unit) under a made-up name (a Kotlin alias of the real type).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias CollectorAction = suspend FlowCollector<Any?>.() -> Unit
