/*
 * Runs the catalog's SQL over connections supplied by DatabaseCalls.runOnDispatcher. Simple
 * lookups pass query objects to read or write, and the rest pass connection lambdas; bind, execute
 * and queryCount do the statement work for those lambdas. Reads of the current catalog take gen
 * from catalog_meta and drop hidden rows and, unless allowed, adult ones. Many of them return ids
 * that findItem turns into items one by one. Writes insert rows by type, derive link flags,
 * positions and category counts from the groups, and clear a generation in bounded batches.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.lazyboytv.tv.data.catalog.CatalogDatabase

/**
 * The catalog database's DAO (CatalogDatabase.catalogDao(); the database makes its CatalogDaoImpl
 * on first use). Each call runs on a connection of the database: reads on a reader, writes in a
 * transaction. Catalog rows are scoped by kind (0 live, 1 movies, 2 series) and by generation
 * (gen); reads see the generation recorded in catalog_meta.
 */
open class CatalogDao(@JvmField val database: CatalogDatabase) {

    /**
     * read and write differ only in the two flags given to runOnDispatcher; the query must be a
     * one-argument function of a connection, or the cast fails when the call is made.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <R> read(query: Any): R =
        DatabaseCalls.runOnDispatcher(query as (SQLiteConnection) -> R, database, true, false)

    @Suppress("UNCHECKED_CAST")
    private suspend fun <R> write(query: Any): R =
        DatabaseCalls.runOnDispatcher(query as (SQLiteConnection) -> R, database, false, true)

    /** The visible categories of a kind, in position order (adult ones only when allowed). */
    suspend fun categories(kind: Int, adultAllowed: Boolean): List<ChannelEntry2> =
        read(CatalogQuery(0, kind, adultAllowed))

    /** The visible groups added since the last import, counted up to 100. */
    suspend fun countAddedGroups(kind: Int, adultAllowed: Boolean): Int = read(CatalogQuery(1, kind, adultAllowed))

    /** All visible groups of a kind. */
    suspend fun countGroups(kind: Int, adultAllowed: Boolean): Int = read(CatalogQuery(2, kind, adultAllowed))

    /** The group's index among the visible groups of a category, -1 when it is not in it. */
    suspend fun indexOfGroup(kind: Int, categoryId: String, groupId: Long, adultAllowed: Boolean): Int =
        read(GroupQuery(kind, categoryId, groupId, adultAllowed))

    /** The visible group before this one in the category, or null. */
    suspend fun previousGroup(kind: Int, categoryId: String, groupId: Long, adultAllowed: Boolean): Long? =
        read(GroupQuery(kind, categoryId, adultAllowed, groupId, 1))

    /** The visible group after this one in the category, or null. */
    suspend fun nextGroup(kind: Int, categoryId: String, groupId: Long, adultAllowed: Boolean): Long? =
        read(GroupQuery(kind, categoryId, adultAllowed, groupId, 2))

    /** The first visible group of a kind in position order, or null. */
    suspend fun firstGroup(kind: Int, adultAllowed: Boolean): Long? = read(GroupIdQuery(0, kind, adultAllowed))

    /** The last visible group of a kind in position order, or null. */
    suspend fun lastGroup(kind: Int, adultAllowed: Boolean): Long? = read(GroupIdQuery(1, kind, adultAllowed))

    /** The item with this id, or null. */
    suspend fun findItem(kind: Int, id: Long): CachedItem? = read(CatalogReader(kind, id, 0))

    /** The category stored on a group, or null. */
    suspend fun groupCategory(kind: Int, groupId: Long): String? = read(CatalogReader(kind, groupId, 1))

    /** The stored details of an item, or null. */
    suspend fun details(kind: Int, id: Long): DetailsEntity? = read(CatalogReader(kind, id, 2))

    /** The genre categories ("g:...") a group is linked to. */
    suspend fun groupGenres(kind: Int, groupId: Long): List<String> = read(CatalogReader(kind, groupId, 3))

    /** Whether a category is adult; null when it is not in the current generation. */
    suspend fun isAdultCategory(kind: Int, categoryId: String): Boolean? = read(CategoryQuery(0, kind, categoryId))

    /** A category's name; null when it is not in the current generation. */
    suspend fun categoryName(kind: Int, categoryId: String): String? = read(CategoryQuery(1, kind, categoryId))

