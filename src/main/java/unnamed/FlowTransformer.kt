/*
 * Collects upstream through a StateFilter around the collector; kinds 0 and 1 pass through as the
 * filter tag, and every other kind becomes 3.
 */
package unnamed

class FlowTransformer(val upstream: FlowSource, val transform: CacheConfig, val kind: Byte) : FlowSource {

  override suspend fun collect(collector: FlowCollector2) {

    when (kind.toInt()) {
      0 -> {
        upstream.collect(StateFilter(collector, transform, 0.toByte()))
      }
      1 -> {
        upstream.collect(StateFilter(collector, transform, 1.toByte()))
      }
      else -> {
        upstream.collect(StateFilter(collector, transform, 3.toByte()))
      }
    }

  }

}
