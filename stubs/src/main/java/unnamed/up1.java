// Stand-in for a mixed holder under an obfuscated name: the app's update screen (f hands on to AccountStatusScreens.UpdateScreen) and kotlinx's missing-field error (J).
// Its lazy-list (c) members belong to another area.
package unnamed;

public final class up1 {
    private up1() {
    }

    /** The app-update screen. */
    public static void f(UpdateInfo update, boolean checking, ta1 checkUpdateAgain, ta1 onAuthFlowComplete, ComposerImpl composer, int changed) {
        AccountStatusScreens.UpdateScreen(update, checking, checkUpdateAgain, onAuthFlowComplete, composer, changed);
    }

    /** kotlinx's throwMissingFieldException: the fields whose bit is in goldenMask but not in seen. */
    public static void J(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