    /** The catalog_meta row of a kind, or null before its first import. */
    suspend fun metadataFor(kind: Int): ChannelRecord? = read(CatalogMetaQuery(kind, 0))

    /** The sync state of a kind: its catalog_meta row. */
    suspend fun readSyncState(kind: Int): ChannelRecord? = metadataFor(kind)

    /** Replaces the catalog_meta row of the record's kind. */
    suspend fun saveMetadata(metadata: ChannelRecord) {
        // Both statements share one write call and so one transaction, meaning the removal and the
        // insert commit together.
        write<Any?> { connection: SQLiteConnection ->
            CatalogMetaQuery(metadata.kind, 1).invoke(connection)
            // Table code 5 is the same one insertAll gives a ChannelRecord.
            InsertBinder(5).insert(connection, metadata)
        }
    }

    /** Writes a catalog_meta record (saveMetadata under the name the timed writes use). */
    suspend fun enqueue(record: ChannelRecord) = saveMetadata(record)

    /** Records a check that found the catalog unchanged: the row's index time becomes the given time. */
    suspend fun markSynced(state: ChannelRecord, timestamp: Long) {
        // Only indexedAt changes; gen and the other columns stay, and a kind with no row stays
        // without one.
        write<Any?> { connection: SQLiteConnection ->
            execute(connection, "UPDATE catalog_meta SET indexedAt = ? WHERE kind = ?", timestamp, state.kind)
        }
    }

    /** Inserts catalog rows (items, groups, category links, categories, live backups, details). */
    suspend fun insertEntries(entries: List<Any>) {
        // All rows go through one write call; an exception on one row stops the rows after it.
        write<Any?> { connection: SQLiteConnection -> insertAll(connection, entries) }
    }

    /** Inserts the category links (group_categories rows) of the entries. */
    suspend fun insertLinks(links: List<Any>) {
        // Links go through the same type routing as insertEntries, so any row type is accepted
        // here.
        write<Any?> { connection: SQLiteConnection -> insertAll(connection, links) }
    }

    /** Deletes up to one batch of a generation's items; returns how many went. */
    suspend fun deleteEntriesBatch(kind: Int, gen: Int): Int = deleteBatch("items", kind, gen)

    /** Deletes up to one batch of a generation's groups and their category links; returns how many went. */
    suspend fun deleteCategoryLinksBatch(kind: Int, gen: Int): Int =
        deleteBatch("group_categories", kind, gen) + deleteBatch("item_groups", kind, gen)

    /** Deletes up to one batch of a generation's categories; returns how many went. */
    suspend fun deleteCategoriesBatch(kind: Int, gen: Int): Int = deleteBatch("categories", kind, gen)

    /** Deletes the catalog_meta row of a kind when it records this generation. */
    suspend fun deleteSyncState(kind: Int, gen: Int) {
        // Matching gen as well leaves the row untouched once it records another generation.
        write<Any?> { connection: SQLiteConnection ->
            execute(connection, "DELETE FROM catalog_meta WHERE kind = ? AND gen = ?", kind, gen)
        }
    }

    /** Deletes the live backups of a generation. */
    suspend fun deleteLiveExtras(gen: Int) {
        // Unlike the batched deletes, this clears every live backup of the generation in one
        // statement.
        write<Any?> { connection: SQLiteConnection ->
            execute(connection, "DELETE FROM live_backups WHERE gen = ?", gen)
        }
    }

    /** Counts each category's groups, adult groups and hidden groups from its links. */
    suspend fun updateEntryCounts(kind: Int, gen: Int) {
        // Each count is a correlated subquery over group_categories, so a category with no links
        // gets 0 in all three. Adult and hidden counts read the links' own flags, so
        // updateCategoryLinks must run first for them to follow the groups.
        write<Any?> { connection: SQLiteConnection ->
            execute(
                connection,
                "UPDATE categories SET itemCount = (SELECT COUNT(*) FROM group_categories l WHERE l.kind = categories.kind AND l.gen = categories.gen AND l.categoryId = categories.id), " +
                    "adultCount = (SELECT COUNT(*) FROM group_categories l WHERE l.kind = categories.kind AND l.gen = categories.gen AND l.categoryId = categories.id AND l.adult = 1), " +
                    "hiddenCount = (SELECT COUNT(*) FROM group_categories l WHERE l.kind = categories.kind AND l.gen = categories.gen AND l.categoryId = categories.id AND l.hidden = 1) " +
                    "WHERE kind = ? AND gen = ?",
                kind,
                gen,
            )
        }
    }

