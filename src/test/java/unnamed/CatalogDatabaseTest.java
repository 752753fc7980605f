/*
 * Opens CatalogDatabase_Impl directly on a Room configuration built by hand, then works in plain
 * SQL on connections borrowed through DatabaseCalls.runOnDispatcher inside runBlocking. One test
 * checks the schema and reads rows back through the generated queries. A second rolls the file on
 * disk back to version 20 and reopens it through the migrations. A third checks invalidation
 * notices. Every open uses the same file name, catalog.db, in the application's database
 * directory, so a later open in a test sees what an earlier one wrote.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.RoomDatabase;
import com.lazyboytv.tv.data.catalog.CatalogDatabase;
import com.lazyboytv.tv.data.catalog.CatalogDatabase_Impl;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The catalog database opens through its open delegate, passes its schema check, and keeps what the queries write. */
@RunWith(RobolectricTestRunner.class)
public class CatalogDatabaseTest {
    /**
     * Four threads serve as both executors in the config; shutdownNow after each test stops any
     * work still queued on them.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    @After
    public void tearDown() {
        executor.shutdownNow();
    }

    /**
     * The configuration is passed positionally, so every argument must stay in DbConfig's
     * constructor order. It uses write-ahead logging, the shared executor twice, and the
     * migrations listed on CatalogDatabase. init must run before run() borrows a connection.
     */
    private CatalogDatabase_Impl open(Context context) {
        MigrationContainer migrationContainer = new MigrationContainer((byte) 5);
        migrationContainer.addMigration(CatalogDatabase.migrations);
        DbConfig config = new DbConfig(context, "catalog.db", new OpenHelperFactory((byte) 28), migrationContainer,
                new ArrayList<RoomDatabase.Callback>(), false, DbJournalMode.WRITE_AHEAD_LOGGING, executor, executor, null, false,
                true, new LinkedHashSet<Integer>(), null, null, null, new ArrayList<>(), new ArrayList<>(), true,
                null, null);
        CatalogDatabase_Impl database = new CatalogDatabase_Impl();
        database.init(config);
        return database;
    }

