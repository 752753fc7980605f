/*
 * Holds two callbacks and changed. Every call runs signOutDialog with first and second in that
 * order and the given composer, with changed passed through mr1.W with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of a composable with two callbacks; kind 3 is AccountSettingsKt.signOutDialog.
 */
public final class kn implements jb1 {
    public final byte kind;
    public final int changed;
    public final ta1 first;
    public final ta1 second;

    public kn(byte kind, int changed, ta1 first, ta1 second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        AccountSettingsKt.signOutDialog(this.first, this.second, (dc1) composer, mr1.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
