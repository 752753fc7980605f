/*
 * Turns one argument into a result chosen by kind; the Context and Byte casts throw if another
 * type is passed, and unknown kinds throw IllegalStateException.
 */
package unnamed;

/**
 * Small one-argument functions, chosen by kind: 13 a byte as two lower-case hex digits (AppUiHelpers.hashSha256); 8 the
 * player's subtitle view made from the context (PlayerScreensKt.showVideoSurface).
 */
public final class zy2 implements va1 {
    public final byte kind;

    public zy2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 8) {
            return new SubtitleView((android.content.Context) value);
        }
        if (this.kind != 13) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        // %02x pads to two digits, so 10 gives 0a, and a negative byte such as -1 gives ff because
        // %x prints a Byte as its unsigned value.
        return String.format("%02x", (Byte) value);
    }
}
