/*
 * Rewrites the stored channels of one catalog kind in three steps. A first transaction runs with
 * the kind and count, a second transaction inserts the new entries, and then the channel record is
 * replaced. The steps run in that order, so the record is written only after both transactions
 * have been issued.
 */
package unnamed

class SyncChannelsJob(
    private val repository: CatalogRepository,
    private val catalogItem: CatalogItem,
    private val count: Int,
    private val entries: List<EntryRef>,
    private val name: String,
    private val lastUpdated: Long,
    private val previous: ChannelRecord?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val f = repository.catalogStore
        val k = catalogItem.kind

        DatabaseUtils.runInTransaction(ChannelStatement(k, count, 5), f.dispatcher, false, true)

        // Each entry's list index becomes its position, so the third entry gets 2. Each entry also
        // records whether its name passes ChannelNameFilter.
        val channelEntries = entries.mapIndexed { index, entryRef ->
            ChannelEntry2(
                catalogItem.kind,
                entryRef.id,
                entryRef.name,
                index,
                -1,
                count,
                ChannelNameFilter.matches(entryRef.name)
            )
        }

        DatabaseUtils.runInTransaction(ChannelInsert(f, channelEntries, 0), f.dispatcher, false, true)

        // Carry the previous record's state over, defaulting when there was none.
        f.update(
            ChannelRecord(
                catalogItem.kind,
                name,
                lastUpdated,
                previous?.selectedId ?: 0L,
                previous?.selectedIndex ?: 0,
                count,
                previous?.selectedTitle ?: "",
                previous?.firstVisibleIndex ?: 0,
                previous?.firstVisibleOffset ?: 0,
                previous?.sortMode ?: 0,
                previous?.filterText ?: "",
                previous?.layoutMode ?: 0,
                previous?.searchText ?: "",
                previous?.groupName ?: ""
            )
        )
    }
}
