// Stand-in for androidx.room.RoomOpenDelegate: Room's calls are handed to the app's DbConnection forms.
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class OpenDelegate extends RoomOpenDelegate {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void onOpen(DbConnection db);

    public abstract void onPreMigrate(DbConnection db);

    /** Returns the validation result (the app's JsonWriter: text and a valid flag). */
    public abstract Object onValidateSchema(DbConnection db);

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(DriverSqlConnection.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(DriverSqlConnection.of(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        Object result = onValidateSchema(DriverSqlConnection.of(connection));
        if (result instanceof ValidationResult) {
            return (ValidationResult) result;
        }
        // JsonWriter(text, valid) keeps the message in buffer and the flag in finished.
        JsonWriter writer = (JsonWriter) result;
        return new ValidationResult(writer.getFinished(), (String) writer.getBuffer());
    }

    /**
     * The schema statements, which the first commit's delegate does not hold: the database
     * implementation hands them in when it makes the delegate.
     */
    public interface Schema {
        void createAllTables(SQLiteConnection connection);

        void dropAllTables(SQLiteConnection connection);

        void onPostMigrate(SQLiteConnection connection);
    }

    public Schema schema;

    /**
     * Empty here, and the three methods below do nothing while schema is null; in Room's
     * RoomOpenDelegate these are abstract, so each generated delegate must supply them.
     */
    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        if (schema != null) {
            schema.onPostMigrate(connection);
        }
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        if (schema != null) {
            schema.createAllTables(connection);
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        if (schema != null) {
            schema.dropAllTables(connection);
        }
    }
}
