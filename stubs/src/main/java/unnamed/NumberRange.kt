// Stand-in for kotlin.ranges.IntProgression(first, last, step) as TvComposeUtilsKt builds it (for its text, "2..36").
package unnamed

class NumberRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) {
    /**
     * Unlike IntProgression, last isn't trimmed to the last element the step actually reaches.
     */
    override fun toString(): String = if (step > 0) "$first..$last step $step".removeSuffix(" step 1") else "$first downTo $last step ${-step}"
}
