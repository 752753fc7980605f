// Stand-in for androidx.room.util.TableInfo.Column: holds the real column.
package unnamed;

import androidx.room.util.TableInfo;

/**
 * Wraps a real Room column, which gives it its equality, hash and text; the constructor takes the
 * column's arguments in a different order.
 */
public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnInfo && column.equals(((ColumnInfo) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
