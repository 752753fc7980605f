// Stand-in for a holder under a made-up name: kotlinx.coroutines' ensureActive(context) and Job(), and
// androidx.compose.ui.graphics.Matrix's reset()/translate() on a 4x4 row-major float array.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

object RuntimeHelpers {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }

    @JvmStatic
    fun newJob(): Job = Job()

    @JvmStatic
    fun resetToIdentity(matrix: FloatArray) {
        for (i in 0 until 16) {
            matrix[i] = if (i % 5 == 0) 1.0f else 0.0f
        }
    }

    @JvmStatic
    fun translate(matrix: FloatArray, x: Float, y: Float) {
        matrix[12] += x * matrix[0] + y * matrix[4]
        matrix[13] += x * matrix[1] + y * matrix[5]
        matrix[14] += x * matrix[2] + y * matrix[6]
        matrix[15] += x * matrix[3] + y * matrix[7]
    }

    /** Kotlin's string concatenation of two possibly null strings ("null" for a null one), as the player settings join labels. */
    @JvmStatic
    fun joinStrings(first: String?, second: String?): String = first + second

    /** The compound key hash on a node being emitted (rb3.s). */
    @JvmStatic
    fun setCompositeKey(hash: Int, composer: ComposerImpl, setter: Function2<Any?, Any?, Any?>, updater: ComposerImpl) {
        rb3.s(hash, composer, setter, updater)
    }

    /** prefix followed by value (StringFormat.withPrefix). */
    @JvmStatic
    fun withPrefix(value: Long, prefix: String): String = StringFormat.withPrefix(value, prefix)
}
