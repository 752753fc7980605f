// Stand-in for the SQLite open-helper configuration that SwitchTask case 16 opens: context, database name, the corrupt-file deleter and write-ahead logging.
package unnamed;

import android.content.Context;

public final class DatabaseOpenRequest {
    public final Context context;
    public final String name;
    public final SwitchCallback fileDeleter;
    public boolean writeAheadLoggingEnabled;

    public DatabaseOpenRequest(Context context, String name, SwitchCallback fileDeleter) {
        this.context = context;
        this.name = name;
        this.fileDeleter = fileDeleter;
    }
}
