// Stand-in for androidx.tv.material3's LocalContentColor: the colour (a Timestamp) that text and icons without their own colour use;
// Surfaces provide it from their colours and focus.
package unnamed;

public final class LocalContentColor {
    public static final Codec INSTANCE = new bu0(() -> new Timestamp(Timestamp.BLACK), (byte) 0);

    private LocalContentColor() {
    }

    /** The content colour in force here. */
    public static long current(ComposerImpl composer) {
        return ((Timestamp) composer.consume(INSTANCE)).color;
    }
}
