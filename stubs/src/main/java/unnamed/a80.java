// Stand-in for androidx.tv.material3's ColorSchemeKt under an obfuscated name: a is LocalColorScheme (the app theme's colours by
// default), a(color, composer) is contentColorFor.
package unnamed;

public final class a80 {
    public static final bu0 a = new bu0(z70::new, (byte) 1);

    private a80() {
    }

    /** The content colour for a background colour of the scheme; other colours get the content colour in force. */
    public static long a(long color, ComposerImpl composer) {
        Long content = ((z70) composer.consume(a)).contentFor(color);
        return content != null ? content : LocalContentColor.current(composer);
    }
}
