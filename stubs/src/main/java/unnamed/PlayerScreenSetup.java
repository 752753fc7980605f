// Stand-in for the full-window dialog's window setup as the player content names it (the same as up1.a: the stand-in Dialog
// has no window of its own, so only the group is left).
package unnamed;

public final class PlayerScreenSetup {
    private PlayerScreenSetup() {
    }

    public static void install(int changed, ComposerImpl composer) {
        up1.a(changed, composer);
    }
}
