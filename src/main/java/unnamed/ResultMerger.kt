/*
 * Builds display lists of cached items from favourite slots and from popular titles. Both paths
 * look items up through a favorites repository reached from a constructor dependency and keep the
 * input order. Both drop any later item that shares a type and a dedup key with an earlier one.
 * The key is the source id, or the negated item id when the source id is 0.
 */
package unnamed

public class ResultMerger(
    private val owner: FavoritesSyncer?,
    private val syncManager: ContentSyncManager?,
) {
    /**
     * Resolves each favourite slot to a cached item, drops hidden and excluded live entries
     * and keeps only the first item per type and source id.
     */
    public suspend fun mergeRows(source: Triple<List<FavoriteSlot>, Boolean, CategoryRules>): List<CachedItem> {
        val favs: List<FavoriteSlot> = source.first
        // When this flag is true, hidden slots and hidden items are let through.
        val hidden: Boolean = source.second
        val rules: CategoryRules = source.third
        val seen: MutableSet<Pair<CacheConfig, Long>> = HashSet()
        val result: MutableList<CachedItem> = ArrayList()
        for (f: FavoriteSlot in favs) {
            val ct: CacheConfig = f.type
            // owner must be non-null here or the call throws. A cache miss is replaced by a
            // placeholder built from the slot, with zero counts, null extras and the slot's hidden
            // flag.
            val cachedItem: CachedItem? =
                owner!!.favoritesRepository.findCachedItem(
                    ct, f.itemId
                )
            val cached: CachedItem = cachedItem ?: CachedItem(
                ct.code,
                f.itemId,
                f.name,
                0,
                f.icon,
                0,
                0L,
                null, null, null,
                false,
                null,
                f.hidden,
            )

            // With hidden false, a slot is shown only if neither the slot nor the item is hidden.
            // With hidden true, every slot passes this check.
            val isVisible: Boolean = hidden || !f.hidden && !cached.hidden
            // LIVE items are removed when blocked or when their id is in the rules' excluded ids.
            // Other types ignore these rules.
            val isLiveActive: Boolean =
                ct == CacheConfig.LIVE && (cached.blocked || rules.excludedIds.contains(
                    cached.id
                ))
            val passesFilter: Boolean = isVisible && !isLiveActive

            if (passesFilter) {
                // Items without a source id are keyed by their negated id.
                val dedupKey: Long = if (cached.sourceId != 0L) cached.sourceId else -cached.id
                // Example: two LIVE items with sourceId 42 share the key (LIVE, 42), so only the
                // first is kept. Items with sourceId 0 and ids 5 and 6 get the keys -5 and -6.
                val isDuplicate: Boolean =
                    !seen.add(
                        Pair(ct, dedupKey)
                    )

                if (!isDuplicate) {
                    result.add(cached)
                }
            }
        }

        return result
    }

    /**
     * Loads the cached items for the given titles per type and returns at most 20 distinct ones.
     */
    public suspend fun mergeGroups(
        groups: List<PopularTitle>?,
        includeHidden: Boolean,
    ): List<CachedItem>? {
        // A null input yields null rather than an empty list.
        if (groups == null) return null

        val filtered: MutableList<PopularTitle> = ArrayList()
        for (n: PopularTitle in groups) {
            if (!includeHidden && n.hidden) {
                continue
            }
            filtered.add(n)
        }

        // LinkedHashMap keeps the types in first-seen order, so each type gets one batch lookup.
        val grouped: MutableMap<CacheConfig, MutableList<PopularTitle>> = LinkedHashMap()
        for (n: PopularTitle in filtered) {
            val group: CacheConfig = n.type
            var groups2: MutableList<PopularTitle>? = grouped[group]
            if (groups2 == null) {
                groups2 = ArrayList()
                grouped[group] = groups2
            }
            groups2.add(n)
        }

        val manager: ContentSyncManager? = syncManager

        val lists: MutableMap<CacheConfig, Map<Long, CachedItem>> = LinkedHashMap()
        for (o: Map.Entry<CacheConfig, MutableList<PopularTitle>> in grouped.entries) {
            val ct: CacheConfig = o.key
            val ids: MutableList<Long> =
                ArrayList(
                    o.value.size
                )
            for (n: PopularTitle in o.value) {
                ids.add(n.itemId)
            }

            // syncManager must be non-null whenever at least one title survives filtering,
            // otherwise this throws.
            lists[ct] = manager!!.favoritesRepository.findCachedItems(ct, ids)
        }

        val allCached: MutableList<CachedItem> = ArrayList()
        // Walking the filtered titles again restores their original order across types. Titles
        // with no cached item are dropped.
        for (n: PopularTitle in filtered) {
            val cached: CachedItem? = lists[n.type]?.get(n.itemId)
            if (cached != null) {
                allCached.add(cached)
            }
        }

        val seen: MutableSet<Pair<Int, Long>> = HashSet()
        val distinct: MutableList<CachedItem> = ArrayList()
        for (item: CachedItem in allCached) {
            // Here the dedup uses the numeric type code rather than the CacheConfig, with the same
            // source-id-or-negated-id key.
            if (seen.add(Pair(item.typeCode, if (item.sourceId != 0L) item.sourceId else -item.id))) {
                distinct.add(item)
            }
        }

        // The limit applies after dedup, so up to 20 distinct items are returned even when earlier
        // entries were duplicates.
        return distinct.take(20)
    }
}
