/*
 * Gives kotlinx and platform types the names that ActionHandler2's kinds cast to, and adds small
 * helpers over ValueFactory, ErrorInfo, MutableStateFlow and FlowSource. It also defines the plain
 * holders some kinds update: a snapshot of a loaded response, a slider position held as a
 * StateFlow, and a channel target for collected values.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

// The names ActionHandler2's kinds cast their payloads and values to.

/** The producer a debounce collects into (kind 6): values go to its channel, null as FlowSymbols.NULL. */
typealias EffectHandler = ProducerScope<Any?>

/** Ends a collection once the wanted value is kept (kind 7): the flow abort the collectors catch. */
typealias StopSignal = AbortSignal

/** An indexed history the values are pushed onto (kind 1), newest first. */
typealias Stack = java.util.ArrayDeque<Any?>

/** The value a ValueFactory gives now (ToggleSettingAction's default kind: the playing media). */
fun ValueFactory.current(): Any? = create()

/** Whether the media is a live channel (a live channel is restarted when playback comes back). */
fun ErrorInfo.isActive(): Boolean = this is LiveContent

/**
 * Sets the flow's value (kotlinx's StateFlowImpl.updateState): with expected null always, otherwise
 * only while the value is still expected. Returns whether it was set.
 */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) {
        // With no expected value the write is unconditional and always reports success.
        this.value = value
        true
    } else {
        // compareAndSet compares by equality. For example, if the value is 3, expected 3 sets the
        // new value and returns true, while expected 4 leaves 3 in place and returns false.
        @Suppress("UNCHECKED_CAST")
        compareAndSet(expected as T, value)
    }

/** The state of a session that is not running (kind 4 refreshes any other). */
object InactiveState

/** A loaded response with its hash and result code (kind 8 keeps the latest in a StateHolder). */
class Snapshot(@JvmField val hash: Int, @JvmField val code: Int, @JvmField val response: Any?)

/** A slider's position in percent (kind 11 moves it). */
class SliderState(initial: Float = 0f) {
    /**
     * The position starts at the constructor's initial value, 0 unless given.
     */
    @JvmField val position = Position(initial)

    /** The position, observable as a flow. */
    class Position(initial: Float) {
        // Because a StateFlow drops a write equal to its current value, collectors see only real
        // moves.
        @JvmField val value = MutableStateFlow(initial)

        /** Moves the position to percent. */
        fun update(percent: Float) {
            // No range is enforced, so a value outside 0 to 100 is stored as given.
            value.value = percent
        }
    }
}

/** Where collected values are sent on (kind 12). */
class FlowHolder(@JvmField val target: SendChannel<Any?>)

/** Sends value on to a source that is also a channel (kind 3: the collector that forwards each value to its channel). */
suspend fun FlowSource.send(value: Any?) {
    /**
     * The cast throws ClassCastException for a source that is not a SendChannel; send suspends
     * until the channel accepts the value.
     */
    @Suppress("UNCHECKED_CAST")
    (this as SendChannel<Any?>).send(value)
}

/** Hands an update to a listener (kind 13): the collector's emit. */
suspend fun kotlinx.coroutines.flow.FlowCollector<Any?>.onUpdate(value: Any?) = emit(value)
