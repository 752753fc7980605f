/*
 * Forwards two calls to fm2 unchanged. The argument orders differ: resourceImage passes changed
 * before composer, while captionText passes composer before changed.
 */
package unnamed;

/** The message screens' parts (fm2) under the names the message dialog calls them. */
public final class MediaComponents {
    private MediaComponents() {
    }

    /** The dialog's illustration: a drawable resource fitted in the modifier's size (fm2.e). */
    public static void resourceImage(int illustration, int changed, ComposerImpl composer, Modifier modifier) {
        fm2.e(illustration, changed, composer, modifier);
    }

    /** A further line under the dialog's text, in the secondary colour (fm2.a). */
    public static void captionText(String text, Modifier modifier, ComposerImpl composer, int changed) {
        fm2.a(text, modifier, composer, changed);
    }
}
