/*
 * Replays DetailsComponentsKt.MetadataRow with its saved items, rating and quality, and with the
 * saved changed flags with bit 0 set. Only kind 3 is handled: any other kind throws
 * IllegalStateException when i is called, not when the object is built.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** Recomposes a composable of DetailsComponentsKt with the arguments of its last pass; kind 3 is MetadataRow. */
public final class MetadataRowUpdate implements jb1 {
    private final ArrayList items;
    private final Float rating;
    private final String quality;
    private final int changed;
    private final byte kind;

    public MetadataRowUpdate(ArrayList items, Float rating, String quality, int changed, byte kind) {
        this.items = items;
        this.rating = rating;
        this.quality = quality;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        DetailsComponentsKt.MetadataRow(items, rating, quality, (dc1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