    /** Copies each group's adult and hidden flags onto its category links. */
    suspend fun updateCategoryLinks(kind: Int, gen: Int) {
        // IFNULL keeps a link's own flag when no group row of that kind, generation and id exists.
        write<Any?> { connection: SQLiteConnection ->
            execute(
                connection,
                "UPDATE group_categories SET adult = IFNULL((SELECT g.adult FROM item_groups g WHERE g.kind = group_categories.kind AND g.gen = group_categories.gen AND g.groupId = group_categories.groupId), adult), " +
                    "hidden = IFNULL((SELECT g.hidden FROM item_groups g WHERE g.kind = group_categories.kind AND g.gen = group_categories.gen AND g.groupId = group_categories.groupId), hidden) " +
                    "WHERE kind = ? AND gen = ?",
                kind,
                gen,
            )
        }
    }

    /** Orders the groups of each category as the groups themselves are ordered. */
    suspend fun updateCategoryOrder(kind: Int, gen: Int) {
        // A link whose group is missing keeps its own position; the others take the group's, so
        // categories list their groups in the groups' own order.
        write<Any?> { connection: SQLiteConnection ->
            execute(
                connection,
                "UPDATE group_categories SET position = IFNULL((SELECT g.position FROM item_groups g WHERE g.kind = group_categories.kind AND g.gen = group_categories.gen AND g.groupId = group_categories.groupId), position) " +
                    "WHERE kind = ? AND gen = ?",
                kind,
                gen,
            )
        }
    }

    /** The number of items of a generation. */
    suspend fun countCatalogEntries(kind: Int, gen: Int): Int =
        read<Int> { connection: SQLiteConnection ->
            queryCount(connection, "SELECT COUNT(*) FROM items WHERE kind = ? AND gen = ?", kind, gen)
        }

    /** Makes every item of a generation visible again (before a new set of hidden ids is applied). */
    fun resetHidden(connection: SQLiteConnection, kind: Int, gen: Int) {
        // Takes the caller's connection instead of opening a write, so it runs inside the caller's
        // transaction; the hidden != 0 test skips rows already visible.
        execute(connection, "UPDATE items SET hidden = 0 WHERE kind = ? AND gen = ? AND hidden != 0", kind, gen)
    }

    /**
     * Hides the events that started before hideBefore and deletes those that started before
     * deleteBefore, then carries the hidden flags up to the groups, their category links and the
     * categories' hidden counts.
     */
    fun pruneHidden(connection: SQLiteConnection, kind: Int, gen: Int, hideBefore: Long, deleteBefore: Long) {
        // Like resetHidden, this runs on the caller's connection. startsAt > 0 keeps untimed items
        // out of both statements. With hideBefore 100 and deleteBefore 50, an item starting at 70
        // is hidden, and one at 30 is hidden and then deleted.
        execute(connection, "UPDATE items SET hidden = 1 WHERE kind = ? AND gen = ? AND startsAt > 0 AND startsAt < ?", kind, gen, hideBefore)
        execute(connection, "DELETE FROM items WHERE kind = ? AND gen = ? AND startsAt > 0 AND startsAt < ?", kind, gen, deleteBefore)
        // A group becomes hidden exactly when none of its items is visible, which includes a group
        // whose items were all deleted just above.
        execute(
            connection,
            "UPDATE item_groups SET hidden = NOT EXISTS (SELECT 1 FROM items i WHERE i.kind = item_groups.kind AND i.gen = item_groups.gen AND i.groupId = item_groups.groupId AND i.hidden = 0) " +
                "WHERE kind = ? AND gen = ?",
            kind,
            gen,
        )
        // Unlike updateCategoryLinks, a link whose group row is missing falls back to hidden (1)
        // rather than keeping its flag.
        execute(
            connection,
            "UPDATE group_categories SET hidden = IFNULL((SELECT g.hidden FROM item_groups g WHERE g.kind = group_categories.kind AND g.gen = group_categories.gen AND g.groupId = group_categories.groupId), 1) " +
                "WHERE kind = ? AND gen = ?",
            kind,
            gen,
        )
        // Only hiddenCount is refreshed here; itemCount and adultCount keep their earlier values.
        execute(
            connection,
            "UPDATE categories SET hiddenCount = (SELECT COUNT(*) FROM group_categories l WHERE l.kind = categories.kind AND l.gen = categories.gen AND l.categoryId = categories.id AND l.hidden = 1) " +
                "WHERE kind = ? AND gen = ?",
            kind,
            gen,
        )
    }

