/*
 * Runs one of two SQLite statements on the catalog_meta table, filtered by a value fixed at
 * construction. kind selects the statement: 0 reads the first matching row into a ChannelRecord,
 * or returns null when no row matches, and any other value deletes the matching rows and returns
 * Unit. Each prepared statement is closed in a finally block whether the step succeeds or throws,
 * and any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

public final class CatalogMetaQuery implements SuspendFunction2 {
    public final byte kind;
    public final byte arg;

    public CatalogMetaQuery(int value, byte kind) {
        this.kind = kind;
        // The filter value is narrowed to a byte, so values outside -128 to 127 wrap: 300 becomes
        // 44.
        this.arg = (byte) value;
    }

    @Override
    public final Object invoke(Object database) {
        try {
            byte kind = this.kind;
            byte arg = this.arg;
            switch (kind) {
                case 0:
                    SqliteConnection db = (SqliteConnection) database;
                    db.getClass();
                    SqliteStatement statement = db.prepare("SELECT * FROM catalog_meta WHERE kind = ?");
                    try {
                        statement.bindLong(1, arg);
                        // Each column index is resolved from its name once, before stepping, and
                        // reused for the reads below.
                        int kindIndex = ViewHierarchy.getColumnIndex(statement, "kind");
                        int providerKeyIndex = ViewHierarchy.getColumnIndex(statement, "providerKey");
                        int categoriesAtIndex = ViewHierarchy.getColumnIndex(statement, "categoriesAt");
                        int indexedAtIndex = ViewHierarchy.getColumnIndex(statement, "indexedAt");
                        int itemCountIndex = ViewHierarchy.getColumnIndex(statement, "itemCount");
                        int genIndex = ViewHierarchy.getColumnIndex(statement, "gen");
                        int hiddenKeyIndex = ViewHierarchy.getColumnIndex(statement, "hiddenKey");
                        int adultCountIndex = ViewHierarchy.getColumnIndex(statement, "adultCount");
                        int groupCountIndex = ViewHierarchy.getColumnIndex(statement, "groupCount");
                        int adultGroupCountIndex = ViewHierarchy.getColumnIndex(statement, "adultGroupCount");
                        int languagesIndex = ViewHierarchy.getColumnIndex(statement, "languages");
                        int hiddenGroupCountIndex = ViewHierarchy.getColumnIndex(statement, "hiddenGroupCount");
                        int hiddenChannelsKeyIndex = ViewHierarchy.getColumnIndex(statement, "hiddenChannelsKey");
                        int sourceKeyIndex = ViewHierarchy.getColumnIndex(statement, "sourceKey");
                        ChannelRecord record = null;
                        // Only the first row is read; when step() returns false, record stays
                        // null, and further matching rows are ignored.
                        if (statement.step()) {
                            // Integer columns are read as long and cast to int, so stored values
                            // beyond the int range wrap.
                            int kindValue = (int) statement.getLong(kindIndex);
                            String providerKey = statement.getText(providerKeyIndex);
                            long categoriesAt = statement.getLong(categoriesAtIndex);
                            long indexedAt = statement.getLong(indexedAtIndex);
                            int itemCount = (int) statement.getLong(itemCountIndex);
                            int gen = (int) statement.getLong(genIndex);
                            String hiddenKey = statement.getText(hiddenKeyIndex);
                            int adultCount = (int) statement.getLong(adultCountIndex);
                            int groupCount = (int) statement.getLong(groupCountIndex);
                            int adultGroupCount = (int) statement.getLong(adultGroupCountIndex);
                            String languages = statement.getText(languagesIndex);
                            int hiddenGroupCount = (int) statement.getLong(hiddenGroupCountIndex);
                            String hiddenChannelsKey = statement.getText(hiddenChannelsKeyIndex);
                            String sourceKey = statement.getText(sourceKeyIndex);
                            record = new ChannelRecord(kindValue, providerKey, categoriesAt, indexedAt, itemCount, gen, hiddenKey, adultCount, groupCount, adultGroupCount, languages, hiddenGroupCount, hiddenChannelsKey, sourceKey);
                        }
                        return record;
                    } finally {
                        statement.close();
                    }
                default:
                    SqliteConnection db2 = (SqliteConnection) database;
                    db2.getClass();
                    // Reached for every kind other than 0.
                    SqliteStatement statement2 = db2.prepare("DELETE FROM catalog_meta WHERE kind = ?");
                    try {
                        statement2.bindLong(1, arg);
                        // A single step runs the delete; its boolean result is not checked.
                        statement2.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement2.close();
                    }
            }
        } catch (Throwable thrown) {
            // The finally blocks have already closed the statement, and the throwable reaches the
            // caller with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so even a checked throwable escapes as-is, and
        // the declared return type lets the call site write throw.
        throw (T) thrown;
    }
}
