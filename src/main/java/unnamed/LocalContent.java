/*
 * Holds one shared Codec whose supplier wraps AppTheme.current().d in a new ColorComponents each
 * time it is called.
 */
package unnamed;

/** The composition local of the content colour (a ColorComponents); by default the look's main text colour. */
public final class LocalContent {
    public static final Codec COLOR = new Codec(() -> new ColorComponents(AppTheme.current().d), (byte) 0);

    private LocalContent() {
    }
}
