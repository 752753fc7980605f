/*
 * Runs one of two timed completions, chosen by the private state tag. The hd constructor animates
 * its target to zero over a scaled duration. The ToggleState constructor waits until startTime
 * reaches seed, then checks the target. In both cases onDone runs only after completion, and a
 * false animate flag returns without calling it.
 */
package unnamed

import kotlinx.coroutines.delay

class TimedProgressJob {
    private val state: Byte
    private val target: Any
    private val onDone: ValueFactory
    private val duration: Long
    private val animate: Boolean

    private constructor(
        state: Byte,
        animate: Boolean,
        target: Any,
        duration: Long,
        onDone: ValueFactory
    ) {
        this.state = state
        this.target = target
        this.duration = duration
        this.onDone = onDone
        this.animate = animate
    }

    constructor(
        state: Boolean,
        target: hd,
        duration: Long,
        onDone: ValueFactory
    ) : this(0, state, target, duration, onDone)

    constructor(
        state: Boolean,
        target: ToggleState,
        onDone: ValueFactory
    ) : this(1, state, target, 0L, onDone)

    suspend fun animate() {
        if (state.toInt() == 0) {
            if (!animate) return
            val animatable = target as hd
            // Example: c() of 0.5 with a duration of 300 gives 150, and results below 1 are raised
            // to 1.
            val steps = ((animatable.c() as Number).toFloat() * duration).toInt()
            val steps2 = if (steps < 1) 1 else steps
            hd.a(animatable, 0.0f, LongConverter.build(steps2, Easings.standard, 2))
            onDone.create()
        } else {
            val t = target as ToggleState
            if (!animate || t.isChecked()) return

            // Waits in steps of at most one second until the target time is reached
            val remaining = (t.seed - t.startTime).let { if (it < 1L) 1L else it }
            val delayDuration = remaining.coerceAtMost(1000L)

            delay(delayDuration)
            t.startTime += delayDuration

            while (t.startTime < t.seed) {
                val rem2 = t.seed - t.startTime
                val ms2 = if (rem2 < 1L) 1L else rem2
                val dur2 = ms2.coerceAtMost(1000L)
                delay(dur2)
                t.startTime += dur2
            }

            t.setChecked(true)
            onDone.create()
        }
    }
}
