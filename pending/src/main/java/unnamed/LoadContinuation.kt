package unnamed

import java.util.ArrayList
import kotlin.coroutines.coroutineContext

class LoadContinuation(val viewModel: SubtitleTrackViewModel, val target: DetailsTarget) {
    suspend fun loadTracks() {
        val kind = target.kind
        val selected = viewModel.repository.findCachedItem(kind, target.id)
        var result: VersionChoice? = null
        if (selected != null) {
            val entries = viewModel.repository.collectEntries(kind, selected)
            val rules = firstElement(viewModel.remoteSource.copyPreferences)
            val set = viewModel.exclusions.idsFor(target.kind.key)
            val filtered = ArrayList<CachedItem>()
            for (item in entries) {
                if (!set.contains(item.id)) filtered.add(item)
            }
            // If exclusions remove every entry, all entries are considered again.
            val candidates = filtered.ifEmpty { entries }
            val pick = when {
                // With one candidate or none, no grouping or ranking runs.
                candidates.size <= 1 -> candidates.firstOrNull()
                candidates.last().kind == 0 -> TrackGrouper.pickDefault(candidates, rules) as CachedItem?
                else -> {
                    val sorted = TrackGrouper.group(candidates, rules)
                    TrackGrouper.pickFrom(sorted.last().items, rules)
                }
            }
            // When no pick is found, the cached item stays selected.
            result = VersionChoice(entries, pick ?: selected, rules, true, set)
        }
        viewModel.versionState.value = result
        if (target.kind == CatalogItem.SERIES && result != null) {
            result.entries?.forEach { entry ->
                val index = viewModel.parentIndex
                val itemId = entry.id
                val parentId = entry.parentId
                // A parent id of zero means no parent, so nothing is stored.
                if (parentId != 0L) index.parents[itemId] = parentId
            }
        }
        val metaSnapshot = viewModel.loadMetadata(target, result)
        viewModel.metadataState.value = metaSnapshot
        val details = viewModel.loadDetails(target, result?.selected, selected)
        viewModel.detailsState.value = details
        viewModel.finishLoading()
    }

    suspend fun loadPage(
        started: BooleanArray,
        token: String?,
        lastToken: Array<String?>,
        listState: c42,
        loading: BooleanArray,
        params: Map<*, *>
    ) {
        // The first call only records the token and loads nothing.
        if (!started[0]) {
            started[0] = true
            if (token != null) lastToken[0] = token
            return
        }
        // Without a new token the last stored one is reported; with one, the list resets to 0 and
        // a fixed marker is reported.
        val previous: String? = if (token == null) {
            lastToken[0]
        } else {
            c42.i(listState, 0)
            "\u0000first"
        }
        if (token != null) lastToken[0] = token
        yo1.x(coroutineContext).a(FrameTask(27))
        if (previous != null) {
            // Send failures are ignored so the loading flag is still cleared.
            try {
                EventSink.send(EventFactory.create(previous, params))
            } catch (ignored: Throwable) {}
        }
        loading[0] = false
    }
}
