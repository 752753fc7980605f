// Stand-in for androidx.lifecycle's LifecycleObserver and LifecycleOwner (us4, v52; f() is the owner's lifecycle, Lifecycle.f(observer) removeObserver) and compose ui's window recomposer run under obfuscated names: fj3 a run (a its coroutine context, x the window's Android context, work what runs), jn2 the motion duration scale it keeps up to date (l the scale factor), ej3 the block that runs the work.
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias us4 = LifecycleObserver

typealias v52 = LifecycleOwner

fun LifecycleOwner.f(): Lifecycle = lifecycle

fun Lifecycle.f(observer: LifecycleObserver) = removeObserver(observer)

/** One run of a window's recomposer: where it runs, the window's context and the work. */
class fj3(@JvmField val a: CoroutineContext, @JvmField val x: Context, @JvmField val work: suspend () -> Unit)

/** The scale of animation durations the recomposer's animations follow (the system's animator duration scale). */
class jn2 {
    @JvmField
    var l: Float = 1f
}

/** Runs the run's work. */
class ej3(
    @JvmField val session: fj3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = session.work()
}
