/*
 * Prepares one SQL statement on the given database, binds a fixed positional sequence of
 * parameters, and collects column 0 of every result row as a Long. The order of the slots is: key
 * twice, the names as text, the flag, the values, three nullable integers, then flagValue. The
 * statement is closed in a finally block whether stepping finishes or throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BindAndQueryLongs implements Callback {
    public final String sql;
    public final byte key;
    public final List names;
    public final int argCount;
    public final boolean flag;
    public final List values;
    public final int extraCount;
    public final Integer firstNullable;
    public final Integer secondNullable;
    public final byte flagValue;

    public BindAndQueryLongs(String sql, int key, List names, int argCount, boolean flag, List values, int extraCount, Integer firstNullable, Integer secondNullable, int flagValue) {
        this.sql = sql;
        // key and flagValue are narrowed to byte, so for example 300 is stored as 44.
        this.key = (byte) key;
        this.names = names;
        this.argCount = argCount;
        this.flag = flag;
        this.values = values;
        this.extraCount = extraCount;
        this.firstNullable = firstNullable;
        this.secondNullable = secondNullable;
        this.flagValue = (byte) flagValue;
    }

    public final Object invoke(Object db) {
        Database database = (Database) db;
        database.getClass();
        SqliteStatement statement = database.prepare(sql);
        try {
            int idx = 1;
            long keyLong = key;
            statement.bindLong(idx, keyLong);

            statement.bindLong(2, keyLong);

            idx = 3;
            Iterator iter = names.iterator();
            while (iter.hasNext()) {
                statement.bindText((String) iter.next(), idx);
                idx++;
            }

            // Index argCount + 3 falls right after the names only when names holds exactly
            // argCount entries; for example, argCount 2 puts the names at 3 and 4 and the flag at
            // 5, bound as 1 or 0.
            statement.bindLong(argCount + 3, flag ? 1 : 0);

            idx = argCount + 4;
            iter = values.iterator();
            while (iter.hasNext()) {
                statement.bindLong(idx, ((Number) iter.next()).longValue());
                idx++;
            }

            // The nullable slots likewise follow the values only when values holds extraCount
            // entries; with argCount 2 and extraCount 1 the value goes to 6 and the nullables
            // start at 7.
            int offset = argCount + 4 + extraCount;
            Integer first = firstNullable;
            // A null Integer binds SQL NULL instead of a number.
            if (first == null) {
                statement.bindNull(offset);
            } else {
                statement.bindLong(offset, first.intValue());
            }

            first = firstNullable;
            offset = argCount + 5 + extraCount;
            if (first == null) {
                statement.bindNull(offset);
            } else {
                statement.bindLong(offset, first.intValue());
            }

            first = secondNullable;
            offset = argCount + 6 + extraCount;
            if (first == null) {
                statement.bindNull(offset);
            } else {
                statement.bindLong(offset, first.intValue());
            }

            statement.bindLong(argCount + 7 + extraCount, flagValue);

            ArrayList result = new ArrayList();
            // step returns true once for each row, and only column 0 is read from each.
            while (statement.step()) {
                result.add(Long.valueOf(statement.getLong(0)));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
