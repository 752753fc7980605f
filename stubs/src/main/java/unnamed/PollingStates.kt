// Stand-in for the states of a polled source under obfuscated names (bs0 and its kinds as0 finished, xr0 failed, yr0 a value; pr3 the source whose poller E gives the next state), as StreamLoader's loop reads them.
package unnamed

import kotlin.coroutines.Continuation

/** What a poll gave. */
sealed class bs0

/** The source has no more values. */
class as0 : bs0()

/** The source failed with [cause]. */
class xr0(@JvmField val cause: Throwable) : bs0()

/** The next value of the source. */
class yr0(@JvmField val value: Any?) : bs0()

/** A source polled state by state; E is null once nothing can be polled any more. */
class pr3(@JvmField val E: Poller?) {
    /** Gives the next state (bs0), or COROUTINE_SUSPENDED and then resumes the continuation with it. */
    fun interface Poller {
        fun o(continuation: Continuation<Any?>): Any?
    }
}
