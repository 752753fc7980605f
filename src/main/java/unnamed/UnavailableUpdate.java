/*
 * Replays DetailsComponentsKt.UnavailableNotice with the availability, height and changed flags
 * captured at construction, each time the composer calls i. Kinds 0 and 1 make the same call. Any
 * other kind throws IllegalStateException before anything is composed.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a composable of DetailsComponentsKt with the arguments of its last pass; kinds 0 and 1 are UnavailableNotice (its early exit, and its end). */
public final class UnavailableUpdate implements jb1 {
    private final VersionChoice availability;
    private final float height;
    private final int changed;
    private final byte kind;

    public UnavailableUpdate(VersionChoice availability, float height, int changed, byte kind) {
        this.availability = availability;
        this.height = height;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        dc1 c = (dc1) composer;
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        // The stored flags go on with their low bit set; the second argument of i is not read.
        DetailsComponentsKt.UnavailableNotice(availability, height, c, changed | 1);
        return Unit.INSTANCE;
    }
}
