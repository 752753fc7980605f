// Stand-in for kotlinx.coroutines.channels.SendChannel.trySend as Java callers reach it (its JVM name is mangled): sends without suspending, the ChannelResult dropped.
package unnamed

import kotlinx.coroutines.channels.SendChannel

object ChannelCalls {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}
