// Stand-in for androidx.room's coroutine transaction context under obfuscated names: tn3 is a RoomDatabase (i its suspending transaction id per thread), gf4 the TransactionElement, af0 and w the dispatcher's types, nc4 the thread-local element, hv the continuation that gets the result; fn2.L and CoroutineContext.n are context plus.
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement

typealias af0 = ContinuationInterceptor

typealias w = CoroutineContext.Element

/** A Room database under its obfuscated name (the app's database classes extend RoomDatabase). */
abstract class tn3 : RoomDatabase() {
    /** The id of the suspending transaction running on this thread (RoomDatabase.suspendingTransactionId). */
    val i: ThreadLocal<Int>
        get() = suspendingTransactionId

    private val trackerNames: tu1 by lazy {
        val tracker = tu1()
        tracker.a = invalidationTracker
        tracker.b = sg4().also { it.tracker = invalidationTracker }
        tracker
    }

    /** The invalidation tracker as the table flows read it (getInvalidationTracker: a the tracker, b its table names). */
    fun e(): tu1 = trackerNames
}

/** Marks a coroutine context as running a database transaction on [dispatcher]. */
class gf4(@JvmField val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<gf4>
}

/** The thread-local transaction id as a context element: set to the transaction context's id while its coroutine runs. */
fun nc4(context: CoroutineContext, local: ThreadLocal<Int>): ThreadContextElement<Int> =
    local.asContextElement(System.identityHashCode(context))

fun CoroutineContext.n(other: CoroutineContext): CoroutineContext = plus(other)

/** The continuation a transaction's result goes to (h is resumeWith). */
interface hv : me0 {
    // Also read as kotlinx.coroutines' DispatchedTask (TvHomeContent.resumeWithResult): u() takes the
    // state to resume with, d(state) is the exception of a failed state (um3), f(state) the value of
    // a successful one.
    fun u(): Any?

    fun d(state: Any?): Throwable? = (state as? um3)?.exception

    fun f(state: Any?): Any? = state
}
