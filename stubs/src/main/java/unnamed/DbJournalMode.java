// Stand-in for androidx.room.RoomDatabase.JournalMode constants (another name of JournalMode).
package unnamed;

import androidx.room.RoomDatabase;

public final class DbJournalMode {
    public static final RoomDatabase.JournalMode WRITE_AHEAD_LOGGING = JournalMode.WRITE_AHEAD_LOGGING;

    private DbJournalMode() {
    }
}
