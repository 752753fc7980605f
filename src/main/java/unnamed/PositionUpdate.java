/*
 * Runs one SQL UPDATE on group_categories for the row set chosen by kind, gen, categoryId and
 * groupId, using the values captured at construction. It returns Unit once the statement has
 * stepped.
 */
package unnamed;

import kotlin.Unit;

public final class PositionUpdate implements SuspendFunction2 {
    public final int position;
    public final byte kind;
    public final int gen;
    public final String categoryId;
    public final long groupId;

    public PositionUpdate(int position, int kind, int gen, long groupId, String categoryId) {
        this.position = position;
        this.kind = (byte) kind;
        this.gen = gen;
        this.categoryId = categoryId;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.position;
        byte b2 = this.kind;
        int i2 = this.gen;
        String str = this.categoryId;
        long j = this.groupId;
        SqliteConnection sqliteConnection = (SqliteConnection) obj;
        sqliteConnection.getClass();
        // The position value binds both as the new position (1) and as the lower bound (6), so
        // only matching rows whose position exceeds it are set to it; for example, with position
        // 3, rows at 4 and 7 become 3 and rows at 2 or 3 are untouched.
        SqliteStatement sqliteStatementPrepare = sqliteConnection.prepare("UPDATE group_categories SET position = ? WHERE kind = ? AND gen = ? AND categoryId = ? AND groupId = ? AND position > ?");
        try {
            long j2 = i;
            sqliteStatementPrepare.bindLong(1, j2);
            sqliteStatementPrepare.bindLong(2, b2);
            sqliteStatementPrepare.bindLong(3, i2);
            sqliteStatementPrepare.bindText(str, 4);
            sqliteStatementPrepare.bindLong(5, j);
            sqliteStatementPrepare.bindLong(6, j2);
            sqliteStatementPrepare.step();
        } finally {
            sqliteStatementPrepare.close();
        }
        return Unit.INSTANCE;
    }
}
