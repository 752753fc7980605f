// Stand-in for the dialog-window setup a full-window dialog's content runs first (its window's dim and size) under an obfuscated holder name: a(changed, composer). Dialogs here draw in the host's own window, so there is no window of their own to set up.
package unnamed;

public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static void a(int changed, ComposerImpl composer) {
        composer.X(1417226431);
        composer.p(false);
    }
}
