// Stand-in for the lazy initialisers of androidx.sqlite's FrameworkSQLiteDatabase (kind-switched): kind 20 finds SQLiteDatabase.getThreadSession, kind 21 the session's beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal); null when the platform has none.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import java.lang.reflect.Method;

public final class ProviderSupplier implements ta1 {
    private static Method threadSession;

    public final byte kind;

    public ProviderSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 20:
                return threadSessionMethod();
            default:
                try {
                    Method getThreadSession = threadSessionMethod();
                    if (getThreadSession == null) {
                        return null;
                    }
                    // This looks the method up again on every call, where the library's lazy
                    // initialiser keeps its first result.
                    return getThreadSession.getReturnType().getDeclaredMethod("beginTransaction", Integer.TYPE,
                            SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                } catch (Throwable e) {
                    return null;
                }
        }
    }

    private static synchronized Method threadSessionMethod() {
        // A failed lookup is not kept here, so later calls try again, unlike the library's lazy
        // value, which keeps the null.
        if (threadSession == null) {
            try {
                Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                method.setAccessible(true);
                threadSession = method;
            } catch (Throwable e) {
                return null;
            }
        }
        return threadSession;
    }
}
