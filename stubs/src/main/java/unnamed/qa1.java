// Stand-in for androidx.room.util.FtsTableInfo (columns and options; the table name is not part of this check).
package unnamed;

import androidx.room.util.FtsTableInfo;
import java.util.Set;

public final class qa1 {
    public final FtsTableInfo info;

    public qa1(Set<String> columns, Set<String> options) {
        this.info = new FtsTableInfo("", columns, options);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qa1 && info.equals(((qa1) other).info);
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
