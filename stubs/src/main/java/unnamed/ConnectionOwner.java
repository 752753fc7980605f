// Stand-in for the object a database's "is it closed" check captures: connection is the database (as ConnectionHolder).
package unnamed;

public final class ConnectionOwner {
    public final ConnectionHolder connection;

    public ConnectionOwner(ConnectionHolder connection) {
        this.connection = connection;
    }
}
