// Stand-in for DataStore's single-process file guard: the absolute paths of files with an active store, changed under LOCK.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FileLocks {
    public static final Object LOCK = new Object();
    public static final Set<String> locks = new LinkedHashSet<>();

    private FileLocks() {
    }
}
