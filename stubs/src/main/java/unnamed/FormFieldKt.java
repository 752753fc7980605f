// Stand-in for a holder of library helpers; readTableInfo is androidx.room.util.TableInfo.read, invalidateNode is Compose UI's
// invalidateDraw/invalidateMeasurement of a modifier node.
package unnamed;

import androidx.room.util.TableInfo;

public final class FormFieldKt {
    private FormFieldKt() {
    }

    public static void invalidateNode(xm2 node) {
        node.invalidate();
    }

    public static r94 readTableInfo(androidx.sqlite.SQLiteConnection connection, String tableName) {
        return new r94(TableInfo.read(connection, tableName));
    }
}
