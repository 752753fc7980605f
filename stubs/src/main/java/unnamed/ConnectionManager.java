// Stand-in for androidx.room's RoomConnectionManager as the driver wrapper reads it: the configuration, the open delegate, and the
// configuration steps of a new connection (journal mode, synchronous flag, schema create or open).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ConnectionManager {
    public final Object configuration;
    public final Object openDelegate;
    public boolean isConfigured;
    public boolean isInitializing;

    public ConnectionManager(Object configuration, Object openDelegate) {
        this.configuration = configuration;
        this.openDelegate = openDelegate;
    }

    /** WAL or TRUNCATE as the configuration asks. */
    public static void configureJournalMode(SQLiteConnection connection) {
        // Always sets WAL here, whereas Room's connection manager picks WAL or TRUNCATE from the
        // configured journal mode.
        Delays.execSql(connection, "PRAGMA journal_mode = WAL");
    }

    /** The first open of a database: journal mode, synchronous flag, the schema (created at version 0), then onOpen. */
    public void configureDatabase(DatabaseConnection connection) {
        RoomConfig config = (RoomConfig) configuration;
        boolean wal = config.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
        Delays.execSql(connection, wal ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        Delays.execSql(connection, wal ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        OpenDelegate delegate = (OpenDelegate) openDelegate;
        int version;
        try (SQLiteStatement statement = connection.prepare("PRAGMA user_version")) {
            statement.step();
            version = (int) statement.getLong(0);
        }
        // Only version 0 is handled. Unlike Room, which migrates to the delegate's version inside
        // the same exclusive transaction, a stored version that differs from the delegate's runs
        // no migration here and keeps its user_version.
        if (version == 0) {
            SQLite.execSQL(connection, "BEGIN EXCLUSIVE TRANSACTION");
            delegate.createAllTables(connection);
            delegate.onCreate(connection);
            SQLite.execSQL(connection, "PRAGMA user_version = " + delegate.getVersion());
            SQLite.execSQL(connection, "END TRANSACTION");
        }
        delegate.onOpen(connection);
        isConfigured = true;
    }

    /** The connection pool the manager opens connections from; closing the database closes it. */
    public ResourceHandle resource;
    /** The support open helper the manager wraps, or null when it opens connections through a driver. */
    public ConnectionSocket socket;
}
