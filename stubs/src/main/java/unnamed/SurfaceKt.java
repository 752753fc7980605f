// Stand-in for a holder of library helpers; columnIndex is androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow.
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static int columnIndex(SqliteStatement statement, String name) {
        return ViewHierarchy.columnIndex(statement, name);
    }
}
