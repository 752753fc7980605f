/*
 * Contract for a prepared SQLite statement: bind parameters by index, step through result rows,
 * read typed column values, then reset or close it.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    /**
     * Reads column 0 as a long and treats any nonzero value as true.
     */
    default boolean getBoolean() {
        return getLong(0) != 0L;
    }

    void bindDouble(int index, double value);

    boolean step();

    void bindNull(int index);

    void bindLong(int index, long value);

    /**
     * Unlike the other bind methods, bindText takes the value before the index.
     */
    void bindText(String value, int index);

    int getColumnCount();

    void clearBindings();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    void reset();

    // Closing throws no checked exception (as androidx.sqlite's statement; DbStatement is both).
    @Override
    void close();
}
