/*
 * create() undoes one layer per call. It tests adjustmentVisible, then selection, then
 * overlayVisible, clears only the first one that is set, and returns. onBack runs only when all
 * three are already clear.
 */
package unnamed;

import kotlin.Unit;

/**
 * The player's Back (kind 0), innermost first: it closes the adjustment display, then the track
 * selection, then the overlay; with none of them open it leaves the player (onBack). The channel
 * and the other action are what the handler is kept for.
 */
public final class o83 implements ValueFactory {
    public final PlayerState channel;
    public final ta1 secondary;
    public final ta1 onBack;
    public final pq2 adjustmentVisible;
    public final pq2 selection;
    public final pq2 overlayVisible;
    public final byte kind;

    public o83(PlayerState channel, ta1 secondary, ta1 onBack, pq2 adjustmentVisible, pq2 selection, pq2 overlayVisible, byte kind) {
        this.channel = channel;
        this.secondary = secondary;
        this.onBack = onBack;
        this.adjustmentVisible = adjustmentVisible;
        this.selection = selection;
        this.overlayVisible = overlayVisible;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // The cast unboxes the stored value, so adjustmentVisible and overlayVisible must hold a
        // non-null Boolean, or this line throws NullPointerException.
        if ((Boolean) adjustmentVisible.getValue()) {
            adjustmentVisible.setValue(Boolean.FALSE);
        } else if (selection.getValue() != null) {
            selection.setValue(null);
        } else if ((Boolean) overlayVisible.getValue()) {
            overlayVisible.setValue(Boolean.FALSE);
        } else {
            onBack.a();
        }
        return Unit.INSTANCE;
    }
}
