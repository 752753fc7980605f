// Stand-in for kotlinx.coroutines' Channel as the decompiled blocks use it (trySend gives the compiled ChannelResult: Unit, or a failed/closed holder; iteration through a cursor with an explicit continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/** A channel that can be cancelled by its receiver. */
interface ReceivePort {
  fun cancel(cause: java.util.concurrent.CancellationException?)
}

/** A trySend that failed because the channel is closed (cause null: closed normally). */
class ClosedResult(@JvmField val cause: Throwable?)

class MessageChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : ReceivePort {
  /** Unit when sent, a ClosedResult when the channel is closed, another FailedResult when it is full. */
  fun trySend(element: Any?): Any? {
    val result = channel.trySend(element)
    return when {
      result.isSuccess -> kotlin.Unit
      result.isClosed -> ClosedResult(result.exceptionOrNull())
      else -> FailedResult(IllegalStateException("Channel is full"), false)
    }
  }

  override fun cancel(cause: java.util.concurrent.CancellationException?) {
    channel.cancel(cause)
  }
}

/** Iterates a channel: hasNext(continuation) gives a Boolean or COROUTINE_SUSPENDED, next() the element. */
class ChannelCursor(channel: MessageChannel) {
  private val iterator: ChannelIterator<Any?> = channel.channel.iterator()

  @Suppress("UNCHECKED_CAST")
  fun hasNext(continuation: Continuation<*>): Any? {
    val block: suspend () -> Any? = { iterator.hasNext() }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
  }

  fun next(): Any? = iterator.next()
}
