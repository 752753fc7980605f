// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the merged suspend blocks extend it (completion typed as the obfuscated Continuation me0): a thin name of SuspendLambda.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class SuspendingBlock(arity: Int, completion: me0?) : SuspendLambda(arity, completion) {
  /** A fresh block for one run, completing completion; value is the run's first argument. */
  abstract fun create(completion: me0?, value: Any?): me0

  override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
    create((completion as? me0 ?: Frame(completion)) as me0?, value)

  /** The context this block runs in. */
  fun currentContext(): CoroutineContext = context

  /** Any continuation as an me0. */
  @Suppress("UNCHECKED_CAST")
  private class Frame(completion: Continuation<*>) : me0 {
    private val target = completion as Continuation<Any?>

    override val context: CoroutineContext
      get() = target.context

    override fun resumeWith(result: Result<Any?>) {
      target.resumeWith(result)
    }
  }
}
