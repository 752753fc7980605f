/*
 * Calls onPlay.b with 0L each time either button fires and returns Unit; the same call serves both
 * kinds.
 */
package unnamed;

/** The movie page's "Play from start" (kind 0) and "Play" (kind 1) buttons: both play from position 0. */
public final class PlayCallback implements ta1 {
    private final va1 onPlay;
    private final byte kind;

    public PlayCallback(va1 onPlay, byte kind) {
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onPlay.b(0L);
        return kotlin.Unit.INSTANCE;
    }
}
