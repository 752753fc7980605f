package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Transforms each upstream value according to [state] and forwards the result to [collector].
 */
class StateMachineBody(
    val collector: FlowCollector2,
    val state: Byte
) : FlowCollector2 {

    /**
     * The second argument is ignored; only collector and state are kept.
     */
    constructor(collector: FlowCollector2, unused: Any?, state: Byte) : this(collector, state)

    /**
     * state picks the branch for every value; any state outside 0 to 23 takes the final branch,
     * and a value of the wrong type fails with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        val spec = RowConfig.ROW_SPEC_SMALL
        val spec2 = RowConfig.ROW_SPEC_LARGE
        when (state.toInt()) {
            0 -> {
                val input = value as DetailRowInput
                val source = input.holder.source as Flow<*>
                val mapped = TransformedFlow(source, RowTransform(4, null, input))
                val detailFlow = FlowWrapper(mapped, RowCallback(2, null, input), 2)
                val config = input.config
                collector.emit(RowConfig(detailFlow, config.spacing, config.alignment, InputCallback(input, 1)))
            }
            1 -> collector.emit(IndexedEntries.from(value as List<*>).keys)
            2 -> collector.emit((value as List<ChannelEntry2>).firstOrNull()?.value)
            3 -> collector.emit((value as List<PageStat>).associateBy { CatalogItem.fromTypeId(it.typeId) })
            4 -> {
                val stats = value as Map<CatalogItem, PageStat>
                val liveStats = stats[CatalogItem.LIVE]
                // With no LIVE stat, null is emitted rather than skipped.
                val result = if (liveStats != null) {
                    RowSource(liveStats.count, liveStats.timestamp, liveStats.total)
                } else null
                collector.emit(result)
            }
            5 -> {
                val keys = (value as List<ChannelEntry2>).map { it.value }.filter { 
                    AppUiHelpers.matchesDefaultRoute(it as String) 
                }
                collector.emit(keys)
            }
            6 -> {
                val pair = value as Pair2
                val slug = pair.second
                // A pair with a null second emits nothing, so downstream sees fewer values than
                // upstream.
                if (slug != null) {
                    collector.emit(slug)
                }
            }
            7 -> {
                // A failure rethrows its stored error, and ResultA, ResultB and ResultC end the
                // flow with IllegalStateException.
                when (val result = value as ResultCodeBase) {
                    is FailureWrapper -> throw result.error
                    is ResultA, is ResultB, is ResultC -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is TypedPayload -> collector.emit(result.payload)
                }
            }
            8 -> collector.emit((value as ProfileInfo?)?.id)
            9 -> {
                val kws = (value as List<ChannelInfo>).map { Pair2(it.name, it.number) }
                collector.emit(kws)
            }
            10 -> {
                // Null values are dropped, not forwarded.
                if (value != null) {
                    collector.emit(value)
                }
            }
            11 -> collector.emit((value as ProfileInfo?)?.id)
            12 -> {
                val kws = (value as List<ChannelInfo>).map { Pair2(it.name, it.number) }
                collector.emit(kws)
            }
            13 -> {
                val items = value as List<Any?>
                val source = ValueFlow(ListWrapper(items), 6)
                collector.emit(RowConfig(source, spec2, spec, ItemsCallback(items, 1)))
            }
            14 -> {
                val items = value as List<Any?>
                val source = ValueFlow(ListWrapper(items), 6)
                collector.emit(RowConfig(source, spec2, spec, ItemsCallback(items, 1)))
            }
            15 -> collector.emit((value as List<CachedItem>).filter { it.kind == 0 })
            16 -> collector.emit((value as List<CachedItem>).filter { it.kind != 0 })
            17 -> collector.emit((value as List<CachedItem>).filter { it.kind == 0 })
            18 -> {
                collector.emit(PlaybackSettingsRepository.readSettings(value as StoredPreferences))
            }
            19 -> collector.emit((value as ProfileInfo?)?.id)
            20 -> {
                val pairs = (value as List<ChannelInfo>).map { Pair2(it.name, it.number) }
                collector.emit(pairs)
            }
            21 -> {
                val stats = value as Map<Any?, PageStat>
                val mapped = mutableMapOf<Any?, Pair2>()
                for ((key, pageStat) in stats) {
                    mapped[key] = Pair2(pageStat.count, pageStat.timestamp)
                }
                collector.emit(mapped)
            }
            22 -> {
                val state = value as RefreshState
                // For example, a value of 125000 becomes 12.
                collector.emit(Pair2(state.category, (state.value / 10000).toInt()))
            }
            23 -> {
                val stats = value as Map<CatalogItem, PageStat>
                val langMap = HashMap<String, Int>()
                for (item in listOf(CatalogItem.MOVIE, CatalogItem.SERIES)) {
                    val stat = stats[item]
                    val label = stat?.label ?: ""
                    // label holds comma-separated "name=count" entries
                    val entries = label.split(',')
                    for (entryText in entries) {
                        val parts = entryText.split('=')
                        if (parts.size == 2) {
                            val lang = parts[0]
                            // A count that does not parse adds 0, and text without exactly one '='
                            // is skipped, so an empty or missing label adds nothing.
                            val num = StringMatcher.parseIntOrNull(parts[1]) ?: 0
                            // Counts for the same name are summed across MOVIE and SERIES; "en=3"
                            // in both gives en=6.
                            langMap.merge(lang, num, SumOperation())
                        }
                    }
                }
                val orderedLangs = langMap.entries
                    .sortedWith(SortComparator(4))
                    .map { it.key }
                // When no entry parsed, the fallback list is emitted instead of an empty one.
                collector.emit(orderedLangs.ifEmpty { PinViewModel.SUPPORTED_LANGUAGES })
            }
            else -> {
                val entries = (value as List<ChannelEntry2>).filter { it.status == 3 }
                // Entries whose prefix cannot be stripped are dropped before sorting.
                val mapped = entries.mapNotNull { entry ->
                    AppUiHelpers.stripCachePrefix(entry.value)?.let { slug -> Pair2(slug, entry.label) }
                }.sortedWith(SortComparator(3))
                collector.emit(mapped)
            }
        }
    }
}
