// Stand-in for androidx.room.coroutines.ConnectionPool under the name a database's close step gives it (the real interface: close releases every connection).
package unnamed;

public interface ResourceHandle extends androidx.room.coroutines.ConnectionPool {
}
