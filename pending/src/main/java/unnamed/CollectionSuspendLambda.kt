/*
 * Runs a suspend lambda as a hand-written state machine with two modes, chosen by the constructor
 * and stored in kind. i builds a fresh instance through o, which copies the captured values and
 * stores the call argument, and then starts it with r(Unit). r resumes at the step held in label.
 * Before each point where it may suspend, r saves its locals into value, argument, state and
 * source. Mode 0 walks the source list. Mode 1 reads a value through an observer and channel,
 * emits it to a collector, and then emits again after each channel signal whenever the value has
 * changed.
 */
package unnamed

import java.util.ArrayList

class CollectionSuspendLambda : b94, jb1 {

    /**
     * These four fields carry locals across suspension: value is the current result, label is the
     * resume step, argument holds the entries list or collector, and state holds the iterator or
     * observer.
     */
    var value: Any? = null
    var label: Byte = 0
    var argument: Any? = null
    var state: Any? = null
    /**
     * 0 for the list constructor and 1 for the block constructor; i, o and r branch on it.
     */
    val kind: Byte
    var source: Any? = null
    val captured: Any?

    constructor(list: List<*>, entries: ArrayList<*>, me: me0?) : super(2, me) {
        kind = 0
        source = list
        captured = entries
    }

    /**
     * source stays null here; r stores the channel in it once one is created.
     */
    constructor(block: ta1, me: me0?) : super(2, me) {
        kind = 1
        captured = block
    }

    /**
     * Mode 0 returns whatever r returns, while mode 1 always returns the suspension marker,
     * whatever r produced.
     */
    override fun i(first: Any?, second: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (o(second as me0, first) as CollectionSuspendLambda).r(Unit)
            else -> {
                val collector = first as p41
                (o(second as me0, collector) as CollectionSuspendLambda).r(Unit)
                if0.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Each call returns a new instance with label 0, so r on it starts from the first step and
     * never from a saved one.
     */
    override fun o(me: me0, input: Any?): me0 {
        when (kind.toInt()) {
            0 -> {
                val lambda = CollectionSuspendLambda(source as List<*>, captured as ArrayList<*>, me)
                lambda.argument = input
                return lambda
            }

            else -> {
                val lambda = CollectionSuspendLambda(captured as ta1, me)
                lambda.argument = input
                return lambda
            }
        }
    }

    override fun r(result: Any?): Any? {
        val resumeLabel = label.toInt()
        when (kind.toInt()) {
            0 -> {
                val current: Any?
                val iterator: Iterator<*>
                val entries: MutableList<Any?>
                // Step 0 takes argument as the starting value; steps 1 and 2 restore the iterator
                // and entries saved before leaving.
                when (resumeLabel) {
                    0 -> {
                        hp1.Q(result)
                        current = argument
                        entries = captured as ArrayList<Any?>
                        iterator = (source as List<*>).iterator()
                    }

                    1 -> {
                        val pending = value
                        iterator = state as Iterator<*>
                        entries = argument as MutableList<Any?>
                        hp1.Q(result)
                        // A true resume result adds zg0(1, null) to entries and saves state with
                        // label 2, so the next resume continues in the step 2 branch.
                        if (result as Boolean) {
                            entries.add(zg0(1, null))
                            argument = entries
                            state = iterator
                            value = null
                            label = 2
                            throw NullPointerException()
                        }
                        current = pending
                    }

                    2 -> {
                        iterator = state as Iterator<*>
                        entries = argument as MutableList<Any?>
                        hp1.Q(result)
                        current = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // With an empty source list at step 0, the result is the argument unchanged.
                if (!iterator.hasNext()) {
                    return current
                }
                // A null element saves iterator, entries and current value under label 1, so a
                // Boolean resume lands in the step 1 branch.
                if (iterator.next() == null) {
                    argument = entries
                    state = iterator
                    value = current
                    label = 1
                    throw NullPointerException()
                }
                e52.b()
                return null
            }

            else -> {
                val block = captured as ta1
                val suspended = if0.COROUTINE_SUSPENDED
                var current: Any? = null
                val collector: p41
                val observer: wu3
                val channel: p30
                // Step 0 creates the observer, sets its l field and opens the channel; steps 1 to
                // 3 restore these from state and source.
                when (resumeLabel) {
                    0 -> {
                        hp1.Q(result)
                        collector = argument as p41
                        observer = wu3(4, false)
                        observer.l = rz3()
                        channel = nh4.b(1, 6, null)
                    }

                    1, 2, 3 -> {
                        current = value
                        channel = source as p30
                        observer = state as wu3
                        collector = argument as p41
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var awaitChange = true
                    // Step 0 emits the first value under label 1; label 2 means a channel wait
                    // ended, so the code goes straight to re-reading; labels 1 and 3 fall through
                    // to waiting.
                    when (resumeLabel) {
                        0 -> {
                            current = observer.u(channel, block)
                            argument = collector
                            state = observer
                            source = channel
                            value = current
                            label = 1
                            if (collector.k(current, this) == suspended) {
                                return suspended
                            }
                        }

                        2 -> {
                            hp1.Q(result)
                            awaitChange = false
                        }

                        else -> hp1.Q(result)
                    }
                    // label is set to 2 before waiting, so a resume after the signal skips the
                    // first emit.
                    if (awaitChange) {
                        argument = collector
                        state = observer
                        source = channel
                        value = current
                        label = 2
                        if (channel.o(this) == suspended) {
                            return suspended
                        }
                    }
                    // Re-read the value after every change signal and emit it when it differs.
                    do {
                        val next = observer.u(channel, block)
                        // Emits only when the value is unequal by equals, so reading "a" twice
                        // sends nothing the second time.
                        if (next != current) {
                            argument = collector
                            state = observer
                            source = channel
                            // next is saved before the emit, so a resume at label 3 restores it as
                            // the current value.
                            value = next
                            label = 3
                            if (collector.k(next, this) == suspended) {
                                return suspended
                            }
                            current = next
                        }
                        argument = collector
                        state = observer
                        source = channel
                        value = current
                        label = 2
                    } while (channel.o(this) != suspended)
                    return suspended
                } catch (e: Throwable) {
                    val manager = observer.l as ra0?
                    manager?.n(channel)
                    val disposed = observer.l as ra0?
                    if (disposed == null) {
                        ta3.b("Called dispose on a manager that has been disposed of")
                    }
                    disposed!!.f()
                    observer.l = null
                    throw e
                }
            }
        }
    }
}
