// Stand-in for kotlin.NotImplementedError as thrown by androidx.room.RoomDatabase.createOpenDelegate when a database has none.
package unnamed;

public class MissingImplementationException extends Error {
    public MissingImplementationException(String message) {
        super(message);
    }
}
