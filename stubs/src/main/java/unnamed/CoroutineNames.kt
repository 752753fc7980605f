// Stand-in for kotlinx.coroutines' Job.invokeOnCompletion, DisposableHandle.dispose, CoroutineContext.get, Mutex.lock/unlock and compose runtime's MonotonicFrameClock.withFrameNanos under the obfuscated names the merged coroutine bodies call (E, a, u, f, b, a).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** Runs the handler with the job's failure (null on normal completion) once the job completes. */
fun Job.E(handler: va1): DisposableHandle = invokeOnCompletion { handler.b(it) }

fun DisposableHandle.a() = dispose()

/** The context's element for the key, or null. */
fun <E : CoroutineContext.Element> CoroutineContext.u(key: CoroutineContext.Key<E>): E? = get(key)

suspend fun Mutex.f() = lock(null)

fun Mutex.b(owner: Any?) = unlock(owner)

/** Waits for the next frame and gives the frame's time in nanoseconds to onFrame; its result is returned. */
@Suppress("UNCHECKED_CAST")
suspend fun MonotonicFrameClock.a(onFrame: Function1<*, *>): Any? =
    withFrameNanos { (onFrame as (Long) -> Any?)(it) }
