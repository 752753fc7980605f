// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (kind 27): holds the current database wrapper.
package unnamed;

public final class Canvas2 {
    public final byte kind;
    public Object current;

    public Canvas2(byte kind, boolean unused) {
        this.kind = kind;
    }
}