    /**
     * The table name is spliced into the SQL because names cannot be bound; only the literal names
     * of the callers above reach it. The rowid subquery with LIMIT caps one call at DELETE_BATCH
     * rows.
     */
    private suspend fun deleteBatch(table: String, kind: Int, gen: Int): Int =
        write<Int> { connection: SQLiteConnection ->
            execute(
                connection,
                "DELETE FROM `$table` WHERE rowid IN (SELECT rowid FROM `$table` WHERE kind = ? AND gen = ? LIMIT ?)",
                kind,
                gen,
                DELETE_BATCH,
            )
            // changes() gives the rows the DELETE just removed on this connection, so callers can
            // loop until it returns 0; e.g. 4713 rows go as 2000, 2000, 713, then 0.
            queryCount(connection, "SELECT changes()")
        }

    private fun insertAll(connection: SQLiteConnection, rows: List<Any>) {
        for (row in rows) {
            // Branches are tried in order, so a row matching several types takes the first code;
            // any other type gets code 6.
            val table = when (row) {
                is CachedItem -> 0
                is GroupEntity -> 1
                is ResultRecord -> 2
                is ChannelEntry2 -> 3
                is Record2 -> 4
                is ChannelRecord -> 5
                else -> 6
            }
            InsertBinder(table.toByte()).insert(connection, row)
        }
    }

    private fun execute(connection: SQLiteConnection, sql: String, vararg args: Any) {
        // use closes the statement even when binding or stepping throws.
        connection.prepare(sql).use { statement ->
            bind(statement, args)
            // One step runs a statement that returns no rows.
            statement.step()
        }
    }

    private fun queryCount(connection: SQLiteConnection, sql: String, vararg args: Any): Int =
        connection.prepare(sql).use { statement ->
            bind(statement, args)
            // Only the first column of the first row is read, truncated to Int; no row gives 0.
            if (statement.step()) statement.getLong(0).toInt() else 0
        }

    /**
     * Parameters are bound from index 1 in argument order. Anything that is not a String must be a
     * Number, which is why callers pass flags as 1 or 0 rather than Booleans.
     */
    private fun bind(statement: androidx.sqlite.SQLiteStatement, args: Array<out Any>) {
        args.forEachIndexed { index, value ->
            when (value) {
                is String -> statement.bindText(index + 1, value)
                else -> statement.bindLong(index + 1, (value as Number).toLong())
            }
        }
    }

    /** The database the DAO's statements run on (the category refresh runs its own on it). */
    val dispatcher: CatalogDatabase
        get() = database

    /** Replaces the catalog_meta row of the record's kind (saveMetadata). */
    suspend fun update(record: ChannelRecord) = saveMetadata(record)

    /**
     * The ids of the visible items of a kind whose title matches the words of a search (each word as
     * a prefix, all words required), in position order, at most SEARCH_LIMIT.
     */
    suspend fun searchIds(kind: Int, query: String, adultAllowed: Boolean): List<Long> {
        // A blank or whitespace-only query has no words and returns an empty list without reading
        // the database.
        val words = query.split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return emptyList()
        // Quotes are stripped from each word, which then becomes a quoted prefix term; e.g. star
        // wa turns into "star*" "wa*", and FTS requires both.
        val match = words.joinToString(" ") { "\"" + it.replace("\"", "") + "*\"" }
        // The match is tied to items by the items_fts docid equalling the items rowid; (? OR adult
        // = 0) lets adult items through only when 1 is bound.
        return read<List<Long>> { connection: SQLiteConnection ->
            connection.prepare(
                "SELECT id FROM items WHERE rowid IN (SELECT docid FROM items_fts WHERE items_fts MATCH ?) " +
                    "AND kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND hidden = 0 " +
                    "AND (? OR adult = 0) ORDER BY position LIMIT ?",
            ).use { statement ->
                bind(statement, arrayOf(match, kind, kind, if (adultAllowed) 1 else 0, SEARCH_LIMIT))
                val ids = ArrayList<Long>()
                while (statement.step()) ids.add(statement.getLong(0))
                ids
            }
        }
    }

