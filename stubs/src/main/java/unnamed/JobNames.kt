// Stand-in for kotlinx.coroutines' Job and MutableStateFlow members under obfuscated names: v34 is Job
// (f cancels it, b is isActive); on a MutableStateFlow, n(expected, value) sets the value and i is compareAndSet.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

typealias v34 = Job

fun Job.f(cause: CancellationException?) = cancel(cause)

fun Job.b(): Boolean = isActive

@Suppress("UNUSED_PARAMETER")
fun <T> MutableStateFlow<T>.n(expected: Any?, value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.i(expected: T, value: T): Boolean = compareAndSet(expected, value)
