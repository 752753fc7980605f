/*
 * Runs one of three SQLite queries over the catalog tables for a single kind and returns either a
 * list of category rows or a count. queryType picks the query: 0 lists categories, 1 counts groups
 * with added greater than zero capped at 100, and any other value counts all visible groups. Every
 * query keeps only rows from the generation currently recorded in catalog_meta for the same kind,
 * and adultAllowed lifts the adult filter.
 */
package unnamed;

import java.util.ArrayList;

public final class CatalogQuery implements SuspendFunction2 {
    public final byte kind;
    public final byte queryType;
    public final boolean adultAllowed;

    /**
     * kind is narrowed to a byte, so values outside -128..127 wrap; for example 200 is stored as
     * -56.
     */
    public CatalogQuery(byte b, int i, boolean z) {
        this.queryType = b;
        this.kind = (byte) i;
        this.adultAllowed = z;
    }

    // The Kotlin callers pass the kind as a byte.
    public CatalogQuery(byte b, byte i, boolean z) {
        this(b, (int) i, z);
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.queryType;
        int count = 0;
        // The flag is bound as 1 or 0 to the leading '?' of the adult condition, so 1 makes the
        // whole OR true and disables the filter.
        int i = this.adultAllowed ? 1 : 0;
        byte b2 = this.kind;
        switch (b) {
            case 0: {
                SqliteConnection sqliteConnection = (SqliteConnection) obj;
                // With adults hidden, a category needs adult = 0 and either a negative itemCount
                // or more visible items than adult ones; itemCount 10, hiddenCount 2 and
                // adultCount 8 give 8 > 8, so that category is dropped.
                SqliteStatement statementObj = sqliteConnection.prepare("SELECT * FROM categories WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND itemCount - hiddenCount != 0\n           AND (? OR (adult = 0 AND (itemCount < 0 OR itemCount - hiddenCount > adultCount))) ORDER BY position");
                try {
                    // The same kind fills both the outer filter and the catalog_meta subquery.
                    long j = b2;
                    statementObj.bindLong(1, j);
                    statementObj.bindLong(2, j);
                    statementObj.bindLong(3, i);
                    int columnIndex = ViewHierarchy.columnIndex(statementObj, "kind");
                    int columnIndex2 = ViewHierarchy.columnIndex(statementObj, "id");
                    int columnIndex3 = ViewHierarchy.columnIndex(statementObj, "name");
                    int columnIndex4 = ViewHierarchy.columnIndex(statementObj, "position");
                    int columnIndex5 = ViewHierarchy.columnIndex(statementObj, "itemCount");
                    int columnIndex6 = ViewHierarchy.columnIndex(statementObj, "gen");
                    int columnIndex7 = ViewHierarchy.columnIndex(statementObj, "adult");
                    int columnIndex8 = ViewHierarchy.columnIndex(statementObj, "adultCount");
                    int columnIndex9 = ViewHierarchy.columnIndex(statementObj, "section");
                    int columnIndex10 = ViewHierarchy.columnIndex(statementObj, "facets");
                    int columnIndex11 = ViewHierarchy.columnIndex(statementObj, "parent");
                    int columnIndex12 = ViewHierarchy.columnIndex(statementObj, "hiddenCount");
                    ArrayList arrayList = new ArrayList();
                    while (statementObj.step()) {
                        // Column positions are looked up once by name before the loop; parent is
                        // the only column checked for SQL NULL and maps to a null string, and
                        // adult becomes true for any non-zero value.
                        arrayList.add(new ChannelEntry2((int) statementObj.getLong(columnIndex), statementObj.getText(columnIndex2), statementObj.getText(columnIndex3), (int) statementObj.getLong(columnIndex4), (int) statementObj.getLong(columnIndex5), (int) statementObj.getLong(columnIndex6), ((int) statementObj.getLong(columnIndex7)) != 0, (int) statementObj.getLong(columnIndex8), (int) statementObj.getLong(columnIndex9), statementObj.getText(columnIndex10), statementObj.isNull(columnIndex11) ? null : statementObj.getText(columnIndex11), (int) statementObj.getLong(columnIndex12)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a read or cast throws
                    // mid-loop.
                    statementObj.close();
                }
            }
            case 1: {
                SqliteConnection sqliteConnection = (SqliteConnection) obj;
                SqliteStatement statementObj = sqliteConnection.prepare("SELECT COUNT(*) FROM (SELECT 1 FROM item_groups WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND added > 0 AND ((adult = 0 OR ?) AND hidden = 0) LIMIT ?)");
                long j = b2;
                try {
                    statementObj.bindLong(1, j);
                    statementObj.bindLong(2, j);
                    statementObj.bindLong(3, i);
                    // The inner LIMIT stops the subquery after 100 rows, so this count never
                    // exceeds 100.
                    statementObj.bindLong(4, 100L);
                    if (statementObj.step()) {
                        // If step returns false no row was read and count stays 0.
                        count = (int) statementObj.getLong(0);
                    }
                } finally {
                    statementObj.close();
                }
                break;
            }
            default: {
                SqliteConnection sqliteConnection = (SqliteConnection) obj;
                SqliteStatement statementObj = sqliteConnection.prepare("SELECT COUNT(*) FROM item_groups WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND ((adult = 0 OR ?) AND hidden = 0)");
                long j = b2;
                try {
                    statementObj.bindLong(1, j);
                    statementObj.bindLong(2, j);
                    statementObj.bindLong(3, i);
                    if (statementObj.step()) {
                        count = (int) statementObj.getLong(0);
                    }
                } finally {
                    statementObj.close();
                }
                break;
            }
        }
        // The count branches return the boxed int; the list branch has already returned above.
        return count;
    }

}
