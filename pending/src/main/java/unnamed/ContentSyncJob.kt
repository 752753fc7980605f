package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import unnamed.OperationResult.AuthRequired as Unauthorized
import unnamed.OperationResult.InvalidResponse as InvalidRequest
import unnamed.OperationResult.RequestFailed as Unavailable

internal suspend fun fetchResponse(
    scope: hf0,
    url: zn1?,
    fetcher: ResourceFetcher,
    handler: suspend (hs) -> OperationResult<*>
): OperationResult<*> {
    // A null url returns Unavailable before the fetcher or the network is touched.
    if (url == null) {
        return Unavailable
    }
    fetcher.scheduler.acquire()
    val builder = vl(8.toByte())
    builder.k = url
    val request = tl3(builder)
    val call = qh3(fetcher.client, request)
    val job = in1.O(scope.j())
    // Tie the call to the job so that cancelling the job also stops the request.
    val handle = job.E(e(job, call, 9.toByte()))
    try {
        return call.e().use { response ->
            val code = response.n
            if (code == 403) {
                val contentType = pm3.b(response, "Content-Type")
                // An HTML 403 page is treated as the service being unreachable.
                if (contentType != null && q64.P(contentType, "text/html", true)) {
                    return@use Unavailable
                }
            }
            when {
                // A 403 without an HTML content type is reported like a 401. The HTML check above
                // must run first, or every 403 would be Unauthorized.
                code == 401 || code == 403 -> Unauthorized
                // The body goes to handler only when response.z holds. Every other status gives
                // Unavailable.
                response.z -> handler(response.q.L())
                else -> Unavailable
            }
        }
    } catch (ex: CancellationException) {
        // Cancellation is rethrown instead of being turned into a result, so the calling coroutine
        // still ends as cancelled.
        throw ex
    } catch (ex: IllegalArgumentException) {
        // IllegalArgumentException from building or running the call is reported as
        // InvalidRequest, not Unavailable.
        return InvalidRequest
    } catch (ex: IOException) {
        in1.H(scope.j())
        return Unavailable
    } finally {
        // This runs on every exit path, including the early returns inside use, so the job's link
        // to the call is always released.
        handle.a()
    }
}

internal suspend fun scrollToSelected(
    offsets: HashMap<String, Int>,
    entry: ChannelEntry2,
    listState: c42,
    onDone: (Any?) -> Unit,
    properties: Map<String, Any?>
) {
    val key = entry.id
    val index = offsets[key]
    if (index != null) {
        val visibleItems = listState.g().l
        // Only scroll when the selected item is not already on screen.
        if (visibleItems.none { it.i == key }) {
            // A key with no entry in offsets skips scrolling, but the steps below and onDone still
            // run.
            c42.i(listState, index)
        }
    }
    yo1.x(coroutineContext).a(rl1(28.toByte()))
    try {
        y61.a(ba2.e(key, properties))
    } catch (ignored: Throwable) {
        // Failures here must not stop the selection from completing.
    }
    onDone(null)
}