    /**
     * Blocks the test thread until the block has run on a connection and returns the block's
     * result, which the assertions compare. readOnly is passed as given and its negation as the
     * next flag, so write runs always set that flag and read runs never do.
     */
    private static Object run(RoomDatabase database, boolean readOnly, Function1<androidx.sqlite.SQLiteConnection, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DatabaseCalls.runOnDispatcher(block, database, readOnly, !readOnly, continuation));
    }

    /**
     * Binds arguments by 1-based position: Strings as text, anything else cast to Number and
     * narrowed to long, so a value that is neither fails the cast. A single step is enough for
     * INSERT and UPDATE. Checked exceptions are rethrown unchecked because Function1.invoke, which
     * the lambdas given to run implement, declares none.
     */
    private static void exec(androidx.sqlite.SQLiteConnection connection, String sql, Object... args) {
        try (androidx.sqlite.SQLiteStatement statement = connection.prepare(sql)) {
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof String) {
                    statement.bindText(i + 1, (String) args[i]);
                } else {
                    statement.bindLong(i + 1, ((Number) args[i]).longValue());
                }
            }
            statement.step();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns item ids whose rowid is among the docids the full-text table matches for the text
     * and lid, sorted by id. For example, with items 1 and 2 both containing "News" at lids 0 and
     * 1000000000, "news" with lid 0 yields [1].
     */
    private static List<Long> matches(androidx.sqlite.SQLiteConnection connection, String text, long lid) {
        List<Long> ids = new ArrayList<>();
        try (androidx.sqlite.SQLiteStatement statement = connection.prepare(
                "SELECT id FROM items WHERE rowid IN (SELECT docid FROM items_fts WHERE items_fts MATCH ? AND lid = ?) ORDER BY id")) {
            statement.bindText(1, text);
            statement.bindLong(2, lid);
            // Each step that returns true has a row ready; no match leaves the list empty rather
            // than null.
            while (statement.step()) {
                ids.add(statement.getLong(0));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return ids;
    }

    /**
     * Writes kind 1, gen 3, not adult and not hidden, with the title in both name and title, id as
     * number and position, and 10 + id as groupId; id 7 gets groupId 17.
     */
    private static void insertItem(androidx.sqlite.SQLiteConnection connection, long id, String title, long lid) {
        exec(connection, "INSERT INTO items (kind, id, name, number, position, added, hasEpg, gen, lid, adult, title, groupId, quality, hidden) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                1, id, title, id, id, 0, 0, 3, lid, 0, title, 10 + id, 1, 0);
    }

    @Test
    public void opensValidatesAndReadsBackWhatIsWritten() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CatalogDatabase_Impl database = open(context);
        // The schema check runs on a reader connection; its result is read as a JsonWriter whose
        // finished flag must be true, with its buffer as the failure message.
        Object valid = run(database, true, connection -> ((CatalogOpenDelegate) database.createOpenDelegate()).onValidateSchema((DbConnection) connection));
        assertTrue(String.valueOf(((JsonWriter) valid).getBuffer()), ((JsonWriter) valid).getFinished());

        // All seed rows go in one write run: metadata for kind 1, category c1, groups 42 and 43 at
        // positions 0 and 1, then the two items.
        run(database, false, connection -> {
            exec(connection, "INSERT INTO catalog_meta (kind, providerKey, categoriesAt, indexedAt, itemCount, gen, hiddenKey, adultCount, groupCount, adultGroupCount, languages, hiddenGroupCount, hiddenChannelsKey) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    1, "p", 1, 1, 2, 3, "", 0, 2, 0, "en", 0, "");
            exec(connection, "INSERT INTO categories (kind, id, name, position, itemCount, gen, adult, adultCount, section, facets, hiddenCount) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    1, "c1", "News", 0, 2, 3, 1, 0, 0, "", 0);
            exec(connection, "INSERT INTO item_groups (kind, gen, groupId, position, adult, added, sortTitle, hidden) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                    1, 3, 42, 0, 0, 5, "a", 0);
            exec(connection, "INSERT INTO item_groups (kind, gen, groupId, position, adult, added, sortTitle, hidden) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                    1, 3, 43, 1, 0, 5, "b", 0);
            insertItem(connection, 1, "Evening News", 0);
            insertItem(connection, 2, "Morning News", 1000000000);
            return null;
        });

        // CategoryQuery with selector 0 yields TRUE for c1 and selector 1 yields its name, while
        // an unknown id yields null; the two GroupIdQuery selectors yield 42 and 43, the groups
        // seeded above.
        assertEquals(Boolean.TRUE, run(database, true, new CategoryQuery((byte) 0, 1, "c1")::invoke));
        assertEquals("News", run(database, true, new CategoryQuery((byte) 1, 1, "c1")::invoke));
        assertNull(run(database, true, new CategoryQuery((byte) 1, 1, "other")::invoke));
        assertEquals(42L, run(database, true, new GroupIdQuery((byte) 0, 1, false)::invoke));
        assertEquals(43L, run(database, true, new GroupIdQuery((byte) 1, 1, false)::invoke));
        // Rows with lid 1000000000 stay out of the full-text index.
        assertEquals(List.of(1L), run(database, true, connection -> matches(connection, "news", 0)));
        assertEquals(List.of(), run(database, true, connection -> matches(connection, "news", 1000000000)));
        // Renaming item 1 must reach the index: "news" stops matching and "weather" matches, so
        // updates are tracked, not just inserts.
        run(database, false, connection -> {
            exec(connection, "UPDATE items SET title = ? WHERE id = ?", "Weather", 1);
            return null;
        });
        assertEquals(List.of(), run(database, true, connection -> matches(connection, "news", 0)));
        assertEquals(List.of(1L), run(database, true, connection -> matches(connection, "weather", 0)));
        database.close();
    }

    @Test
    public void migratesVersion20AndPassesTheSchemaCheck() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The first open creates the current schema, and item 7 gives the migration indexed data
        // that must survive it.
        CatalogDatabase_Impl first = open(context);
        run(first, false, connection -> {
            insertItem(connection, 7, "Film Night", 0);
            return null;
        });
        first.close();
        // Version 20: catalog_meta without sourceKey.
        SQLiteDatabase old = SQLiteDatabase.openDatabase(context.getDatabasePath("catalog.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        old.execSQL("DROP TABLE catalog_meta");
        old.execSQL("CREATE TABLE IF NOT EXISTS `catalog_meta` (`kind` INTEGER NOT NULL, `providerKey` TEXT NOT NULL, `categoriesAt` INTEGER NOT NULL, `indexedAt` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, `gen` INTEGER NOT NULL, `hiddenKey` TEXT NOT NULL, `adultCount` INTEGER NOT NULL, `groupCount` INTEGER NOT NULL, `adultGroupCount` INTEGER NOT NULL, `languages` TEXT NOT NULL, `hiddenGroupCount` INTEGER NOT NULL, `hiddenChannelsKey` TEXT NOT NULL, PRIMARY KEY(`kind`))");
        // With user version 20 on disk, the next open starts its migrations from 20.
        old.setVersion(20);
        old.close();
        // The reopen below only reaches the migration path if version 20 is listed in
        // supportedTables.
        assertTrue(CatalogDatabase.supportedTables.contains(20));

        CatalogDatabase_Impl database = open(context);
        // The migrated index still finds item 7, and item 8 written afterwards is indexed beside
        // it as [7, 8].
        assertEquals(List.of(7L), run(database, true, connection -> matches(connection, "film", 0)));
        run(database, false, connection -> {
            insertItem(connection, 8, "Film Club", 0);
            return null;
        });
        assertEquals(List.of(7L, 8L), run(database, true, connection -> matches(connection, "film", 0)));
        database.close();
    }

    @Test
    public void tellsObserversOfWrittenTables() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CatalogDatabase_Impl database = open(context);
        java.util.List<java.util.Set<String>> seen = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The observer names only catalog_meta; notices are collected on a copy-on-write list
        // because they may arrive on another thread.
        database.getInvalidationTracker().addObserver(new androidx.room.InvalidationTracker.Observer(new String[] {"catalog_meta"}) {
            @Override
            public void onInvalidated(java.util.Set<String> tables) {
                seen.add(tables);
            }
        });
        run(database, false, connection -> {
            exec(connection, "INSERT INTO catalog_meta (kind, providerKey, categoriesAt, indexedAt, itemCount, gen, hiddenKey, adultCount, groupCount, adultGroupCount, languages, hiddenGroupCount, hiddenChannelsKey) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    2, "p", 1, 1, 2, 3, "", 0, 2, 0, "en", 0, "");
            return null;
        });
        // refreshVersionsSync makes the tracker look for modified tables at once instead of
        // waiting for its own schedule.
        database.getInvalidationTracker().refreshVersionsSync();
        // Polls at most 50 times, 100 ms apart (about 5 s), idling the main looper each pass so
        // notices posted there are delivered; it stops as soon as one set arrives.
        for (int i = 0; i < 50 && seen.isEmpty(); i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        // The first notice must name exactly catalog_meta and no other table.
        assertEquals(java.util.Set.of("catalog_meta"), seen.get(0));
        database.close();
    }
}
