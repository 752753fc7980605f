// Stand-in for a mixed holder under an obfuscated name: j is Spacer(modifier) (androidx.compose.foundation.layout). Its app dialogs belong elsewhere.
package unnamed;

public final class ml4 {
    private ml4() {
    }

    /** Spacer(modifier): as big as its modifiers make it. */
    public static void j(ComposerImpl composer, Modifier modifier) {
        composer.X(-72882467);
        UiEmit.leaf(composer, modifier, UiEmit.LEAF);
        composer.p(false);
    }

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        j(composer, modifier);
    }
}
