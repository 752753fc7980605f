// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper as a database's close step holds it (the open helper a connection manager may wrap; closing it closes the database).
package unnamed;

public interface ConnectionSocket extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
