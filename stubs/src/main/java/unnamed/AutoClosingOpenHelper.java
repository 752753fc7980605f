// Stand-in for androidx.room.support.AutoClosingRoomOpenHelper (the helper that closes an idle database).
package unnamed;

public interface AutoClosingOpenHelper extends DelegatingOpenHelper {
}
