/*
 * Keeps the kind, changed flags and text captured when the block was made, and on each call runs
 * the matching search composable again with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes one of the search screen's text composables with its last text: kind 3 SearchField, kind 4 NoResults. */
public final class TextRestartBlock implements jb1 {
    private final byte kind;
    private final int changed;
    private final String value;

    public TextRestartBlock(byte kind, int changed, String value) {
        this.kind = kind;
        this.changed = changed;
        this.value = value;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // Every kind other than 3 goes to NoResults, not only kind 4.
        if (kind == 3) {
            SearchContentKt.SearchField(value, (dc1) composer, changed | 1);
        } else {
            SearchContentKt.NoResults(value, (dc1) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
