/*
 * Serves as a two-argument callback whose meaning kind picks. Kinds 5 and 6 call a
 * DetailsComponentsKt composable again with the stored value and the first argument as composer.
 * Kind 24 turns a packed size into a packed offset through the stored vn, and the second argument
 * is never read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes a composable of DetailsComponentsKt with the arguments of its last pass (kind 5
 * Breadcrumb, kind 6 WatchProgress); kind 24 is the vertical wrap-content alignment of the title
 * column: given the content's size (packed IntSize) it gives its offset (packed IntOffset).
 */
public final class StatusBadgeUpdate implements jb1 {
    private final Object value;
    /**
     * The earlier pass's flags; kinds 5 and 6 pass them on with bit 0 set.
     */
    private final int changed;
    private final byte kind;

    public StatusBadgeUpdate(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    public StatusBadgeUpdate(vn alignment, byte kind) {
        this(alignment, 0, kind);
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (kind) {
            case 5:
                DetailsComponentsKt.Breadcrumb((DetailsTarget) value, (dc1) first, changed | 1);
                return Unit.INSTANCE;
            case 6:
                DetailsComponentsKt.WatchProgress((StateProvider) value, (dc1) first, changed | 1);
                return Unit.INSTANCE;
            case 24: {
                // as wrapContentHeight(align): a zero-height point placed in the content's height
                long size = (Long) first;
                // The low 32 bits of the packed size are read as the content height.
                int y = ((vn) value).align(0, (int) (size & 0xffffffffL));
                // The result holds y in its low 32 bits and 0 above; the mask stops a negative y
                // from filling the upper half with ones.
                return (long) y & 0xffffffffL;
            }
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
    }
}
