/*
 * Supplies the catalog database's schema operations. createAllTables builds eight tables with
 * their indexes, an FTS4 index over items.title, and the triggers that keep that index in step.
 * dropAllTables, clearAllTables and the invalidation tracker name the same eight tables, so a new
 * table must be added in all four places. onPostMigrate recreates the triggers after a migration.
 * The DAO and the tracker are each made once per database object, and createOpenDelegate gives a
 * CatalogOpenDelegate this object as its schema.
 */
package com.lazyboytv.tv.data.catalog;

import androidx.room.InvalidationTracker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CatalogDao;
import unnamed.CatalogOpenDelegate;
import unnamed.OpenDelegate;
import unnamed.SwitchTask;

/** The generated-style implementation of the catalog database: its tables and its open delegate. */
public final class CatalogDatabase_Impl extends CatalogDatabase implements OpenDelegate.Schema {
    // Read by the DAO's lazy initializer (SwitchTask case 8) before it makes the DAO.
    public static int classInit;

    /**
     * Made by the first createInvalidationTracker call and returned by every later one; it is read
     * and written only under that method's lock.
     */
    private InvalidationTracker tracker;

    // The DAO is made on first use (SwitchTask case 8 makes a CatalogDaoImpl).
    private final Lazy<CatalogDao> catalogDao = LazyKt.lazy(() -> (CatalogDao) new SwitchTask(this, (byte) 8).create());

    @Override
    public CatalogDao catalogDao() {
        // Kotlin's lazy defaults to synchronized mode, so threads racing on the first call still
        // share one DAO.
        return catalogDao.getValue();
    }

    @Override
    public OpenDelegate createOpenDelegate() {
        CatalogOpenDelegate delegate = new CatalogOpenDelegate(this);
        // The schema is set before the delegate is returned, so it is already in place when the
        // database opens with it.
        delegate.schema = this;
        return delegate;
    }

    // One tracker per database, however often it is asked for.
    @Override
    public synchronized InvalidationTracker createInvalidationTracker() {
        if (tracker == null) {
            Map<String, String> shadowTables = new HashMap<>();
            // Maps the FTS table to its content table, so the tracker treats changes to items as
            // changes to items_fts, whose rows the triggers write.
            shadowTables.put("items_fts", "items");
            // The schema has no views, so the view map stays empty.
            Map<String, Set<String>> viewTables = new LinkedHashMap<>();
            // Observers learn only of changes to tables named here.
            tracker = new InvalidationTracker(this, shadowTables, viewTables, "items", "group_categories", "categories",
                    "catalog_meta", "details", "items_fts", "item_groups", "live_backups");
        }
        return tracker;
    }

