// Stand-in for androidx.room.util.TableInfo: holds the real table info, built from ColumnInfo/IndexInfo or read from the database.
package unnamed;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class r94 {
    public final TableInfo info;

    public r94(TableInfo info) {
        this.info = info;
    }

    public r94(String name, Map<String, ColumnInfo> columns, Set<TableInfo.ForeignKey> foreignKeys, Set<IndexInfo> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (IndexInfo index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, foreignKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r94 && info.equals(((r94) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
