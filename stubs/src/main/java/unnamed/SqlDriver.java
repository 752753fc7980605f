// Stand-in for androidx.sqlite.SQLiteDriver as the support driver declares it: open gives null for a name it was not configured for (so it cannot extend the real SQLiteDriver, whose open never gives null).
package unnamed;

import androidx.annotation.Nullable;

public interface SqlDriver {
    @Nullable
    SqlConnection open(String fileName);
}
