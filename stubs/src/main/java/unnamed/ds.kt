// Stand-in for a kotlinx.coroutines channel under its obfuscated name: a real Channel; e(cause, cancel) cancels (or closes)
// it with the cause, q() is tryReceive (a ChannelResult, read with ChannelUtils.valueOrNull).
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

class ds(@JvmField val channel: Channel<Any?>) {
    fun e(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(cause as? CancellationException ?: cause?.let { CancellationException(it.message, it) })
            return true
        }
        return channel.close(cause)
    }

    fun q(): Any? = channel.tryReceive()
}