    /** The visible items of a group (one channel or title from every source) of the current catalog, in position order. */
    suspend fun groupItems(kind: Int, groupId: Long): List<CachedItem> {
        val ids = read<List<Long>> { connection: SQLiteConnection ->
            connection.prepare(
                "SELECT id FROM items WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) " +
                    "AND groupId = ? AND hidden = 0 ORDER BY position",
            ).use { statement ->
                bind(statement, arrayOf(kind, kind, groupId))
                val found = ArrayList<Long>()
                while (statement.step()) found.add(statement.getLong(0))
                found
            }
        }
        // Ids are read first, then each item by its own findItem read; an id whose item is not
        // found is dropped.
        return ids.mapNotNull { findItem(kind, it) }
    }

    /** The visible items of a kind added by the last import (newest first, at most SEARCH_LIMIT; adult ones only when allowed). */
    suspend fun addedItems(kind: Int, adultAllowed: Boolean): List<CachedItem> {
        // Items with added 0 are left out; items added at the same time keep their position order.
        val ids = read<List<Long>> { connection: SQLiteConnection ->
            connection.prepare(
                "SELECT id FROM items WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) " +
                    "AND added > 0 AND hidden = 0 AND (? OR adult = 0) ORDER BY added DESC, position LIMIT ?",
            ).use { statement ->
                bind(statement, arrayOf(kind, kind, if (adultAllowed) 1 else 0, SEARCH_LIMIT))
                val found = ArrayList<Long>()
                while (statement.step()) found.add(statement.getLong(0))
                found
            }
        }
        return ids.mapNotNull { findItem(kind, it) }
    }

    /** The backup streams of a live channel group in the current live catalog (live_backups), in position order. */
    suspend fun liveBackupIds(groupId: Long): List<Long> =
        read<List<Long>> { connection: SQLiteConnection ->
            connection.prepare(
                "SELECT id FROM live_backups WHERE gen = (SELECT gen FROM catalog_meta WHERE kind = 0) AND groupId = ? ORDER BY position",
            ).use { statement ->
                bind(statement, arrayOf(groupId))
                // The subquery reads gen from the kind 0 row of catalog_meta, so only the current
                // live catalog's backups are listed; with no such row nothing matches.
                val found = ArrayList<Long>()
                while (statement.step()) found.add(statement.getLong(0))
                found
            }
        }

    /**
     * The first visible item of each visible group of a category of the current catalog, in the
     * category's order, at most [limit] (adult ones only when allowed).
     */
    suspend fun categoryItems(kind: Int, categoryId: String, adultAllowed: Boolean, limit: Int): List<CachedItem> {
        // The inner subquery picks each linked group's first visible item by position. A group
        // with none yields NULL, which is skipped, so fewer than limit items can come back.
        val ids = read<List<Long>> { connection: SQLiteConnection ->
            connection.prepare(
                "SELECT (SELECT i.id FROM items i WHERE i.kind = l.kind AND i.gen = l.gen AND i.groupId = l.groupId " +
                    "AND i.hidden = 0 ORDER BY i.position LIMIT 1) FROM group_categories l WHERE l.kind = ? " +
                    "AND l.gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND l.categoryId = ? AND l.hidden = 0 " +
                    "AND (? OR l.adult = 0) ORDER BY l.position LIMIT ?",
            ).use { statement ->
                bind(statement, arrayOf(kind, kind, categoryId, if (adultAllowed) 1 else 0, limit))
                val found = ArrayList<Long>()
                while (statement.step()) if (!statement.isNull(0)) found.add(statement.getLong(0))
                found
            }
        }
        return ids.mapNotNull { findItem(kind, it) }
    }

    private companion object {
        /** Rows deleted per batch, so a large catalog is cleared in steps. */
        const val DELETE_BATCH = 2000

        /** Search results per list. */
        const val SEARCH_LIMIT = 500
    }

