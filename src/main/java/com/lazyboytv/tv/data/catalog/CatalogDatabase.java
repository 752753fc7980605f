/*
 * Declares the catalog database: which older schema version is migrated rather than wiped, the
 * single migration step, and the DAO accessor that CatalogDatabase_Impl fills in.
 */
package com.lazyboytv.tv.data.catalog;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.Collections;
import java.util.Set;
import unnamed.BaseDatabase;
import unnamed.CatalogDao;
import unnamed.DbMigration;

/**
 * The catalog database (catalog.db, schema version 21): items with their full-text index, item
 * groups, categories and their links, per-kind catalog metadata, details and live backups.
 */
public abstract class CatalogDatabase extends BaseDatabase {
    /** Stored schema versions besides 21 that are kept and migrated instead of deleted. */
    public static final Set<Integer> supportedTables = Collections.singleton(20);

    /** Version 20 lacks the source key of the catalog metadata. */
    public static final DbMigration migrations = new DbMigration(20, 21) {
        @Override
        public void migrate(SQLiteConnection connection) {
            // SQLite only lets ALTER TABLE add a NOT NULL column that has a default, and that
            // default also fills the rows already there; createAllTables uses the same definition.
            SQLite.execSQL(connection, "ALTER TABLE `catalog_meta` ADD COLUMN `sourceKey` TEXT NOT NULL DEFAULT ''");
        }
    };

    /** The catalog's DAO, made on first use and then shared. */
    public abstract CatalogDao catalogDao();
}
