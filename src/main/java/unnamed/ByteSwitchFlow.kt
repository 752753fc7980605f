/*
 * Each collect starts a new collection of upstream and maps its values through the
 * StateMachineBody that kind picks: 11 picks body 23, and any other kind picks 24. A collector
 * that is not a FlowCollector2 is wrapped so that each value is forwarded to it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings view model's derived flows: the upstream's values mapped by kind through
 * StateMachineBody. Kind 11 turns the catalog's per-type stats into the audio languages, most
 * titles first (StateMachineBody 23); kind 12 turns the live categories into their countries
 * (StateMachineBody's last branch).
 */
class ByteSwitchFlow(@JvmField val upstream: Flow<*>, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val body = if (kind.toInt() == 11) 23 else 24
        val target = collector as? FlowCollector2 ?: object : FlowCollector2 {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }
        upstream.collect(StateMachineBody(target, body.toByte()))
    }
}
