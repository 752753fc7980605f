// Stand-in for a mixed holder under a made-up name: Content is the dialog-window setup a full-window dialog's content runs first
// (see ComposableHelpers.a). Its collection (setEquals, setHashCode) and interaction (collectIsFocused) members belong to other areas.
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static void Content(int changed, ComposerImpl composer) {
        ComposableHelpers.a(changed, composer);
    }
}
