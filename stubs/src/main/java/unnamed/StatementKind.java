// Stand-in for the transaction statement kinds of androidx.room's support-database driver (only ordinal() is used).
package unnamed;

public enum StatementKind {
    COMMIT,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED
}
