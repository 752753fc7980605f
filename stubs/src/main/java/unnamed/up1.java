// Stand-in for a mixed holder under an obfuscated name; here only the app's update screen (f hands on to AccountStatusScreens.UpdateScreen).
// Its lazy-list (c) and serialization (J) members belong to other areas.
package unnamed;

public final class up1 {
    private up1() {
    }

    /** The app-update screen. */
    public static void f(UpdateInfo update, boolean checking, ta1 checkUpdateAgain, ta1 onAuthFlowComplete, ComposerImpl composer, int changed) {
        AccountStatusScreens.UpdateScreen(update, checking, checkUpdateAgain, onAuthFlowComplete, composer, changed);
    }
}
