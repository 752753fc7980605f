// Stand-in for androidx.compose.animation.core.Animatable(initialValue) as TvComposeUtilsKt names it: an hd; currentValue() is its value.
package unnamed

class AnimatedValue(initialValue: Float) : hd(initialValue) {
    fun currentValue(): Any? = c()
}

object AnimationSupport {
    /** Animatable(initialValue). */
    @JvmStatic
    fun animatableOf(initialValue: Float): AnimatedValue = AnimatedValue(initialValue)
}
