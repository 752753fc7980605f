/*
 * Keeps a per-channel EPG cache and publishes a map from channel id to its current and next
 * entries. updatePendingIds queues channels whose cache is missing or stale and launches an
 * EpgJob. fetchPendingEpg drains that queue, stores each timestamped list in cache and passes it
 * to cacheEpg to update stateFlow. lock guards cache, pendingIds and refreshJob, and stateFlow is
 * written outside it.
 */
package unnamed

import java.time.Duration
import java.time.temporal.Temporal
import unnamed.OperationResult.RequestFailed as ApiFailure
import unnamed.OperationResult.Success as ApiSuccess

class EpgCache(
    private val api: ResourceFetcher,
    private val store: SuspendFunction,
    private val clock: Clock2,
    private val scope: CoroutineScope2
) {
    private var refreshJob: v34? = null
    private val stateFlow = nh4.l(emptyMap<Long, NowNextPair>())
    val stateScope = CoroutineLauncher.readOnly(stateFlow)
    private val lock = Any()
    /**
     * Maps a channel id to a pair of fetch time and fetched entry list, which updatePendingIds
     * reads to judge staleness.
     */
    private val cache = HashMap<Long, LabeledValue>()
    private val pendingIds = mutableSetOf<Long>()

    companion object {
        val CACHE_TTL: Duration = Duration.ofMinutes(15)
    }

    init {
        CoroutineLauncher.launch(
            receiver = scope,
            context = null,
            start = null,
            block = EpgJob(this, 0),
            how = 3
        )
    }

    fun clear() {
        synchronized(lock) {
            cache.clear()
            pendingIds.clear()
            refreshJob?.f(null)
        }
        stateFlow.n(null, emptyMap<Long, NowNextPair>())
    }

    suspend fun fetchPendingEpg() {
        while (true) {
            // Pops one id at a time under the lock, so the request runs without holding it, and
            // returns once the queue is empty.
            val id = synchronized(lock) {
                val next = pendingIds.firstOrNull()
                if (next != null) {
                    pendingIds.remove(next)
                }
                next
            } ?: return
            val sub = store.lookup(id) as ChannelInfo?
            val resp = if (sub == null) {
                ApiFailure
            } else {
                val params = KeywordResolver.toMap<String, String>(
                    arrayOf(
                        LabeledValue("stream_id", (0xffffffffffL and id).toString()),
                        LabeledValue("limit", 4.toString())
                    )
                )
                api.fetchResource(sub, "get_short_epg", params, EpgRequest(sub, 27))
            }

            // A missing channel, a failure or any non-success result caches an empty list.
            // updatePendingIds treats that list as needing another fetch, since no entry in it
            // ends after now.
            val epgList = ((resp as? ApiSuccess)?.items as List<EpgEntry>?) ?: emptyList()

            synchronized(lock) {
                cache[id] = LabeledValue(clock.now(), epgList)
            }
            cacheEpg(id, epgList)
        }
    }

    fun cacheEpg(id: Long, list: List<EpgEntry>) {
        val now = clock.now()
        // Example: with entries 10:00–10:30 and 10:30–11:00 at 10:15, first is 10:00–10:30 and
        // second is 10:30–11:00. With no current entry, second is the first entry starting at or
        // after now. Both searches follow list order.
        val first = list.firstOrNull { !now.isBefore(it.start) && now.isBefore(it.end) }
        val second = list.firstOrNull { it.start >= (first?.end ?: now) }
        val nowNextPair = NowNextPair(first, second)

        // Retries until the state is replaced without a concurrent change
        do {
            val currentState = stateFlow.value as Map<Long, NowNextPair>
            val newState = if (currentState.isEmpty()) {
                mapOf(id to nowNextPair)
            } else {
                currentState.toMutableMap().apply {
                    this[id] = nowNextPair
                }
            }
        } while (!stateFlow.i(currentState, newState))
    }

    fun updatePendingIds(channels: Collection<ItemEntity>) {
        val now = clock.now()
        synchronized(lock) {
            // The queue is replaced, so channels missing from this call are dropped from pending
            // work.
            pendingIds.clear()
            channels.forEach { entity ->
                if (entity.hasEpg) {
                    val cached = cache[entity.id]
                    // Refetches when the channel was never cached, when it was fetched more than
                    // 15 minutes ago (16 minutes qualifies), or when no cached entry ends after
                    // now.
                    val shouldFetch = cached == null || Duration.between(
                        cached.first as Temporal,
                        now
                    ) > CACHE_TTL || (cached.second as Iterable<EpgEntry>).none { it.end.isAfter(now) }

                    if (shouldFetch) {
                        pendingIds.add(entity.id)
                    }
                }
            }
            if (pendingIds.isNotEmpty()) {
                val job = refreshJob
                if (job == null || !job.b()) {
                    refreshJob = CoroutineLauncher.launch(
                        receiver = scope,
                        context = null,
                        start = null,
                        block = EpgJob(this, 1),
                        how = 3
                    )
                }
            }
        }
    }
}
