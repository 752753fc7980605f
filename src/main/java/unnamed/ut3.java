/*
 * Keeps only the flag word and, when i runs, calls CheckingAccountScreen with changed plus bit 0
 * and the composer; the flags argument is not read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of AppUiHelpers.CheckingAccountScreen.
 */
public final class ut3 implements jb1 {
    public final int changed;

    public ut3(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        AppUiHelpers.CheckingAccountScreen(mr1.W(this.changed | 1), (dc1) composer);
        return Unit.INSTANCE;
    }
}
