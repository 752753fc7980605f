/*
 * Captures one SeasonChip call and replays it on i with the same season, selection and click
 * handler.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a composable of DetailsComponentsKt with the arguments of its last pass; kind 1 is SeasonChip. */
public final class SeasonChipUpdate implements jb1 {
    private final Season season;
    private final boolean selected;
    private final ta1 onClick;
    private final int changed;
    private final byte kind;

    public SeasonChipUpdate(Season season, boolean selected, ta1 onClick, int changed, byte kind) {
        this.season = season;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        dc1 c = (dc1) composer;
        // Only kind 1 is known; any other kind throws instead of drawing.
        if (kind != 1) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        // The flags go back with the lowest bit set to mark the replay as forced.
        DetailsComponentsKt.SeasonChip(season, selected, onClick, c, changed | 1);
        return Unit.INSTANCE;
    }
}
