/*
 * Keeps the arguments of one FavoriteButton pass so i can run it again. The changed mask is
 * replayed with bit 0 set, and defaults is passed on unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a composable of DetailsComponentsKt with the arguments of its last pass; kinds 0 and 1 are FavoriteButton (its scope set where it draws nothing, and at its end). */
public final class FavoriteButtonUpdate implements jb1 {
    private final CachedItem mediaItem;
    private final float height;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public FavoriteButtonUpdate(CachedItem mediaItem, float height, int changed, int defaults, byte kind) {
        this.mediaItem = mediaItem;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        dc1 c = (dc1) composer;
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        // Both valid kinds lead to this same call, so kind only guards against an unknown value.
        DetailsComponentsKt.FavoriteButton(mediaItem, height, c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
