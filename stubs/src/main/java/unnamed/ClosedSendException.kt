// Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException under a made-up name (a Kotlin alias of the real class).
package unnamed

typealias ClosedSendException = kotlinx.coroutines.channels.ClosedSendChannelException
