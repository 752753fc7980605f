// Stand-in for androidx.room.DelegatingOpenHelper: an open helper that wraps another.
package unnamed;

public interface DelegatingOpenHelper extends androidx.room.DelegatingOpenHelper, DbOpenHelper {
    @Override
    DbOpenHelper getDelegate();
}
