/*
 * Function-reference object that builds a connectivity checker from a Context. invoke takes the
 * ConnectivityManager from the application context. It returns a ConnectivityCheckerImpl only when
 * that manager exists and the network-state permission check yields 0. Otherwise, or if
 * construction throws, it returns the no-op checker.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

// ConnectivityChecker
public final class ConnectivityCheckerFactory extends FunctionReference
        implements SuspendFunction2 {
    public static final ConnectivityCheckerFactory FACTORY = new ConnectivityCheckerFactory(1, Alignment.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);
    public ConnectivityCheckerFactory(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }
    @Override
    public final Object invoke(Object object) {
        Context context = ((Context)((Object) object)).getApplicationContext();
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(ConnectivityManager.class);
        // The two permission strings compared here differ, so the notifications branch is not
        // taken and checkPermission supplies the value tested against 0.
        if (connectivityManager != null && (Build.VERSION.SDK_INT < 33 && TextUtils.equals((CharSequence)"android.permission.POST_NOTIFICATIONS", (CharSequence)"android.permission.ACCESS_NETWORK_STATE") ? new NotificationHelper(context).manager.areNotificationsEnabled() ? 0 : -1 : context.checkPermission("android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(), android.os.Process.myUid())) == 0) {
            try {
                return new ConnectivityCheckerImpl(connectivityManager);
            }
            catch (Exception ignored) {
                // ignore
            }
        }
        // Reached when the manager is null, the permission is not granted, or construction threw.
        return NoopConnectivityChecker.INSTANCE;
    }
}
