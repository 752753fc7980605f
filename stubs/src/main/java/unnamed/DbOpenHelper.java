// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper as the database builder walks its helper chain.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface DbOpenHelper extends SupportSQLiteOpenHelper {
}
