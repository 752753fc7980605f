// Stand-in for androidx.room.util.SQLiteStatementUtil (column index look-ups); as an instance, compose's ModifierLocalMap as HasDefaultStyle
// names it (only the empty one, ViewHierarchyDefaults.defaultValue).
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class ViewHierarchy {
    ViewHierarchy() {
    }

    public static int columnIndex(SqliteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow((androidx.sqlite.SQLiteStatement) statement, name);
    }

    public static int getColumnIndex(SqliteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex((androidx.sqlite.SQLiteStatement) statement, name);
    }
}
