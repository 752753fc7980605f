// Stand-in for the ordered set of column names that androidx.room.util.FtsTableInfo compares.
package unnamed;

import java.util.LinkedHashSet;

public final class NameList extends LinkedHashSet<String> {
}
