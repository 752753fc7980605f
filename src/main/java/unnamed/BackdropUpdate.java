/*
 * Holds Backdrop's arguments from the last pass and replays them on i, ORing 1 into changed. The
 * composer is cast from the first argument, and the second is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a composable of DetailsComponentsKt with the arguments of its last pass; kinds 0 and 1 are Backdrop (its early exit without a url, and its end). */
public final class BackdropUpdate implements jb1 {
    private final String imageUrl;
    private final float height;
    private final int changed;
    private final byte kind;

    public BackdropUpdate(String imageUrl, float height, int changed, byte kind) {
        this.imageUrl = imageUrl;
        this.height = height;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        dc1 c = (dc1) composer;
        // Both accepted kinds make the same call; any other kind throws before Backdrop runs.
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        DetailsComponentsKt.Backdrop(imageUrl, height, c, changed | 1);
        return Unit.INSTANCE;
    }
}
