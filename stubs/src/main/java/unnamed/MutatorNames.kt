// Stand-in for compose foundation's MutatorMutex state, its Mutator, MutatePriority and MutationInterruptedException under obfuscated names (cr2, zq2, wq2, xq2), as the merged mutate body reads them; the mutex itself is MutationLock.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** A mutex's state: a is the running mutator, b the lock its blocks run under. */
class cr2 {
    @JvmField
    val a = AtomicReference<zq2?>(null)

    @JvmField
    val b = Mutex()
}

/** A running mutation: a is its job, which a newer mutation cancels. */
class zq2(@JvmField val a: Job)

typealias wq2 = MutationPriority

/** The cause a mutation's job is cancelled with when a newer mutation takes over. */
class xq2(message: String) : CancellationException(message)
