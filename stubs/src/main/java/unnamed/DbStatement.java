// Stand-in for androidx.sqlite.SQLiteStatement as the app's statement (SqliteStatement): one object serves both.
package unnamed;

public interface DbStatement extends androidx.sqlite.SQLiteStatement, SqlStatement {
    // The app's form takes the value first.
    @Override
    default void bindText(int index, String value) {
        bindText(value, index);
    }

    @Override
    void close();
}
