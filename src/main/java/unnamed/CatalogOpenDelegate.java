package unnamed;

import com.lazyboytv.tv.data.catalog.CatalogDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class CatalogOpenDelegate extends OpenDelegateBase {
    /**
     * Generated database whose connection holder supplies the config and monitor used in onOpen.
     */
    public final CatalogDatabase_Impl database;

    public CatalogOpenDelegate(CatalogDatabase_Impl database) {
        // The integer and the two strings go unchanged to the base class; nothing in this class
        // reads them.
        super(21, "bca237b00304593f7461ba9e7f90041c", "51049eea08eacee5139313b030d73540");
        this.database = database;
    }

    @Override
    public final void onOpen(DbConnection db) {
        boolean queryOnly;
        ConnectionHolder holder = this.database.getConnectionHolder();
        // holder.config carries both the useTempTable flag and the counter that is flagged below.
        Connection injectedConnection = holder.config;
        SqliteStatement statement = db.query2("PRAGMA query_only");
        try {
            statement.step();
            queryOnly = statement.getBoolean();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Coroutines.closeQuietly(statement, e);
            }
        }
        Coroutines.closeQuietly(statement, null);
        // The modification log is only set up on writable connections
        if (!queryOnly) {
            // Keeping temp storage in memory holds the log table off disk; recursive_triggers lets
            // triggers fire from changes made by other triggers.
            Delays.execute(db, "PRAGMA temp_store = MEMORY");
            Delays.execute(db, "PRAGMA recursive_triggers = 1");
            // Dropping first discards any log left from an earlier open, so the new table starts
            // empty and every invalidated flag takes its 0 default.
            Delays.execute(db, "DROP TABLE IF EXISTS room_table_modification_log");
            // When useTempTable is true the log is created in the temp schema; when false the same
            // statement runs with TEMP removed, so the table is made in the main database.
            if (injectedConnection.useTempTable) {
                Delays.execute(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                Delays.execute(db, StringMatcher.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // The cast requires the counter to be a ReferenceCounter; any other type throws
            // ClassCastException here.
            ReferenceCounter counter = (ReferenceCounter) injectedConnection.counter;
            ReentrantLock reentrantLock = counter.lock;
            // dirty is set while holding the counter's own lock, so threads that take that lock
            // see the change.
            reentrantLock.lock();
            try {
                counter.dirty = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        synchronized (holder.monitor) {
        }
    }

    /**
     * Drops every trigger whose name starts with room_fts_content_sync_ and leaves other triggers
     * in place.
     */
    @Override
    public final void onPreMigrate(DbConnection db) {
        TrackGroupList list = CollectionUtils.newList();
        // The names are collected and the statement closed before any DROP runs, so sqlite_master
        // is not changed while this query is still stepping over it.
        SqliteStatement statement = db.query2("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // Each step yields one trigger row; an empty result leaves the list empty and nothing
            // is dropped.
            while (statement.step()) {
                list.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Coroutines.closeQuietly(statement, e);
            }
        }
        Coroutines.closeQuietly(statement, null);
        // Iterates a copy of the collected list from index 0 and returns once it is exhausted.
        ListIterator listIterator = CollectionUtils.copy(list).listIterator(0);
        while (true) {
            ListIterator listCursor = (ListIterator) listIterator;
            if (listCursor.hasNext()) {
                String it = (String) listCursor.next();
                // For example, a trigger named room_fts_content_sync_items_fts_BEFORE_UPDATE is
                // dropped, while one named items_audit is kept.
                if (StringMatcher.startsWith(it, "room_fts_content_sync_", false)) {
                    // IF EXISTS keeps the drop from failing if the trigger is already gone.
                    Delays.execute(db, "DROP TRIGGER IF EXISTS ".concat(it));
                }
            } else {
                return;
            }
        }
    }

    /**
     * Tables are checked in a fixed order. The first mismatch returns a failed result holding the
     * expected and found descriptions, and the tables after it are not checked. The successful
     * (null, true) result is reached only when all eight match.
     */
    @Override
    public final JsonWriter onValidateSchema(DbConnection db) {
        Map map = new LinkedHashMap();
        // In each ColumnInfo the fifth argument is the default value and the last flag marks NOT
        // NULL, so poster, rating and year are nullable. The first argument numbers kind 1, gen 2
        // and id 3, and every other column gets 0.
        map.put("kind", new ColumnInfo(1, 1, "kind", "INTEGER", (String) null, true));
        map.put("id", new ColumnInfo(3, 1, "id", "INTEGER", (String) null, true));
        map.put("name", new ColumnInfo(0, 1, "name", "TEXT", (String) null, true));
        map.put("number", new ColumnInfo(0, 1, "number", "INTEGER", (String) null, true));
        map.put("poster", new ColumnInfo(0, 1, "poster", "TEXT", (String) null, false));
        map.put("position", new ColumnInfo(0, 1, "position", "INTEGER", (String) null, true));
        map.put("added", new ColumnInfo(0, 1, "added", "INTEGER", (String) null, true));
        map.put("rating", new ColumnInfo(0, 1, "rating", "REAL", (String) null, false));
        map.put("year", new ColumnInfo(0, 1, "year", "INTEGER", (String) null, false));
        map.put("extension", new ColumnInfo(0, 1, "extension", "TEXT", (String) null, false));
        map.put("hasEpg", new ColumnInfo(0, 1, "hasEpg", "INTEGER", (String) null, true));
        map.put("gen", new ColumnInfo(2, 1, "gen", "INTEGER", (String) null, true));
        map.put("lid", new ColumnInfo(0, 1, "lid", "INTEGER", (String) null, true));
        map.put("tmdb", new ColumnInfo(0, 1, "tmdb", "INTEGER", (String) null, false));
        map.put("adult", new ColumnInfo(0, 1, "adult", "INTEGER", (String) null, true));
        map.put("title", new ColumnInfo(0, 1, "title", "TEXT", (String) null, true));
        map.put("groupId", new ColumnInfo(0, 1, "groupId", "INTEGER", (String) null, true));
        map.put("quality", new ColumnInfo(0, 1, "quality", "INTEGER", (String) null, true));
        map.put("lang", new ColumnInfo(0, 1, "lang", "TEXT", (String) null, false));
        map.put("code", new ColumnInfo(0, 1, "code", "TEXT", (String) null, false));
        map.put("hidden", new ColumnInfo(0, 1, "hidden", "INTEGER", (String) null, true));
        // startsAt, slot and sharedLogo each carry the default 0, so rows inserted without them
        // still satisfy NOT NULL.
        map.put("startsAt", new ColumnInfo(0, 1, "startsAt", "INTEGER", "0", true));
        map.put("slot", new ColumnInfo(0, 1, "slot", "INTEGER", "0", true));
        map.put("sharedLogo", new ColumnInfo(0, 1, "sharedLogo", "INTEGER", "0", true));
        // The first set stays empty for this table and for every table below; only the second set
        // receives IndexInfo entries.
        Set linkedHashSet = new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        // Index columns are listed in order with one ASC per column, nine of each here, and the
        // flag is false on every index in this method.
        linkedHashSet2.add(new IndexInfo("index_items_kind_gen_groupId_lang_quality_position_code_id_hidden", false, CollectionUtils.asList("kind", "gen", "groupId", "lang", "quality", "position", "code", "id", "hidden"), CollectionUtils.asList("ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC")));
        linkedHashSet2.add(new IndexInfo("index_items_kind_gen_startsAt", false, CollectionUtils.asList("kind", "gen", "startsAt"), CollectionUtils.asList("ASC", "ASC", "ASC")));
        r94 tableInfo = new r94("items", map, linkedHashSet, linkedHashSet2);
        // readTableInfo reads the live layout of items so that equals can compare it with the
        // expected object built above.
        r94 tableInfo2 = FormFieldKt.readTableInfo(db, "items");
        if (!tableInfo.equals(tableInfo2)) {
            // The message puts the expected layout before the found one, so a maintainer can
            // compare them side by side.
            return new JsonWriter("items(com.lazyboytv.tv.data.catalog.ItemEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2, false);
        }
        Map map2 = new LinkedHashMap();
        map2.put("kind", new ColumnInfo(1, 1, "kind", "INTEGER", (String) null, true));
        map2.put("gen", new ColumnInfo(2, 1, "gen", "INTEGER", (String) null, true));
        // group_categories numbers kind, gen, categoryId and groupId from 1 to 4; categoryId is
        // TEXT while groupId is INTEGER.
        map2.put("categoryId", new ColumnInfo(3, 1, "categoryId", "TEXT", (String) null, true));
        map2.put("groupId", new ColumnInfo(4, 1, "groupId", "INTEGER", (String) null, true));
        map2.put("position", new ColumnInfo(0, 1, "position", "INTEGER", (String) null, true));
        map2.put("adult", new ColumnInfo(0, 1, "adult", "INTEGER", (String) null, true));
        map2.put("hidden", new ColumnInfo(0, 1, "hidden", "INTEGER", (String) null, true));
        Set linkedHashSet3 = new LinkedHashSet();
        Set linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new IndexInfo("index_group_categories_kind_gen_categoryId_position_adult_groupId_hidden", false, CollectionUtils.asList("kind", "gen", "categoryId", "position", "adult", "groupId", "hidden"), CollectionUtils.asList("ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC")));
        r94 tableInfo3 = new r94("group_categories", map2, linkedHashSet3, linkedHashSet4);
        r94 tableInfo4 = FormFieldKt.readTableInfo(db, "group_categories");
        if (!tableInfo3.equals(tableInfo4)) {
            return new JsonWriter("group_categories(com.lazyboytv.tv.data.catalog.GroupCategoryEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfo4, false);
        }
        Map map3 = new LinkedHashMap();
        map3.put("kind", new ColumnInfo(1, 1, "kind", "INTEGER", (String) null, true));
        // In categories the id column is TEXT, unlike the INTEGER id in items, so a type change in
        // either table fails only that table's check.
        map3.put("id", new ColumnInfo(3, 1, "id", "TEXT", (String) null, true));
        map3.put("name", new ColumnInfo(0, 1, "name", "TEXT", (String) null, true));
        map3.put("position", new ColumnInfo(0, 1, "position", "INTEGER", (String) null, true));
        map3.put("itemCount", new ColumnInfo(0, 1, "itemCount", "INTEGER", (String) null, true));
        map3.put("gen", new ColumnInfo(2, 1, "gen", "INTEGER", (String) null, true));
        map3.put("adult", new ColumnInfo(0, 1, "adult", "INTEGER", (String) null, true));
        map3.put("adultCount", new ColumnInfo(0, 1, "adultCount", "INTEGER", (String) null, true));
        map3.put("section", new ColumnInfo(0, 1, "section", "INTEGER", (String) null, true));
        map3.put("facets", new ColumnInfo(0, 1, "facets", "TEXT", (String) null, true));
        // parent is the one nullable column of categories; facets is TEXT and NOT NULL.
        map3.put("parent", new ColumnInfo(0, 1, "parent", "TEXT", (String) null, false));
        map3.put("hiddenCount", new ColumnInfo(0, 1, "hiddenCount", "INTEGER", (String) null, true));
        Set linkedHashSet5 = new LinkedHashSet();
        Set linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new IndexInfo("index_categories_kind_gen_position", false, CollectionUtils.asList("kind", "gen", "position"), CollectionUtils.asList("ASC", "ASC", "ASC")));
        r94 tableInfo5 = new r94("categories", map3, linkedHashSet5, linkedHashSet6);
        r94 tableInfo6 = FormFieldKt.readTableInfo(db, "categories");
        if (!tableInfo5.equals(tableInfo6)) {
            return new JsonWriter("categories(com.lazyboytv.tv.data.catalog.CategoryEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfo6, false);
        }
        Map map4 = new LinkedHashMap();
        // catalog_meta numbers only kind and declares no indexes, so both of its sets stay empty.
        map4.put("kind", new ColumnInfo(1, 1, "kind", "INTEGER", (String) null, true));
        map4.put("providerKey", new ColumnInfo(0, 1, "providerKey", "TEXT", (String) null, true));
        map4.put("categoriesAt", new ColumnInfo(0, 1, "categoriesAt", "INTEGER", (String) null, true));
        map4.put("indexedAt", new ColumnInfo(0, 1, "indexedAt", "INTEGER", (String) null, true));
        map4.put("itemCount", new ColumnInfo(0, 1, "itemCount", "INTEGER", (String) null, true));
        map4.put("gen", new ColumnInfo(0, 1, "gen", "INTEGER", (String) null, true));
        map4.put("hiddenKey", new ColumnInfo(0, 1, "hiddenKey", "TEXT", (String) null, true));
        map4.put("adultCount", new ColumnInfo(0, 1, "adultCount", "INTEGER", (String) null, true));
        map4.put("groupCount", new ColumnInfo(0, 1, "groupCount", "INTEGER", (String) null, true));
        map4.put("adultGroupCount", new ColumnInfo(0, 1, "adultGroupCount", "INTEGER", (String) null, true));
        map4.put("languages", new ColumnInfo(0, 1, "languages", "TEXT", (String) null, true));
        map4.put("hiddenGroupCount", new ColumnInfo(0, 1, "hiddenGroupCount", "INTEGER", (String) null, true));
        map4.put("hiddenChannelsKey", new ColumnInfo(0, 1, "hiddenChannelsKey", "TEXT", (String) null, true));
        // sourceKey is the one column in catalog_meta that carries a default value.
        map4.put("sourceKey", new ColumnInfo(0, 1, "sourceKey", "TEXT", "''", true));
        Set linkedHashSet7 = new LinkedHashSet();
        Set linkedHashSet8 = new LinkedHashSet();
        r94 tableInfo7 = new r94("catalog_meta", map4, linkedHashSet7, linkedHashSet8);
        r94 tableInfo8 = FormFieldKt.readTableInfo(db, "catalog_meta");
        if (!tableInfo7.equals(tableInfo8)) {
            return new JsonWriter("catalog_meta(com.lazyboytv.tv.data.catalog.CatalogMetaEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfo8, false);
        }
        Map map5 = new LinkedHashMap();
        // details numbers kind 1 and id 2 and declares no indexes; json and fetchedAt are NOT
        // NULL.
        map5.put("kind", new ColumnInfo(1, 1, "kind", "INTEGER", (String) null, true));
        map5.put("id", new ColumnInfo(2, 1, "id", "INTEGER", (String) null, true));
        map5.put("providerKey", new ColumnInfo(0, 1, "providerKey", "TEXT", (String) null, true));
        map5.put("json", new ColumnInfo(0, 1, "json", "TEXT", (String) null, true));
        map5.put("fetchedAt", new ColumnInfo(0, 1, "fetchedAt", "INTEGER", (String) null, true));
        Set linkedHashSet9 = new LinkedHashSet();
        Set linkedHashSet10 = new LinkedHashSet();
        r94 tableInfo9 = new r94("details", map5, linkedHashSet9, linkedHashSet10);
        r94 tableInfo10 = FormFieldKt.readTableInfo(db, "details");
        if (!tableInfo9.equals(tableInfo10)) {
            return new JsonWriter("details(com.lazyboytv.tv.data.catalog.DetailsEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + tableInfo10, false);
        }
        // The full-text table is checked differently. The expected pair is just the title column
        // plus the options parsed from the literal CREATE VIRTUAL TABLE statement, which names the
        // tokenizer, the content table and the languageid column.
        LinkedHashSet ftsColumns = new LinkedHashSet();
        ftsColumns.add("title");
        qa1 ftsTableInfo = new qa1(ftsColumns, LongConverter.parseFtsOptions("CREATE VIRTUAL TABLE IF NOT EXISTS `items_fts` USING FTS4(`title` TEXT NOT NULL, tokenize=unicode61 `remove_diacritics=1`, content=`items`, languageid=`lid`)"));
        NameList columnNames = new NameList();
        SqliteStatement statement = db.query2("PRAGMA table_info(`items_fts`)");
        try {
            // If items_fts is missing, no row comes back and the found column list stays empty.
            if (statement.step()) {
                int columnIndex = SurfaceKt.columnIndex(statement, "name");
                while (true) {
                    columnNames.add(statement.getText(columnIndex));
                    if (!statement.step()) {
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Coroutines.closeQuietly(statement, e);
            }
        }
        Coroutines.closeQuietly(statement, null);
        NameList foundColumns = ComposeUtils.orEmpty(columnNames);
        // The stored CREATE statement is read from sqlite_master. With no matching row an empty
        // string is parsed instead.
        SqliteStatement statement2 = db.query2("SELECT * FROM sqlite_master WHERE `name` = 'items_fts'");
        String text;
        try {
            text = statement2.step() ? statement2.getText(SurfaceKt.columnIndex(statement2, "sql")) : "";
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Coroutines.closeQuietly(statement2, e);
            }
        }
        Coroutines.closeQuietly(statement2, null);
        Set foundOptions = LongConverter.parseFtsOptions(text);
        // The found columns and found options are paired in the same way as the expected pair
        // before the two are compared.
        qa1 ftsTableInfo2 = new qa1(foundColumns, foundOptions);
        if (!ftsTableInfo.equals(ftsTableInfo2)) {
            return new JsonWriter("items_fts(com.lazyboytv.tv.data.catalog.ItemFts).\n Expected:\n" + ftsTableInfo + "\n Found:\n" + ftsTableInfo2, false);
        }
        Map map6 = new LinkedHashMap();
        map6.put("kind", new ColumnInfo(1, 1, "kind", "INTEGER", (String) null, true));
        map6.put("gen", new ColumnInfo(2, 1, "gen", "INTEGER", (String) null, true));
        // item_groups numbers kind, gen and groupId from 1 to 3 and carries two indexes; category
        // is its only nullable column.
        map6.put("groupId", new ColumnInfo(3, 1, "groupId", "INTEGER", (String) null, true));
        map6.put("position", new ColumnInfo(0, 1, "position", "INTEGER", (String) null, true));
        map6.put("adult", new ColumnInfo(0, 1, "adult", "INTEGER", (String) null, true));
        map6.put("added", new ColumnInfo(0, 1, "added", "INTEGER", (String) null, true));
        map6.put("category", new ColumnInfo(0, 1, "category", "TEXT", (String) null, false));
        map6.put("sortTitle", new ColumnInfo(0, 1, "sortTitle", "TEXT", (String) null, true));
        map6.put("hidden", new ColumnInfo(0, 1, "hidden", "INTEGER", (String) null, true));
        Set linkedHashSet11 = new LinkedHashSet();
        Set linkedHashSet12 = new LinkedHashSet();
        linkedHashSet12.add(new IndexInfo("index_item_groups_kind_gen_position_adult_groupId_hidden", false, CollectionUtils.asList("kind", "gen", "position", "adult", "groupId", "hidden"), CollectionUtils.asList("ASC", "ASC", "ASC", "ASC", "ASC", "ASC")));
        linkedHashSet12.add(new IndexInfo("index_item_groups_kind_gen_added", false, CollectionUtils.asList("kind", "gen", "added"), CollectionUtils.asList("ASC", "ASC", "ASC")));
        r94 tableInfo11 = new r94("item_groups", map6, linkedHashSet11, linkedHashSet12);
        r94 tableInfo12 = FormFieldKt.readTableInfo(db, "item_groups");
        if (!tableInfo11.equals(tableInfo12)) {
            return new JsonWriter("item_groups(com.lazyboytv.tv.data.catalog.GroupEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + tableInfo12, false);
        }
        Map map7 = new LinkedHashMap();
        // live_backups numbers gen 1 and id 2, and leaves groupId at 0 even though groupId is the
        // second column of its index.
        map7.put("gen", new ColumnInfo(1, 1, "gen", "INTEGER", (String) null, true));
        map7.put("groupId", new ColumnInfo(0, 1, "groupId", "INTEGER", (String) null, true));
        map7.put("id", new ColumnInfo(2, 1, "id", "INTEGER", (String) null, true));
        map7.put("quality", new ColumnInfo(0, 1, "quality", "INTEGER", (String) null, true));
        map7.put("position", new ColumnInfo(0, 1, "position", "INTEGER", (String) null, true));
        Set linkedHashSet13 = new LinkedHashSet();
        Set linkedHashSet14 = new LinkedHashSet();
        linkedHashSet14.add(new IndexInfo("index_live_backups_gen_groupId", false, CollectionUtils.asList("gen", "groupId"), CollectionUtils.asList("ASC", "ASC")));
        r94 tableInfo13 = new r94("live_backups", map7, linkedHashSet13, linkedHashSet14);
        r94 tableInfo14 = FormFieldKt.readTableInfo(db, "live_backups");
        // The last check reverses the branch: a match returns the success result, and a mismatch
        // falls through to the failure message.
        if (tableInfo13.equals(tableInfo14)) {
            return new JsonWriter(null, true);
        }
        return new JsonWriter("live_backups(com.lazyboytv.tv.data.catalog.LiveBackupEntity).\n Expected:\n" + tableInfo13 + "\n Found:\n" + tableInfo14, false);
    }
}
