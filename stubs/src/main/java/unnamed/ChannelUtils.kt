// Stand-in for kotlinx.coroutines.channels.ChannelResult.getOrNull as the close handlers name it (the result comes boxed).
package unnamed

import kotlinx.coroutines.channels.ChannelResult

object ChannelUtils {
    @JvmStatic
    fun valueOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
