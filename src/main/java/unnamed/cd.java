/*
 * Keeps MediaItemCard's item, click action and modifier so the composer can run the card again.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of AppUtils' cards (kind 2: MediaItemCard): compose the card again with the same arguments. */
public final class cd implements jb1 {
    public final gj1 item;
    public final ta1 onClick;
    public final ym2 modifier;
    public final int changed;
    public final byte kind;

    public cd(gj1 item, ta1 onClick, ym2 modifier, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = (byte) kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The stored flags gain their low bit before mr1.W; i's own flags argument is not read.
        AppUtils.Companion.MediaItemCard(item, onClick, modifier, (dc1) composer, mr1.W(changed | 1));
        return Unit.INSTANCE;
    }
}