    @Override
    public void clearAllTables() {
        // Empties the rows of the eight tables but keeps their definitions, unlike dropAllTables.
        performClear(false, "items", "group_categories", "categories", "catalog_meta", "details", "items_fts",
                "item_groups", "live_backups");
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Keyed by kind, gen and id, so the same id can be stored once for each kind and gen;
        // startsAt, slot and sharedLogo have defaults, so an insert may leave them out.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `items` (`kind` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `number` INTEGER NOT NULL, `poster` TEXT, `position` INTEGER NOT NULL, `added` INTEGER NOT NULL, `rating` REAL, `year` INTEGER, `extension` TEXT, `hasEpg` INTEGER NOT NULL, `gen` INTEGER NOT NULL, `lid` INTEGER NOT NULL, `tmdb` INTEGER, `adult` INTEGER NOT NULL, `title` TEXT NOT NULL, `groupId` INTEGER NOT NULL, `quality` INTEGER NOT NULL, `lang` TEXT, `code` TEXT, `hidden` INTEGER NOT NULL, `startsAt` INTEGER NOT NULL DEFAULT 0, `slot` INTEGER NOT NULL DEFAULT 0, `sharedLogo` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`kind`, `gen`, `id`))");
        // SQLite uses a composite index only for filters on a leading run of its columns, so a
        // query gains from it only when it filters on kind and gen first.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_items_kind_gen_groupId_lang_quality_position_code_id_hidden` ON `items` (`kind`, `gen`, `groupId`, `lang`, `quality`, `position`, `code`, `id`, `hidden`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_items_kind_gen_startsAt` ON `items` (`kind`, `gen`, `startsAt`)");
        // One row per link between a category and a group within one kind and gen.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `group_categories` (`kind` INTEGER NOT NULL, `gen` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `groupId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `adult` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, PRIMARY KEY(`kind`, `gen`, `categoryId`, `groupId`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_group_categories_kind_gen_categoryId_position_adult_groupId_hidden` ON `group_categories` (`kind`, `gen`, `categoryId`, `position`, `adult`, `groupId`, `hidden`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `categories` (`kind` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, `gen` INTEGER NOT NULL, `adult` INTEGER NOT NULL, `adultCount` INTEGER NOT NULL, `section` INTEGER NOT NULL, `facets` TEXT NOT NULL, `parent` TEXT, `hiddenCount` INTEGER NOT NULL, PRIMARY KEY(`kind`, `gen`, `id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_categories_kind_gen_position` ON `categories` (`kind`, `gen`, `position`)");
        // Keyed by kind alone, so each kind has exactly one metadata row; sourceKey is defined
        // just as the 20 to 21 migration adds it, so new and migrated databases end up alike.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `catalog_meta` (`kind` INTEGER NOT NULL, `providerKey` TEXT NOT NULL, `categoriesAt` INTEGER NOT NULL, `indexedAt` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, `gen` INTEGER NOT NULL, `hiddenKey` TEXT NOT NULL, `adultCount` INTEGER NOT NULL, `groupCount` INTEGER NOT NULL, `adultGroupCount` INTEGER NOT NULL, `languages` TEXT NOT NULL, `hiddenGroupCount` INTEGER NOT NULL, `hiddenChannelsKey` TEXT NOT NULL, `sourceKey` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`kind`))");
        // Details carry no gen: a given kind and id keep one entry.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `details` (`kind` INTEGER NOT NULL, `id` INTEGER NOT NULL, `providerKey` TEXT NOT NULL, `json` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`kind`, `id`))");
        // An external-content FTS4 table stores only the index and reads title from items, with
        // docid matching the items rowid. remove_diacritics=1 lets a search for cafe also find
        // Café, and lid sets each row's languageid.
        SQLite.execSQL(connection, "CREATE VIRTUAL TABLE IF NOT EXISTS `items_fts` USING FTS4(`title` TEXT NOT NULL, tokenize=unicode61 `remove_diacritics=1`, content=`items`, languageid=`lid`)");
        createFtsTriggers(connection);
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `item_groups` (`kind` INTEGER NOT NULL, `gen` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `adult` INTEGER NOT NULL, `added` INTEGER NOT NULL, `category` TEXT, `sortTitle` TEXT NOT NULL, `hidden` INTEGER NOT NULL, PRIMARY KEY(`kind`, `gen`, `groupId`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_item_groups_kind_gen_position_adult_groupId_hidden` ON `item_groups` (`kind`, `gen`, `position`, `adult`, `groupId`, `hidden`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_item_groups_kind_gen_added` ON `item_groups` (`kind`, `gen`, `added`)");
        // Keyed by gen and id only, with no kind column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `live_backups` (`gen` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `quality` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`gen`, `id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_live_backups_gen_groupId` ON `live_backups` (`gen`, `groupId`)");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // In SQLite, dropping items also drops the triggers on it; items_fts is dropped like the
        // other tables.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `group_categories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `categories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `catalog_meta`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `details`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `items_fts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `item_groups`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `live_backups`");
    }

    // The pre-migration step drops the content-sync triggers; they come back here.
    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        createFtsTriggers(connection);
    }

    // The triggers that keep items_fts in step with items (the FtsTriggerSync forms: rows whose
    // lid is 1000000000 stay out of the index).
    private static void createFtsTriggers(SQLiteConnection connection) {
        // On an update this trigger removes the old index row and the AFTER UPDATE trigger adds
        // the new one. So retitling rowid 42 from Alpha to Beta deletes docid 42 and inserts it
        // again with Beta. IF NOT EXISTS lets onPostMigrate run this on a database that still has
        // the triggers.
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_items_fts_BEFORE_UPDATE BEFORE UPDATE ON items WHEN OLD.lid != 1000000000 BEGIN DELETE FROM items_fts WHERE docid = OLD.rowid; END");
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_items_fts_BEFORE_DELETE BEFORE DELETE ON items WHEN OLD.lid != 1000000000 BEGIN DELETE FROM items_fts WHERE docid = OLD.rowid; END");
        // The two conditions are checked apart: an update that moves lid from 1000000000 to 5
        // fires only this insert, and one from 5 to 1000000000 fires only the delete above, so the
        // row enters or leaves the index.
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_items_fts_AFTER_UPDATE AFTER UPDATE ON items WHEN NEW.lid != 1000000000 BEGIN INSERT INTO items_fts(docid, title, lid) VALUES (NEW.rowid, NEW.title, NEW.lid); END");
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_items_fts_AFTER_INSERT AFTER INSERT ON items WHEN NEW.lid != 1000000000 BEGIN INSERT INTO items_fts(docid, title, lid) VALUES (NEW.rowid, NEW.title, NEW.lid); END");
    }
}
