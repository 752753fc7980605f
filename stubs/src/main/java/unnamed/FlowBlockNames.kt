// Stand-in for kotlinx.coroutines' flow and channel pieces under the names SuspendTask's merged lambdas give them: the flows, collectors and scopes they cast to (the real types), the blocks of flow { } and channelFlow { }, and the calls of suspend functions with an explicit continuation that those state machines make.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

typealias EventStream = Flow<Any?>

typealias UpdateStream = Flow<Any?>

typealias UpdateListener = FlowCollector<Any?>

typealias SourceState = Flow<Any?>

typealias ChannelScope = ProducerScope<Any?>

typealias FlowFilter = FlowTransform

/**
 * Runs block with continuation as its completion, the way a compiled state machine calls a suspend
 * function: the block's value, or COROUTINE_SUSPENDED (then continuation is resumed with the value).
 */
@Suppress("UNCHECKED_CAST")
fun callSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Flow.collect(collector), called from a state machine with its own continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** StateFlowImpl.updateState(expected, value) as the merged lambdas call it: updateState's. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.update(expected: Any?, value: Any?) {
    (this as MutableStateFlow<Any?>).updateState(expected, value)
}

/** firstMatching(flow, predicate), called from a state machine with its own continuation. */
fun firstMatching(flow: FlowSource, predicate: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { firstMatching(flow, predicate) }

/** IndexingFlow over any collector (mode 0: forwards only the values with a newer index). */
fun IndexingFlow(counter: pj3, upstream: FlowCollector<*>): IndexingFlow = IndexingFlow(counter, collectorOf(upstream))

/** IndexingFlow over any collector (mode 1: attaches an index to each value). */
fun IndexingFlow(upstream: FlowCollector<*>, counter: pj3): IndexingFlow = IndexingFlow(collectorOf(upstream), counter)

@Suppress("UNCHECKED_CAST")
private fun collectorOf(collector: FlowCollector<*>): p41 = collector as? p41 ?: object : p41 {
    override suspend fun k(value: Any?) = (collector as FlowCollector<Any?>).emit(value)

    override suspend fun emit(value: Any?) = k(value)
}

/** TransformedFlow made with the merged class's kind: the same map of source through transform. */
@Suppress("UNUSED_PARAMETER")
fun TransformedFlow(source: Flow<*>, transform: suspend (Any?) -> Any?, kind: Int): TransformedFlow =
    TransformedFlow(source, transform)

/** The block of flow { }: runs with the collector as its receiver. */
interface EmitBlock {
    fun emitTo(collector: FlowCollector<*>, continuation: Continuation<*>): Any?
}

/** The block of channelFlow { } / produce { }: runs with the producer scope as its receiver. */
interface ChannelProducer {
    fun produce(scope: ProducerScope<*>, continuation: Continuation<*>): Any?
}

/** What a StreamCollector hands each value of an event stream to. */
fun interface StreamListener {
    fun onValue(value: Any?)
}

/** Collects an event stream into a listener (kind is the merged class's branch). */
class StreamCollector(private val listener: StreamListener, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onValue(value)
    }
}

/**
 * A flow step of the merged lambdas made as (arity, completion, kind); kind 0 passes each value on
 * as it is. FlowFilter is the same step under the name label 9 gives it.
 */
class FlowTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}

/** The action of a collect { } that runs action for every value (kind 0). */
class CollectAction(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val action: Function0<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        action.invoke()
        return Unit
    }
}

/** Any flow as a FlowSource (what firstMatching and firstValue collect). */
class FlowSourceAdapter(private val flow: Flow<*>) : FlowSource {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector2) {
        (flow as Flow<Any?>).collect(collector)
    }
}
