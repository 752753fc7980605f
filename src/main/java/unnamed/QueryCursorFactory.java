// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase cursor factory: binds the query's arguments when the framework compiles it.
// The same tagged class is also a four-argument lambda of the main screen (kind 3: the series details' play of a movie).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import kotlin.Unit;

/**
 * One class with two roles chosen by kind. newCursor binds payload as a query's arguments, and
 * invoke acts as a four-argument lambda whose payload is a PlayerViewModel.
 */
public final class QueryCursorFactory implements ComposableContent4 {
    public final Object payload;
    public final byte kind;

    public QueryCursorFactory(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    /** Kind 1: binds the request's arguments (a String[] or an SqlQuery) to query and gives its cursor. */
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // A TaggedWrapper is unwrapped one level to its payload; any other value is used as it is.
        Object args = payload instanceof TaggedWrapper ? ((TaggedWrapper) payload).payload : payload;
        // bindAllArgsAsStrings binds each string at its 1-based position. Arguments of neither
        // type bind nothing, so the query runs with its parameters unbound.
        if (args instanceof String[]) {
            query.bindAllArgsAsStrings((String[]) args);
        } else if (args instanceof SqlQuery) {
            ((SqlQuery) args).bindTo(new Program(query));
        }
        // The cursor is built only after binding, so it reads with the bound arguments.
        return new SQLiteCursor(driver, editTable, query);
    }

    /** Kind 3: plays the movie (details, chosen file, position, context) on the player view model. */
    @Override
    public Object invoke(Object movie, Object item, Object position, Object context) {
        // Every other kind throws, so only a kind-3 instance works as this lambda.
        if (kind != 3) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        ((PlayerViewModel) payload).playMovie((MovieDetails) movie, (CachedItem) item, (Long) position, (String) context, false, null);
        // Returns Unit as a Kotlin lambda must. position has to be a boxed Long and context a
        // String, or the casts throw.
        return Unit.INSTANCE;
    }

    /** The framework program as androidx.sqlite's binding target. */
    private static final class Program implements SupportSQLiteProgram {
        /**
         * Each bind call forwards to this framework program with the same index.
         */
        private final SQLiteProgram program;

        Program(SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            program.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            program.clearBindings();
        }

        /**
         * Closing does nothing, so the query stays usable for the SQLiteCursor that newCursor then
         * builds on it.
         */
        @Override
        public void close() {
        }
    }
}
