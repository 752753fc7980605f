// Stand-in for a holder of library helpers; readTableInfo is androidx.room.util.TableInfo.read.
package unnamed;

import androidx.room.util.TableInfo;

public final class FormFieldKt {
    private FormFieldKt() {
    }

    public static r94 readTableInfo(androidx.sqlite.SQLiteConnection connection, String tableName) {
        return new r94(TableInfo.read(connection, tableName));
    }
}
