// Stand-in for compose foundation's scrolling machinery: DefaultScrollableState (scroll scope, MutatorMutex, isScrollInProgress flag), MutatePriority, and the draggable state that scrolls it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/** Scrolls by a delta; gives the part consumed. */
interface ScrollingScope {
  fun scrollBy(pixels: Float): Float
}

/** The scroll scope of a state: each delta goes to the state's onDelta. */
class ScrollScopeImpl(private val onDelta: (Float) -> Float) : ScrollingScope {
  override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else onDelta(pixels)
}

/** A scrollable state: scrolls run one at a time under mutex; scrollingFlag is true while one runs. */
class ScrollStateImpl(onDelta: (Float) -> Float) {
  @JvmField val scope: Any = ScrollScopeImpl(onDelta)
  @JvmField val mutex: Any = MutationLock()
  @JvmField val scrollingFlag: Any = MutableState(false)
}

/** Who is mutating: a mutation may interrupt one of the same or lower priority. */
enum class MutationPriority {
  Default,
  UserInput,
  PreventUserInput,
}

/** Runs one mutation at a time; a new one cancels the running one unless that has a higher priority. */
class MutationLock {
  private class Mutator(val priority: MutationPriority, val job: Job)

  private val current = AtomicReference<Mutator?>(null)
  private val mutex = Mutex()

  suspend fun <R> mutate(priority: MutationPriority, block: suspend () -> R): R {
    /**
     * The Job taken is the caller's own, so an interrupting mutation cancels the caller's whole
     * coroutine; Compose's MutatorMutex runs mutate inside coroutineScope and cancels only that
     * inner scope's job.
     */
    val mutator = Mutator(priority, currentCoroutineContext()[Job]!!)
    while (true) {
      val old = current.get()
      if (old != null && priority < old.priority) {
        throw CancellationException("Current mutation had a higher priority")
      }
      if (current.compareAndSet(old, mutator)) {
        // The old job is cancelled with a plain CancellationException here; Compose's MutatorMutex
        // uses its MutationInterruptedException.
        old?.job?.cancel(CancellationException("Mutation interrupted"))
        break
      }
    }
    return mutex.withLock {
      try {
        block()
      } finally {
        current.compareAndSet(mutator, null)
      }
    }
  }
}

/** Runs block (a suspend block of one argument) on receiver under mutex at priority; the block for Scopes.coroutineScope. */
class MutateBlock(
  val priority: MutationPriority,
  val mutex: MutationLock,
  val block: BiInvokable,
  val receiver: ScrollScopeImpl,
  val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
  private suspend fun run(): Any? = mutex.mutate(priority) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(receiver, continuation) }
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

/** Drags by a delta. */
interface DragScope {
  fun dragBy(pixels: Float)
}

/** A draggable state that scrolls: each drag goes to the scroll scope of the scroll running it. */
class DragState {
  @JvmField var scrollScope: ScrollingScope? = null

  @JvmField val dragScope: DragScope = object : DragScope {
    override fun dragBy(pixels: Float) {
      scrollScope?.scrollBy(pixels)
    }
  }
}

/** The drag events' handler: invoke(dragBy, continuation) processes them with dragBy. */
interface DragHandler : Function2<Any?, Any?, Any?>

/** Kind 10: the dragBy callback handed to a drag handler (each delta to dragScope). */
class ScopedCallback(val dragScope: DragScope, val state: DragState, val kind: Byte) : (Float) -> kotlin.Unit {
  override fun invoke(pixels: Float) {
    dragScope.dragBy(pixels)
  }
}
