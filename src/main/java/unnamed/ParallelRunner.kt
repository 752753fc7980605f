/*
 * Serves as a coroutine body in one of two modes fixed by the constructor. The flows form collects
 * one flow of a shared array into a shared channel through a CollectorCoroutine tagged with its
 * index. It counts down an AtomicInteger shared with sibling runners, so one close ends the
 * channel for all of them. The playback form only asks PlaybackManager to resolve the next stream
 * for the given error, info and index.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

class ParallelRunner private constructor(
   val variant: Byte,
   val flows: Array<Flow<Any?>>?,
   val index: Int,
   val counter: AtomicInteger?,
   val channel: Channel<Any?>?,
   val playbackManager: PlaybackManager?,
   val source: PlaybackError?,
   val episode: ErrorInfo?
) : suspend (CoroutineScope) -> Unit {

   constructor(playbackManager: PlaybackManager, source: PlaybackError, episode: ErrorInfo, index: Int) :
      this(1, null, index, null, null, playbackManager, source, episode)

   constructor(flows: Array<Flow<Any?>>, index: Int, counter: AtomicInteger, channel: Channel<Any?>) :
      this(0, flows, index, counter, channel, null, null, null)

   override suspend fun invoke(scope: CoroutineScope) {
      if (variant.toInt() == 0) {
         try {
            // The counter must start at the number of runners on this channel; with 3 runners it
            // goes 3→2→1→0, and the finally block lets a runner that fails or is cancelled still
            // count down.
            flows!![index].collect(CollectorCoroutine(channel!!, index, 0))
         } finally {
            // The last flow to finish closes the shared channel.
            if (counter!!.decrementAndGet() == 0) {
               channel!!.close(null)
            }
         }
      } else {
         // The !! assertions hold only when the four-argument playback constructor was used.
         playbackManager!!.resolveNextStream(source!!, episode!!, index)
      }
   }
}