    /**
     * One item id per visible group of a kind in the category [categoryId] (a streaming service's
     * "s:..."), and in [genreId] too when it is given; by sort title when [alphabetical], else the
     * most recently added first; [limit] groups from [offset].
     */
    suspend fun categoryItemIds(
        kind: Int, categoryId: String, genreId: String?, alphabetical: Boolean, adultAllowed: Boolean, limit: Int, offset: Int,
    ): List<Long> = read<List<Long>> { connection: SQLiteConnection ->
        val genreClause = if (genreId == null) "" else
            "AND EXISTS (SELECT 1 FROM group_categories c WHERE c.kind = g.kind AND c.gen = g.gen AND c.groupId = g.groupId AND c.categoryId = ?) "
        // groupId breaks ties so LIMIT and OFFSET pages stay stable across calls; with limit 20
        // and offset 40 the page holds groups 41 to 60 of this order.
        val order = if (alphabetical) "g.sortTitle COLLATE NOCASE, g.groupId" else "g.added DESC, g.groupId"
        connection.prepare(
            "SELECT (SELECT i.id FROM items i WHERE i.kind = g.kind AND i.gen = g.gen AND i.groupId = g.groupId AND i.hidden = 0 ORDER BY i.position LIMIT 1) AS itemId " +
                "FROM item_groups g JOIN group_categories s ON s.kind = g.kind AND s.gen = g.gen AND s.groupId = g.groupId AND s.categoryId = ? " +
                "WHERE g.kind = ? AND g.gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND g.hidden = 0 AND (? OR g.adult = 0) " +
                genreClause + "ORDER BY " + order + " LIMIT ? OFFSET ?",
        ).use { statement ->
            val args = ArrayList<Any>(listOf(categoryId, kind, kind, if (adultAllowed) 1 else 0))
            // Arguments follow the placeholders in order: the genre id sits between the adult flag
            // and the limit only when the genre clause is in the SQL.
            if (genreId != null) args.add(genreId)
            args.add(limit)
            args.add(offset)
            bind(statement, args.toTypedArray())
            val ids = ArrayList<Long>()
            while (statement.step()) {
                // A group with no visible item still uses a slot of the page but adds no id, so a
                // short page need not be the last.
                if (!statement.isNull(0)) ids.add(statement.getLong(0))
            }
            ids
        }
    }

    /** The genres ("g:..." categories, by name) that share a visible group of a kind with the category [categoryId]. */
    suspend fun categoryGenres(kind: Int, categoryId: String): List<GenreOption> = read<List<GenreOption>> { connection: SQLiteConnection ->
        connection.prepare(
            "SELECT c.id, c.name FROM categories c WHERE c.kind = ? AND c.gen = (SELECT gen FROM catalog_meta WHERE kind = ?) " +
                "AND c.id LIKE 'g:%' AND EXISTS (SELECT 1 FROM group_categories a JOIN group_categories b " +
                "ON b.kind = a.kind AND b.gen = a.gen AND b.groupId = a.groupId WHERE a.kind = c.kind AND a.gen = c.gen " +
                "AND a.categoryId = ? AND b.categoryId = c.id AND a.hidden = 0) ORDER BY c.name",
        ).use { statement ->
            bind(statement, arrayOf(kind, kind, categoryId))
            // A genre qualifies when some visibly linked group of the category is also linked to
            // it; results are sorted by name.
            val genres = ArrayList<GenreOption>()
            while (statement.step()) genres.add(GenreOption(statement.getText(0), statement.getText(1)))
            genres
        }
    }

    /** The first visible item of each visible group of a kind in the current catalog (all channels), in position order. */
    suspend fun allGroupItems(kind: Int, adultAllowed: Boolean): List<CachedItem> {
        // Uses the same first-visible-item subquery as categoryItems, but over every visible group
        // of the kind, with no limit.
        val ids = read<List<Long>> { connection: SQLiteConnection ->
            connection.prepare(
                "SELECT (SELECT i.id FROM items i WHERE i.kind = g.kind AND i.gen = g.gen AND i.groupId = g.groupId " +
                    "AND i.hidden = 0 ORDER BY i.position LIMIT 1) FROM item_groups g WHERE g.kind = ? " +
                    "AND g.gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND g.hidden = 0 " +
                    "AND (? OR g.adult = 0) ORDER BY g.position",
            ).use { statement ->
                bind(statement, arrayOf(kind, kind, if (adultAllowed) 1 else 0))
                val found = ArrayList<Long>()
                // A NULL means a group with no visible item; it is skipped.
                while (statement.step()) if (!statement.isNull(0)) found.add(statement.getLong(0))
                found
            }
        }
        return ids.mapNotNull { findItem(kind, it) }
    }
}
