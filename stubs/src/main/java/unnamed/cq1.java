// Stand-in for a merged holder of obfuscated top-level functions; here kotlin's Pair builder (Y = `to`). Its app screens (e, i, l) hand on to
// AccountStatusScreens.
package unnamed;

public final class cq1 {
    private cq1() {
    }

    public static l13 Y(Object first, Object second) {
        return new l13(first, second);
    }

    /** The account-locked screen (AccountStatusScreens.LockedScreen). */
    public static void e(ta1 retryLocked, ta1 logout, ta1 onAuthFlowComplete, String message, ComposerImpl composer, int changed) {
        AccountStatusScreens.LockedScreen(retryLocked, logout, onAuthFlowComplete, message, composer, changed);
    }

    /** The account-not-active screen (AccountStatusScreens.InactiveScreen). */
    public static void i(ta1 onAction, ta1 onAuthFlowComplete, ComposerImpl composer, int changed) {
        AccountStatusScreens.InactiveScreen(onAction, onAuthFlowComplete, composer, changed);
    }

    /** The check-in screen (AccountStatusScreens.CheckInScreen). */
    public static void l(ta1 checkIn, ta1 onAuthFlowComplete, ComposerImpl composer, int changed) {
        AccountStatusScreens.CheckInScreen(checkIn, onAuthFlowComplete, composer, changed);
    }
}
