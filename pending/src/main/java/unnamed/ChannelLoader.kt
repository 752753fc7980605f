/*
 * Runs one of six coroutine steps chosen by an integer kind, with `primary` holding the object
 * that step needs. `invoke` casts its two untyped arguments to the types that kind expects. Kind 2
 * filters and returns a list. Every other kind emits into the collector given as the first
 * argument and returns `Unit`. Only the filtering step reads `secondary`; the emitting steps build
 * a flow from `primary` and pass all of its values on.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ChannelLoader(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Boolean = false
) {

    /**
     * Fixes the kind at 2, so `primary` is the `ContentType` that `filterChannels` later casts it
     * to.
     */
    constructor(contentType: ContentType, secondary: Boolean) : this(2, contentType, secondary)

    /**
     * Runs the step selected by [kind]. Kind 2 returns the filtered list; the others
     * emit into the collector passed as [first] and return [Unit].
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(first: Any?, second: Any?): Any? {
        // The runtime type of `primary` and of both arguments must match the chosen kind, or the
        // casts throw `ClassCastException` before any work starts.
        when (kind) {
            0 -> emitCategory(first as FlowCollector<Any?>, second as CategoryFilter)
            1 -> (first as FlowCollector<Any?>).emit(dp2(primary as r60, second as q03))
            // This is the only branch whose result reaches the caller; the others fall through to
            // `Unit`.
            2 -> return filterChannels(first as List<CatalogItem>, second as Catalog)
            3 -> emitGroup(first as FlowCollector<Any?>, second as ChannelGroupKey)
            4 -> emitPage(first as FlowCollector<Any?>, second as nz2)
            else -> emitSearch(first as FlowCollector<Any?>, second as SearchQuery)
        }
        return Unit
    }

    private suspend fun emitCategory(collector: FlowCollector<Any?>, selection: CategoryFilter) {
        val owner = primary as CatalogSelection
        val repository = owner.repository
        val contentType = owner.contentType
        // Ids starting with NUL are built-in categories rather than real ones
        val flow = when (selection.id) {
            "\u0000all" -> repository.itemsFlow(contentType, null)
            "\u0000recent" -> m51.b(
                fu1.p(u51(repository.storage.entries, repository.history, ItemMerge(3, null, 0), 0)),
                RecentItemsTransform(repository, contentType, null)
            )
            else -> repository.itemsFlow(contentType, selection.id)
        }
        // `emitAll` collects the chosen flow to its end, so this call stays suspended for as long
        // as that flow keeps running.
        collector.emitAll(flow)
    }

    /**
     * Keeps items whose normalized id has a one-letter type prefix ("s:", "g:", "n:", "c:", "l:")
     * or that the catalog shows for the content type, moves their position back by the
     * offset, and gives kind-2 items the title the catalog holds for their id.
     */
    fun filterChannels(
        channels: List<CatalogItem>,
        progressCatalog: Catalog
    ): List<CatalogItem> {
        val contentType = primary as ContentType
        val allowed = secondary
        val filtered = mutableListOf<CatalogItem>()
        for (channel in channels) {
            val channelId = channel.id
            val totalProgramDuration = channel.offset

            val normalized = normalizeId(channelId)
            // For example, "g:12" passes the check, while "x:12" and a bare "s" do not; those are
            // kept only if the catalog reports them visible at the next step.
            val isInternal = normalized.length >= 2 && normalized[1] == ':' &&
                (normalized[0] == 's' || normalized[0] == 'g' || normalized[0] == 'n' ||
                    normalized[0] == 'c' || normalized[0] == 'l')
            // An item that fails both tests becomes null here and is dropped at the final null
            // check, so the output can be shorter than the input.
            val d = if (isInternal || progressCatalog.isVisible(contentType, channel.id)) {
                // A negative position is passed on unchanged, without subtracting the offset or
                // the skipped amount.
                if (channel.position >= 0) {
                    if (!allowed) {
                        // Also subtract the skipped amount, not going below zero
                        if (channel.skipped != 0) {
                            // For example, position 100, offset 30 and skipped 80 give 100 − 30 −
                            // 80 = −10, which is clamped to 0. Only this branch clamps.
                            channel.copy(position = maxOf(0, channel.position - totalProgramDuration - channel.skipped))
                        } else {
                            channel.copy(position = channel.position - totalProgramDuration)
                        }
                    } else {
                        channel.copy(position = channel.position - totalProgramDuration)
                    }
                } else {
                    channel
                }
            } else {
                null
            }

            // The alias lookup strips only a leading "s:" from the raw id, so "s:42" looks up
            // "42". Any other prefix stays part of the key.
            val finalD = if (d != null && d.kind == 2) {
                val id = d.id.removePrefix("s:")
                val resolvedTag = progressCatalog.aliases[id]
                if (resolvedTag != null) {
                    d.copy(title = resolvedTag)
                } else {
                    d
                }
            } else {
                d
            }

            if (finalD != null) {
                filtered.add(finalD)
            }
        }
        return filtered
    }

    private suspend fun emitGroup(collector: FlowCollector<Any?>, key: ChannelGroupKey) {
        val groups = primary as ChannelGroups
        // Two reserved ids map to the favorites and recent-channel sources. Any other id is read
        // as a live-content category of the repository.
        val flow = when (key.id) {
            "\u0000favorites" -> ny(groups.favorites, 4)
            "\u0000recent-channels" -> ny(groups.recentChannels, 5)
            else -> groups.repository.itemsFlow(ContentType.LIVE, key.id)
        }
        collector.emitAll(flow)
    }

    private suspend fun emitPage(collector: FlowCollector<Any?>, generation: nz2) {
        val fetcher = primary as uz2
        val events = d51(generation.a.j, xt(2, null, 3), 3)
        collector.emit(q03(events, l31(fetcher, fetcher.d), dj1(generation.a), sd0.n))
    }

    private suspend fun emitSearch(collector: FlowCollector<Any?>, query: SearchQuery) {
        val text = query.query
        // A null query text gives a fixed single-value flow, and the repository is never read.
        val flow = if (text == null) {
            // No query: a single empty page
            du(q03(du(lz2(ev0.k), 6), q03.e, q03.f, jc2(9)), 6)
        } else {
            val repository = (primary as SearchSource).repository
            m51.b(
                fu1.p(u51(repository.storage.entries, repository.history, ItemMerge(3, null, 1), 0)),
                SearchTransform(null, query.contentType, repository, text, query.filter, query.strict)
            )
        }
        collector.emitAll(flow)
    }
}