internal suspend fun resolvePlayback(
    item: HistoryEntry,
    seriesId: Long?,
    owner: PlayerViewModel,
    fallback: DetailsTarget
) {
    val id = item.id
    val language = item.language
    if (item.type == MediaType.EPISODE && seriesId != null) {
        val details = (owner.detailsRepository.seriesDetails(seriesId, language) as? Success<*>)?.data as SeriesDetails?
        val seasons = details?.seasons
        val episode = if (seasons != null) {
            val episodes = ArrayList<Episode>()
            for (season in seasons) {
                episodes.addAll(season.episodes)
            }
            // Seasons are flattened in order, so the first episode with a matching id wins.
            episodes.firstOrNull { it.id == id }
        } else {
            null
        }
        // Episodes without a seriesId never reach this branch and are looked up as movies by id
        // below.
        if (details != null && episode != null) {
            owner.playEpisode(details, episode, item.playbackPosition(), item.extras)
            return
        }
        // Fall back to the library entries matching the series and look the episode up by number.
        val matches = owner.library.findMatches(ContentKind.SERIES, seriesId, item.language)
        // Candidates that fail to load are skipped. The first match on season and episode number
        // plays.
        for (match in matches) {
            val candidate = (owner.detailsRepository.seriesDetails(match.id, language) as? Success<*>)?.data as SeriesDetails?
            if (candidate != null) {
                val episodes = ArrayList<Episode>()
                for (season in candidate.seasons) {
                    episodes.addAll(season.episodes)
                }
                val matched = episodes.firstOrNull {
                    it.seasonNumber == item.seasonNumber && it.episodeNumber == item.episodeNumber
                }
                if (matched != null) {
                    owner.playEpisode(candidate, matched, item.playbackPosition(), item.extras)
                    return
                }
            }
        }
        // The movie lookup below is never tried for episodes.
        owner.onNoMatch(fallback)
        return
    }
    val movie = (owner.detailsRepository.movieDetails(id, language) as? Success<*>)?.data as MovieDetails?
    if (movie != null) {
        val libraryEntry = owner.library.findEntry(ContentKind.MOVIE, id)
        owner.playMovie(movie, libraryEntry, item.playbackPosition(), forceFavorite = item.extras)
        return
    }
    val matches = owner.library.findMatches(ContentKind.MOVIE, item.id, item.language)
    for (match in matches) {
        val candidate = (owner.detailsRepository.movieDetails(match.id, language) as? Success<*>)?.data as MovieDetails?
        if (candidate != null) {
            owner.playMovie(candidate, match, item.playbackPosition(), forceFavorite = item.extras)
            return
        }
    }
    owner.onNoMatch(fallback)
}

internal suspend fun mutate(
    scope: hf0,
    mutex: cr2,
    block: suspend () -> Any?
): Any? {
    // The non-null assertion throws if the scope's context has no hk3.k0 element.
    val mutator = zq2(scope.j().u(hk3.k0)!! as fv1)
    val current = mutex.a
    while (true) {
        val previous = current.get()
        if (previous != null) {
            val priority = wq2.Default
            if (priority.compareTo(priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        // Retried until the slot is claimed. The replaced mutator is interrupted only after the
        // swap succeeds.
        if (current.compareAndSet(previous, mutator)) {
            previous?.a?.f(xq2("Mutation interrupted"))
            break
        }
    }
    val lock = mutex.b
    lock.f()
    try {
        try {
            return block()
        } finally {
            // Clear the slot only if no other mutator has replaced this one.
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        }
    } finally {
        // Released even when block throws.
        lock.b(null)
    }
}

internal suspend fun readNetworkResponse(
    response: us2,
    fetcher: ps2,
    snapshotRef: rj3,
    cacheResponseRef: rj3
): p24? {
    snapshotRef.k = fetcher.j(snapshotRef.k as th3?, cacheResponseRef.k as us2?, response)
    ps2.f(response)
    val snapshot = snapshotRef.k
    // When a snapshot exists, the cache response is refreshed from it. The content type comes from
    // its headers and stays null if they are absent.
    if (snapshot != null) {
        cacheResponseRef.k = fetcher.i(snapshot as th3)
        val source = fetcher.g(snapshotRef.k as th3)
        val url = fetcher.a
        var contentType: String? = null
        val cacheResponse = cacheResponseRef.k as us2?
        if (cacheResponse != null) {
            val headers = cacheResponse.d
            if (headers != null) {
                contentType = headers.a()
            }
        }
        return p24(source, ps2.d(url, contentType), fh0.NETWORK)
    }
    // Without a snapshot, a missing body throws IllegalStateException.
    val body = response.e ?: error("body == null")
    val buffer = uo1.K(body) as tr
    // An empty body returns null instead of an empty source.
    if (buffer.l > 0L) {
        val source = q24(buffer, fetcher.c(), null)
        return p24(source, ps2.d(fetcher.a, response.d.a()), fh0.NETWORK)
    }
    return null
}
