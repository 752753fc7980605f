// Stand-in for a small holder under one made-up name, by kind: 20 is media3's DefaultHttpDataSource.Factory (create() gives an HTTP
// data source); 25 holds a callback (target) for the scale-bounds owner.
package unnamed;

import androidx.media3.datasource.DefaultHttpDataSource;

public final class DatabaseHolder {
    public final byte kind;
    public final boolean flag;
    public Object target;

    public DatabaseHolder(byte kind) {
        this(kind, false);
    }

    public DatabaseHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Kind 20: a new HTTP data source with the default settings. */
    public androidx.media3.datasource.DataSource create() {
        if (kind != 20) {
            throw new IllegalStateException("holder kind " + kind + " makes no data source");
        }
        return new DefaultHttpDataSource.Factory().createDataSource();
    }
}
