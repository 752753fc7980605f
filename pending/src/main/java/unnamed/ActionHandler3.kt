/*
 * Collecting this flow collects the shared upstream through an EpisodeViewModel4 wrapped around
 * the downstream collector, with an integer chosen by variant.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class ActionHandler3(val upstream: SharedFlow<Any?>, val variant: Byte) : Flow<Any?> {
   override suspend fun collect(collector: FlowCollector<Any?>) {
      // Variants 0 to 4 pick 8, 9, 11, 12 and 19, and any other byte, negatives included, picks
      // 20.
      when (variant.toInt()) {
         0 -> upstream.collect(EpisodeViewModel4(collector, 8))
         1 -> upstream.collect(EpisodeViewModel4(collector, 9))
         2 -> upstream.collect(EpisodeViewModel4(collector, 11))
         3 -> upstream.collect(EpisodeViewModel4(collector, 12))
         4 -> upstream.collect(EpisodeViewModel4(collector, 19))
         else -> upstream.collect(EpisodeViewModel4(collector, 20))
      }
   }
}
