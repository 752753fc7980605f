// Stand-in for the reflection cache of androidx (View.getAccessibilityViewId, SystemProperties.getBoolean) under an obfuscated
// name: filled on first use.
package unnamed;

import java.lang.reflect.Method;

public final class e9 {
    /** View.getAccessibilityViewId. */
    public static Method Y0;
    /** android.os.SystemProperties. */
    public static Class<?> S0;
    /** SystemProperties.getBoolean(String, boolean). */
    public static Method T0;
}
