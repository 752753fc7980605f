// Stand-in for the outlined kotlin throwers (NoWhenBranchMatchedException) and androidx.sqlite.SQLite.throwSQLiteException.
package unnamed;

import androidx.sqlite.SQLite;
import kotlin.NoWhenBranchMatchedException;

/**
 * Every method throws: raise hands errorCode, then message, to SQLite's thrower, and each of the
 * others throws NoWhenBranchMatchedException whatever its name.
 */
public class ComposeError {
    public static void raise(String message, int errorCode) {
        SQLite.throwSQLiteException(errorCode, message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwError() {
        throw new NoWhenBranchMatchedException();
    }
}
